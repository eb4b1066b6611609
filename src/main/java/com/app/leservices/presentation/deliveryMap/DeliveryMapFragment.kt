package com.app.leservices.presentation.deliveryMap

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import b0.a_2
import app.base.BaseFragment
import com.app.leservices.R
import com.app.leservices.databinding.FragmentDeliveryMapBinding
import com.app.leservices.domain.remote.DeliveryMap
import com.app.leservices.presentation.home.HomeActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import deliverymap.DeliveryMapViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs.AppPreferences
import app.ui.ViewHelpers

class DeliveryMapFragment : BaseFragment<FragmentDeliveryMapBinding>() {

    /**
     * Stays 0.0 until showLocationOnMap or a marker drag sets it; getDeliveredCity sends whatever
     * pair is current.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private lateinit var mMap: SupportMapFragment
    private val viewModel: DeliveryMapViewModel by viewModels()

    companion object {
        // Also matched in onActivityResult; both must stay the same value.
        private const val ADDRESS_AUTOCOMPLETE_REQUEST_CODE = 1000
        private const val DEFAULT_LATITUDE = 29.378586
        private const val DEFAULT_LONGITUDE = 47.4818
        private const val DEFAULT_MAP_ZOOM = 10f
        // Milliseconds.
        private const val delayToMoveMapBounds = 1200L
    }

    private var locationClient: c7.b_2? = null

    private fun hasCoarseLocationPermission() =
        a_2.a(D1(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    private fun getAddressFromLatLng(latLng: LatLng): String {
        var address = ""
        try {
            // Any exception here, including an empty result list hitting [0], is swallowed and
            // leaves address at its initial value, so the address field is overwritten rather than
            // the screen failing.
            address = Geocoder(u()).getFromLocation(
                latLng.g,
                latLng.h,
                1
            )[0].getAddressLine(0)
        } catch (_: Exception) {
        }

        return address
    }

    private fun getDeliveredCity() {
        viewModel.deliveredCity(latitude.toString(), longitude.toString())
            .i(d0()) { result ->
                when (result.status) {
                    // loading
                    0 -> {
                        showLoading()
                    }
                    // success
                    1 -> {
                        dismissLoading()
                        val deliveryMap = result.data as DeliveryMap?
                        if (deliveryMap != null) {
                            AppPreferences.saveCity(deliveryMap.city)
                            // Navigation waits delayToMoveMapBounds (1200 ms) after saving the
                            // city; null data dismisses loading and stays on this screen.
                            lifecycleScope.launch {
                                delay(delayToMoveMapBounds)
                                navMainController.v()
                            }
                        }
                    }
                    // error
                    2 -> {
                        dismissLoading()
                        ViewHelpers.showSnackbar(binding.deliverButton, result.message)
                    }
                }
            }
    }

    @SuppressLint("MissingPermission")
    private fun locateUser() {
        if (hasCoarseLocationPermission()) {
            // locationClient is only assigned in onViewCreated; reaching this line before that
            // throws from !!.
            val task = locationClient?.r()!!

            task.b(D1()) { task2 ->
                val success = task2.q()
                // A failed task or a missing location falls back to the default coordinates, as
                // does lacking permission below.
                if (success && task2.m() != null) {
                    mMap.b2 {
                        it.d().b(true)
                        it.d().c(false)
                        showLocationOnMap(it, (task2.m() as Location).latitude, (task2.m() as Location).longitude)
                    }
                } else {
                    mMap.b2 {
                        showLocationOnMap(it, DEFAULT_LATITUDE, DEFAULT_LONGITUDE)
                    }
                }
            }
        } else {
            // Permission is only checked here, never requested, so without it the map always opens
            // at the defaults.
            mMap.b2 {
                showLocationOnMap(it, DEFAULT_LATITUDE, DEFAULT_LONGITUDE)
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun showLocationOnMap(map: d7.c_2, lati: Double, longi: Double) {
        latitude = lati
        longitude = longi
        map.c()
        map.d().b(false)
        map.d().c(false)
        map.d().a(false)

        val address = getAddressFromLatLng(LatLng(latitude, longitude))

        binding.addressText.setText(address)

        map.a(
            f7.d_2().l0(LatLng(latitude, longitude)).X(true)
        )
        map.b(
            d7.b_2.a(
                LatLng(latitude, longitude),
                DEFAULT_MAP_ZOOM
            )
        )

        map.e(PickLocationListener(map, this))
    }

    private fun bindClickListeners() {
        binding.myLocationIcon.setOnClickListener {
            checkLocationSettings()
        }

        binding.deliverButton.setOnClickListener {
            getDeliveredCity()
        }
    }

    private class PickLocationListener(private val map: d7.c_2, private val delivery: DeliveryMapFragment) : d7.c_2.a_2 {
        override fun a(marker: f7.c_2) {

        }

        override fun b(marker: f7.c_2) {
        }

        override fun c(marker: f7.c_2) {
            map.c()

            // Copies the dragged marker position into the fragment, so the deliver button sends
            // the new point. g/h are read as latitude/longitude, as in getAddressFromLatLng.
            delivery.latitude = marker.a().g
            delivery.longitude = marker.a().h

            map.a(
                f7.d_2().l0(LatLng(delivery.latitude, delivery.longitude)).X(true)
            )

            map.b(
                d7.b_2.a(
                    LatLng(delivery.latitude, delivery.longitude),
                    DEFAULT_MAP_ZOOM
                )
            )
        }
    }

    private fun checkLocationSettings() {
        val builder = c7.e_2.a_2().a(
            LocationRequest().Y(LocationRequest.PRIORITY_HIGH_ACCURACY)
        ).c(true)

        val client = c7.d_2.b(D1())!!

        val task = client.r(builder.b())

        task.d { _ ->
            try {
                // The result is unused; this call only matters for the ApiException handled below,
                // and a success goes straight to locateUser.
                val responses: c7.f_2 = task.n(ApiException::class.java)
                locateUser()
            } catch (exception: ApiException) {
                when (exception.b()) {
                    // Any other status code is dropped silently, and nothing is shown to the user.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                        val resolvable = exception as ResolvableApiException
                        resolvable.c().intentSender.let {
                            // The outcome returns through onActivityResult under this request
                            // code, which re-runs locateUser only on RESULT_OK.
                            Z1(
                                it, ADDRESS_AUTOCOMPLETE_REQUEST_CODE, null, 0, 0, 0, null
                            )
                        }
                    } catch (e: IntentSender.SendIntentException) {
                    } catch (e: ClassCastException) {
                    }
                }
            }
        }
    }

    override fun Y0() {
        super.Y0()
        locateUser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeActivity.getInstance().setToolbarTitle(Y(R.string.add_location_title))
        locationClient = c7.d_2.a(D1())
        // Throws ClassCastException if R.id.map is not a SupportMapFragment.
        mMap = t().h0(R.id.map) as SupportMapFragment
        mMap.b2 {
            it.d().b(true)
            it.d().c(false)
        }

        bindClickListeners()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADDRESS_AUTOCOMPLETE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            locateUser()
        }
    }
}
