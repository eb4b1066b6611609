/*
 * Helpers shared by the account and notification tests. placeOrder creates an order for the stored
 * user by calling the API directly, with no screens, and openMyAccount reaches the account screen
 * the way a user does, through the side drawer's menu.
 */
package com.app.leservices.presentation.myAccount

import android.view.View
import androidx.core.view.GravityCompat
import app.network.remote.ApiClient
import com.app.leservices.R
import com.app.leservices.opened
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.row
import com.app.leservices.screenRoot
import com.app.leservices.shell
import kotlinx.coroutines.runBlocking

/** The stored user places an order of [quantity] Falafel Bowls for delivery to city 1; returns its id. */
internal fun placeOrder(quantity: Int = 2): Int = runBlocking {
    ApiClient.apiService.addToCart(2, "", quantity, "", 0)
    // The !! chain makes a checkout with no body, data or order id throw here rather than return a
    // wrong id.
    ApiClient.apiService.checkout("", "knet", 0, "Home", 1, 1, "2", "5", "12", "1", "3", "", "", "", "", 0,
        "false", "", "", "building", "", "29.35", "47.95", "delivery", "", "", "").body()!!.data!!.order_id!!
}

/** Side menu entry 1 opens my account, as the drawer does. */
internal fun HomeActivity.openMyAccount(): View {
    shell().drawerLayout.openDrawer(GravityCompat.START)
    shell().rvMenu.row(1).performClick()
    opened(R.id.myAccountFragment)
    return screenRoot()
}
