/*
 * Holds a side-menu entry as two Int values, image and name.
 */
package com.app.leservices.domain.local

data class SideMenu(
    val categoryImage : Int,
    val categoryName : Int
)
