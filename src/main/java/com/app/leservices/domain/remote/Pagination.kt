package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName

/**
 * Paging state of a list response; paging stops once currentPage equals lastPage.
 */
data class Pagination(
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("last_page")
    val lastPage: Int
)
