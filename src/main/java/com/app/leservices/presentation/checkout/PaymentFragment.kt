/*
 * Shows the payment page in a WebView and turns its redirect to a success or failure URL into
 * navigation to the checkout result screen. onViewCreated stores the optional SummaryInfo, then
 * loadPaymentUrl sets up the WebView client and loads the URL from the arguments. When a redirect
 * matches a marker, the client fetches that same URL on a background thread and parses the JSON
 * into PaymentRsm with Gson. It then posts navigation back to the main thread through
 * lifecycleScope.
 */
package com.app.leservices.presentation.checkout

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import app.network.remote.errorMessage
import com.app.leservices.R
import com.app.leservices.databinding.FragmentPaymentBinding
import com.app.leservices.domain.local.SummaryInfo
import com.app.leservices.domain.remote.PaymentRsm
import com.app.leservices.presentation.home.HomeActivity
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.URL

class PaymentFragment : BaseFragment<FragmentPaymentBinding>() {

    /**
     * Read on first use. requireArguments and !! make it throw if the fragment was opened without
     * a "PAYMENT_URL" string.
     */
    private val paymentUrl by lazy{requireArguments().getString("PAYMENT_URL")!!}

    /**
     * Set only when the arguments carry a parcelable "SummaryInfo"; otherwise it stays
     * uninitialised, and the success path checks isInitialized before reading it.
     */
    private lateinit var summaryInfo: SummaryInfo

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadPaymentUrl(urlString: String) {
        // The loading indicator stays visible until onPageFinished fires.
        showLoading()
        binding.paymentWebView.settings.javaScriptEnabled = true
        binding.paymentWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissLoading()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A null request yields the string "null", which matches no marker.
                val url = request?.url.toString()
                // Marker URLs are not displayed; their body is read as the payment result. For
                // example, a redirect to ".../payment_success?..." is fetched and parsed. With
                // status 1 and a summary whose fromCart is false, it opens the result screen as a
                // booking.
                if (url.contains("payment_success") || url.contains("payment_fail")) {
                    // Network reads may not run on the main thread, hence the plain Thread. Every
                    // UI step below is posted back through lifecycleScope on Dispatchers.Main.
                    Thread {
                        try {
                            val json = URL(url).readText()
                            val result = Gson().fromJson(json, PaymentRsm::class.java)

                            // On failure only "success" false matters; the result screen ignores
                            // "isOrder" in that case.
                            if (result.status == 0) {
                                // Failed
                                lifecycleScope.launch(Dispatchers.Main) {
                                    navMainController.navigate(
                                        R.id.checkoutResultFragment,
                                        bundleOf(
                                            "isOrder" to true,
                                            "success" to false
                                        )
                                    )
                                }
                            } else if (result.status == 1) {
                                // Success
                                if (!::summaryInfo.isInitialized || summaryInfo.fromCart) {
                                    // Order (a reorder from the order details hands no summary)
                                    lifecycleScope.launch(Dispatchers.Main) {
                                        navMainController.navigate(
                                            R.id.checkoutResultFragment,
                                            bundleOf(
                                                "isOrder" to true,
                                                "id" to result.data.order_id.toString(),
                                                "transactionId" to result.data.transaction_id,
                                                "paymentId" to result.data.payment_id
                                            )
                                        )
                                    }
                                } else {
                                    // Booking
                                    lifecycleScope.launch(Dispatchers.Main) {
                                        navMainController.navigate(
                                            R.id.checkoutResultFragment,
                                            bundleOf(
                                                "isOrder" to false,
                                                "id" to result.order_id.toString(),
                                                "transactionId" to result.data.transaction_id,
                                                "paymentId" to result.data.payment_id
                                            )
                                        )
                                    }
                                }
                            }
                        } catch (ex: Exception) {
                            // The result could not be fetched or read: the user is told, as a
                            // failed request is told elsewhere, instead of being left waiting.
                            ex.printStackTrace()
                            lifecycleScope.launch(Dispatchers.Main) {
                                showAlert(message = errorMessage(ex), cancelable = true)
                            }
                        }
                    }.start()
                    // Returning true tells the WebView not to load the marker URL itself.
                    return true
                } else view?.loadUrl(url)
                return false
            }
        }
        binding.paymentWebView.loadUrl(urlString)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeActivity.screenName.value = getString(R.string.payment_title)

        arguments?.let {
            // This must run before loadPaymentUrl, because the WebView callbacks read summaryInfo
            // to choose between the order and booking result.
            it.getParcelable<SummaryInfo>("SummaryInfo")?.let {info ->
                summaryInfo = info
            }
        }

        loadPaymentUrl(paymentUrl)
    }
}
