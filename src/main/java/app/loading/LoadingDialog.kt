/*
 * Shows a loading indicator the user cannot cancel. It uses LoadingTheme, a window sized to wrap
 * its content, centred on a transparent background, with no title bar. The content is the view
 * binding inflated with the dialog's own layoutInflater.
 */
package app.loading

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.app.leservices.R
import com.app.leservices.databinding.DialogLoadingBinding
import androidx.appcompat.app.AppCompatDialog

internal class LoadingDialog(
    activity: Activity
) : AppCompatDialog(activity, R.style.LoadingTheme) {

    private val binding = DialogLoadingBinding.inflate(layoutInflater)

    init {
        window?.apply {
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
        }

        // A window feature must be requested before setContentView. Android throws if content has
        // already been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // Back presses and outside touches do not dismiss it, so the caller must call dismiss.
        setCancelable(false)
    }
}
