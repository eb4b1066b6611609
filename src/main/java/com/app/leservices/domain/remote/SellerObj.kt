package com.app.leservices.domain.remote

import json.JsonKey

/**
 * Only desc is nullable; every other field, including the sections list, is non-null.
 */
data class SellerObj(
    @JsonKey("address")
    val address: String,
    @JsonKey("cover")
    val cover: String,
    @JsonKey("delivery_time")
    val deliveryTime: String,
    @JsonKey("desc")
    val desc: String?,
    @JsonKey("id")
    val id: Int,
    @JsonKey("image")
    val image: String,
    @JsonKey("name")
    val name: String,
    @JsonKey("sections")
    val sections: List<Section>,
    @JsonKey("status")
    val status: String,
    @JsonKey("work_time")
    val workTime: String
)
