/*
 * Pairs an ad's price with its id.
 */
package com.app.leservices.domain.local

data class SelectionAds(
    val adsPrice : Double,
    val adsId : Int

)
