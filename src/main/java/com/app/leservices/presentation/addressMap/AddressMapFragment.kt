/*
 * Lets the user pick a map position for an address and passes it on through navigation.
 * onViewCreated reads the arguments, finds the map child fragment and creates the location client.
 * Each onResume then centres the map on the device's last known location, or on a fixed default
 * point. showLocationOnMap draws a draggable marker there and records latitude and longitude,
 * which MapLocationListener overwrites when the marker is dropped. The confirm button sends those
 * coordinates to the form that matches the previous back-stack entry.
 */
package com.app.leservices.presentation.addressMap

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.content.ContextCompat
import app.base.BaseFragment
import com.app.leservices.R
import com.app.leservices.databinding.FragmentAddressMapBinding
import com.app.leservices.domain.local.SummaryInfo
import com.app.leservices.presentation.home.HomeActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task

class AddressMapFragment : BaseFragment<FragmentAddressMapBinding>() {

    private lateinit var mapFragment: SupportMapFragment
    /**
     * Internal so MapLocationListener can write them; they stay 0.0 until the first
     * showLocationOnMap call sets them.
     */
    internal var latitude = 0.0
    internal var longitude = 0.0
    private var locationClient: FusedLocationProviderClient? = null
    private var summaryInfo: SummaryInfo? = null
    /**
     * Stays 0 when the arguments carry no "AddressId", because Bundle.getInt returns 0 for a
     * missing key.
     */
    private var addressId: Int = 0

    /**
     * loadCurrentLocation needs mapFragment and locationClient, which onViewCreated assigns;
     * running it before then throws.
     */
    override fun onResume() {
        super.onResume()

        loadCurrentLocation()
    }

    /**
     * Only the coarse grant is checked; it alone decides between the last-location path and the
     * default point.
     */
    private fun hasCoarseLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    // Centres the map on the last known location, or on the default point without permission
    @SuppressLint("MissingPermission")
    private fun loadCurrentLocation() {
        if (hasCoarseLocationPermission()) {
            // locationClient is set in onViewCreated, so the !! holds once that has run; the
            // listener is tied to the activity and is removed when the activity stops.
            val lastLocationTask = locationClient?.lastLocation
            lastLocationTask!!.addOnCompleteListener(requireActivity(), ::onLocationResult)
        } else {
            mapFragment.getMapAsync(::moveToDefaultLocation)
        }
    }

    private fun onLocationResult(task: Task<Location>) {
        // lastLocation can succeed with a null result when no fix is cached; that case and a
        // failed task both fall back to the default point.
        if (task.isSuccessful && task.result != null) {
            mapFragment.getMapAsync { map ->
                moveToLocation(map, task.result)
            }
        } else {
            mapFragment.getMapAsync { map ->
                moveToDefaultLocationAfterResult(map)
            }
        }
    }

    private fun moveToLocation(googleMap: GoogleMap, currentLocation: Location) {
        googleMap.uiSettings.setMyLocationButtonEnabled(true)
        googleMap.uiSettings.setZoomControlsEnabled(false)
        showLocationOnMap(googleMap, currentLocation.latitude, currentLocation.longitude)
    }

    /**
     * Used after a location task gives no usable result; it draws the same point as
     * moveToDefaultLocation, which is used when permission is missing.
     */
    private fun moveToDefaultLocationAfterResult(googleMap: GoogleMap) {
        showLocationOnMap(googleMap, 29.378586, 47.4818)
    }

    private fun moveToDefaultLocation(googleMap:GoogleMap) {
        showLocationOnMap(googleMap, 29.378586, 47.4818)
    }

    @SuppressLint("MissingPermission")
    private fun showLocationOnMap(googleMap: GoogleMap, lat: Double, lng: Double) {
        latitude = lat
        longitude = lng
        // Clearing first leaves exactly one marker after each call.
        googleMap.clear()
        googleMap.uiSettings.setMyLocationButtonEnabled(false)
        googleMap.uiSettings.setZoomControlsEnabled(false)
        googleMap.uiSettings.setMapToolbarEnabled(false)

        googleMap.addMarker(
            MarkerOptions().position(LatLng(latitude, longitude)).draggable(true)
        )
        // Zoom 10 is also used by MapLocationListener, so a drop keeps the same zoom level.
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 10f)
        )

        // A new listener is set on every call and replaces the previous one; it writes dropped
        // positions back into this fragment.
        googleMap.setOnMarkerDragListener(MapLocationListener(googleMap, this))
    }

    private fun setupConfirmButton() {
        binding.btnAddLocation.setOnClickListener(::onConfirmClick)
    }

    // Coming from the address screens edits that address, otherwise the checkout address form opens
    private fun onConfirmClick(view: View) {

        // With no previous entry the id is null and the else branch opens the checkout form.
        val destinationId = navMainController.previousBackStackEntry?.destination?.id
        if (destinationId == R.id.myAddressesFragment || destinationId == R.id.addEditAddressFragment) {
            navMainController.navigate(R.id.addEditAddressFragment, bundleOf(
                "lat" to latitude,
                "lng" to longitude,
                "AddressId" to addressId
            ))
        } else {
            navMainController.navigate(R.id.checkoutAddAddressFragment, bundleOf(
                "lat" to latitude,
                "lng" to longitude,
                "SummaryInfo" to summaryInfo
            ))
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // getParcelable gives null when the key is absent, so summaryInfo stays null.
            summaryInfo = it.getParcelable("SummaryInfo")
            addressId = it.getInt("AddressId")

        }

        HomeActivity.screenName.value = getString(R.string.add_location_title)

        // The cast throws if fcvMap is missing or is not a SupportMapFragment.
        mapFragment = (childFragmentManager.findFragmentById(R.id.fcvMap) as SupportMapFragment)
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        setupConfirmButton()
    }
}
