/*
 * Keeps the fragment's picked coordinates in step with the marker the user drags. When a drag ends
 * it clears the map and copies the marker's position into the fragment's latitude and longitude.
 * It then redraws a draggable marker with the camera at zoom 10; drag-start and mid-drag events do
 * nothing.
 */
package com.app.leservices.presentation.addressMap

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class MapLocationListener(
    private val map: GoogleMap,
    private val fragment: AddressMapFragment
) : GoogleMap.OnMarkerDragListener {
    // Redraws the marker and camera where the marker was dropped and stores that position
    override fun onMarkerDragEnd(marker: Marker) {

        // Clearing removes the dragged marker as well, so the marker added below is the only one
        // on the map.
        map.clear()

        fragment.latitude = marker.position.latitude
        fragment.longitude = marker.position.longitude


        val markerOptions = MarkerOptions()
            .position(LatLng(fragment.latitude, fragment.longitude))
            .draggable(true)
        map.addMarker(markerOptions)
        map.animateCamera(
            CameraUpdateFactory.newLatLngZoom(LatLng(fragment.latitude, fragment.longitude), 10f)
        )
    }

    override fun onMarkerDragStart(marker: Marker) {}
    override fun onMarkerDrag(marker: Marker) {}
}
