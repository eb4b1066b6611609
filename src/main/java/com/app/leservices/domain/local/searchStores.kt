/*
 * Local record of one store's display fields, with no Gson names, all required and non-null.
 */
package com.app.leservices.domain.local

data class searchStores
    (
    val id:Int,
    val name:String,
    val image:String
    ,val cover:String,
    val status:String,
    val address:String,
    val deliveryTime:String,
    val type:String
)
