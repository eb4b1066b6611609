/*
 * Loads images into an ImageView through GlideApp, with each request tied to the view's lifecycle.
 * A resource id is loaded as it is. A url is loaded with a RoundedCorners transform, which can
 * also show ic_placeholder.
 */
package app.ui

import android.widget.ImageView
import com.app.leservices.R
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import core.GlideApp
import com.bumptech.glide.request.RequestOptions

object ImageLoader {

    fun loadResource(view: ImageView, resource: Int) {
        GlideApp.with(view).load(resource).into(view)
    }

    /**
     * A null url still starts the request, and [angle] is passed to RoundedCorners unchanged.
     */
    fun loadRounded(view: ImageView, url: String?, angle: Int = 1) {
        GlideApp.with(view).load(url)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(angle)))
            .into(view)
    }

    /**
     * Same as loadRounded, except ic_placeholder fills the view until the url result arrives, and
     * also when the url is null.
     */
    fun loadRoundedWithPlaceholder(view: ImageView, url: String?, angle: Int = 1) {
        GlideApp.with(view).load(url)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(angle)))
            .placeholder(R.drawable.ic_placeholder)
            .into(view)
    }
}
