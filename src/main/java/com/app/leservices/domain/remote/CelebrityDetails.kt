/*
 * Gson model of one celebrity's page, combining the profile with its product categories, services
 * and slider entries.
 */
package com.app.leservices.domain.remote

import com.app.leservices.domain.remote.home.Slider
import com.google.gson.annotations.SerializedName

data class CelebrityDetails(
    @SerializedName("categories")
    val categories: List<ProductCategories>,
    @SerializedName("celebrity")
    val celebrity: CelebrityDetailsObj,
    @SerializedName("services")
    val services: List<Service>,
    @SerializedName("slider")
    val sliders: List<Slider>
)
