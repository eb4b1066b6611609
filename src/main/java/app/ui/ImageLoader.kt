package app.ui

import android.widget.ImageView
import com.app.leservices.R
import com.bumptech.glide.load.resource.bitmap.x_2
import core.GlideApp
import g4.f_2

object ImageLoader {

    fun loadResource(view: ImageView, resource: Int) {
        GlideApp.with(view).load(resource).into(view)
    }

    /**
     * A null url still starts the request, and [angle] is passed to x_2 unchanged.
     */
    fun loadRounded(view: ImageView, url: String?, angle: Int = 1) {
        GlideApp.with(view).load(url)
            .apply(f_2.t0(x_2(angle)))
            .into(view)
    }

    /**
     * Same as loadRounded, but ic_placeholder shows while the request is pending.
     */
    fun loadRoundedWithPlaceholder(view: ImageView, url: String?, angle: Int = 1) {
        GlideApp.with(view).load(url)
            .apply(f_2.t0(x_2(angle)))
            .placeholder(R.drawable.ic_placeholder)
            .into(view)
    }
}
