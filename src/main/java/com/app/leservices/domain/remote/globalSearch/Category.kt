/*
 * Groups search-result sellers under one category id and name, nested in GlobalSearch's categories
 * list.
 */
package com.app.leservices.domain.remote.globalSearch

import com.google.gson.annotations.SerializedName

data class Category(
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("sellers")
    val sellers: List<Seller>
)
