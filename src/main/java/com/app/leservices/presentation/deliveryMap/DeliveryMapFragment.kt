/*
 * Lets the user pick a delivery point on a Google map and turn it into a city. On start, the map
 * is centred on the device's last known location. It falls back to the default coordinates when
 * coarse location permission is missing or no location comes back. showLocationOnMap and the
 * marker drag listener both write the chosen point into latitude/longitude and refresh the address
 * text. The location icon first checks the device location settings, which may round-trip through
 * onActivityResult, before locating again. The deliver button sends the stored coordinates to the
 * view model; on a non-null result it saves the city and navigates back.
 */
package com.app.leservices.presentation.deliveryMap

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.core.content.ContextCompat
import app.base.BaseFragment
import com.app.leservices.R
import com.app.leservices.databinding.FragmentDeliveryMapBinding
import com.app.leservices.presentation.home.HomeActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import deliverymap.DeliveryMapViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import preferences.AppPreferences
import app.ui.ViewHelpers
import app.network.remote.Resource

class DeliveryMapFragment : BaseFragment<FragmentDeliveryMapBinding>() {

    /**
     * These hold the currently chosen point, and getDeliveredCity sends whatever they hold, so
     * before any map callback has run it would send "0.0" and "0.0".
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Assigned in onViewCreated, which runs before onStart calls locateUser, so every getMapAsync
     * call in this class finds it set.
     */
    private lateinit var mapFragment: SupportMapFragment
    private val viewModel: DeliveryMapViewModel by viewModels()

    companion object {
        // Matched in onActivityResult to recognise the return from the location settings
        // resolution dialog started in checkLocationSettings.
        private const val LOCATION_SETTINGS_REQUEST_CODE = 1000
        private const val DEFAULT_LATITUDE = 29.378586
        private const val DEFAULT_LONGITUDE = 47.4818
        private const val DEFAULT_MAP_ZOOM = 10f
        private const val NAVIGATE_UP_DELAY = 1200L
    }

    /**
     * Created in onViewCreated from the hosting activity and read in locateUser.
     */
    private var locationClient: FusedLocationProviderClient? = null

    /**
     * The permission is only checked here, never requested, so a missing permission sends
     * locateUser straight to the default coordinates.
     */
    private fun hasCoarseLocationPermission() =
        ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * Asks the geocoder for at most one result and returns its first address line. Any exception,
     * including the index error when the geocoder returns an empty list, is swallowed, and the
     * empty string is returned and shown as a blank address.
     */
    private fun getAddressFromLatLng(latLng: LatLng): String {
        var address = ""
        try {
            address = Geocoder(context).getFromLocation(
                latLng.latitude,
                latLng.longitude,
                1
            )[0].getAddressLine(0)
        } catch (_: Exception) {
        }

        return address
    }

    /**
     * Sends the stored coordinates as Double.toString values, so 29.378586 becomes "29.378586".
     * Each press creates and observes a new LiveData tied to viewLifecycleOwner.
     */
    private fun getDeliveredCity() {
        viewModel.deliveredCity(latitude.toString(), longitude.toString())
            .observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    // loading
                    Resource.Status.LOADING -> {
                        showLoading()
                    }
                    // success
                    Resource.Status.SUCCESS -> {
                        dismissLoading()
                        val deliveryMap = result.data
                        if (deliveryMap != null) {
                            AppPreferences.saveCity(deliveryMap.city)
                            // Navigation waits NAVIGATE_UP_DELAY (1200 ms) after saving the
                            // city; null data dismisses loading and stays on this screen.
                            lifecycleScope.launch {
                                delay(NAVIGATE_UP_DELAY)
                                navMainController.navigateUp()
                            }
                        }
                    }
                    // error
                    Resource.Status.ERROR -> {
                        dismissLoading()
                        // On error the loading indicator is dismissed and the message is shown
                        // anchored to the deliver button, and the user stays on this screen.
                        ViewHelpers.showSnackbar(binding.deliverButton, result.message)
                    }
                }
            }
    }

    /**
     * The lint suppression is backed by the hasCoarseLocationPermission check that guards the
     * lastLocation call.
     */
    @SuppressLint("MissingPermission")
    private fun locateUser() {
        if (hasCoarseLocationPermission()) {
            val task = locationClient?.lastLocation!!

            // Passing the activity scopes the listener to it, so the callback is dropped if the
            // activity stops before the task finishes.
            task.addOnCompleteListener(requireActivity()) { completedTask ->
                if (completedTask.isSuccessful && completedTask.result != null) {
                    mapFragment.getMapAsync {
                        // showLocationOnMap runs next in the same callback and turns the
                        // my-location button off, so the map ends up with it disabled.
                        it.uiSettings.setMyLocationButtonEnabled(true)
                        it.uiSettings.setZoomControlsEnabled(false)
                        showLocationOnMap(it, completedTask.result.latitude, completedTask.result.longitude)
                    }
                } else {
                    mapFragment.getMapAsync {
                        showLocationOnMap(it, DEFAULT_LATITUDE, DEFAULT_LONGITUDE)
                    }
                }
            }
        } else {
            mapFragment.getMapAsync {
                showLocationOnMap(it, DEFAULT_LATITUDE, DEFAULT_LONGITUDE)
            }
        }
    }

    /**
     * Commits a point: stores it in the fields, wipes earlier markers, places a draggable marker
     * and zooms to DEFAULT_MAP_ZOOM (10). It then installs the drag listener so that later drags
     * update the same fields.
     */
    @SuppressLint("MissingPermission")
    private fun showLocationOnMap(map: GoogleMap, lat: Double, lng: Double) {
        latitude = lat
        longitude = lng
        map.clear()
        map.uiSettings.setMyLocationButtonEnabled(false)
        map.uiSettings.setZoomControlsEnabled(false)
        map.uiSettings.setMapToolbarEnabled(false)

        // Geocoding runs synchronously inside the map callback, before the marker is added.
        val address = getAddressFromLatLng(LatLng(latitude, longitude))

        binding.addressText.setText(address)

        map.addMarker(
            MarkerOptions().position(LatLng(latitude, longitude)).draggable(true)
        )
        map.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(latitude, longitude),
                DEFAULT_MAP_ZOOM
            )
        )

        // A new listener is set on every call and replaces the previous one.
        map.setOnMarkerDragListener(PickLocationListener(map, this))
    }

    private fun bindClickListeners() {
        binding.myLocationIcon.setOnClickListener {
            checkLocationSettings()
        }

        binding.deliverButton.setOnClickListener {
            getDeliveredCity()
        }
    }

    /**
     * Declared as a nested non-inner class, so it holds the fragment explicitly to reach its
     * private fields and binding. Only drag end does any work.
     */
    private class PickLocationListener(private val map: GoogleMap, private val delivery: DeliveryMapFragment) : GoogleMap.OnMarkerDragListener {
        override fun onMarkerDragStart(marker: Marker) {

        }

        override fun onMarkerDrag(marker: Marker) {
        }

        override fun onMarkerDragEnd(marker: Marker) {
            // Clearing and re-adding leaves one marker at the dropped position, and the camera
            // then re-centres on it at zoom 10.
            map.clear()

            // Copies the dragged marker position into the fragment, so the deliver button sends
            // the new point. The position is read as latitude/longitude, as in getAddressFromLatLng.
            delivery.latitude = marker.position.latitude
            delivery.longitude = marker.position.longitude
            delivery.binding.addressText.setText(delivery.getAddressFromLatLng(marker.position))

            map.addMarker(
                MarkerOptions().position(LatLng(delivery.latitude, delivery.longitude)).draggable(true)
            )

            map.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(delivery.latitude, delivery.longitude),
                    DEFAULT_MAP_ZOOM
                )
            )
        }
    }

    /**
     * Asks Play services whether current settings satisfy a high-accuracy location request;
     * setAlwaysShow(true) asks for the resolution dialog to always be shown.
     */
    private fun checkLocationSettings() {
        val builder = LocationSettingsRequest.Builder().addLocationRequest(
            LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        ).setAlwaysShow(true)

        val client = LocationServices.getSettingsClient(requireActivity())!!

        val task = client.checkLocationSettings(builder.build())

        task.addOnCompleteListener { _ ->
            try {
                // getResult rethrows a failure as ApiException; if it returns normally, settings
                // are satisfied and locateUser runs at once.
                task.getResult(ApiException::class.java)
                locateUser()
            } catch (exception: ApiException) {
                when (exception.statusCode) {
                    // Only RESOLUTION_REQUIRED is handled, and other status codes leave the map as
                    // it is. Starting the resolution from the fragment routes its result to
                    // onActivityResult with code 1000.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                        val resolvable = exception as ResolvableApiException
                        resolvable.resolution.intentSender.let {
                            startIntentSenderForResult(
                                it, LOCATION_SETTINGS_REQUEST_CODE, null, 0, 0, 0, null
                            )
                        }
                    } catch (e: IntentSender.SendIntentException) {
                    } catch (e: ClassCastException) {
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this screen re-centres the map and replaces any
        // dragged point.
        locateUser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeActivity.screenName.value = getString(R.string.add_location_title)
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // The map is a child fragment in this fragment's layout with id R.id.map; the cast throws
        // if that view is not a SupportMapFragment.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync {
            it.uiSettings.setMyLocationButtonEnabled(true)
            it.uiSettings.setZoomControlsEnabled(false)
        }

        bindClickListeners()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed settings change triggers a retry; cancelling the dialog keeps the
        // current point.
        if (requestCode == LOCATION_SETTINGS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            locateUser()
        }
    }
}
