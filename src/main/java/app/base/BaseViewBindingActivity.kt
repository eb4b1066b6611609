/*
 * Builds each screen by inflating the subclass's view binding through reflection and placing its
 * root inside a shared base layout, with a lazily created loading dialog. onCreate calls
 * setupContent, which first reads binding and so triggers the inflation, then sets the status bar
 * colour.
 */
package app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.loading.LoadingDialog
import app.ui.ScheduleUtils
import utils.LanguageStore
import com.app.leservices.R
import com.app.leservices.databinding.ActivityBaseBinding
import java.lang.reflect.ParameterizedType

abstract class BaseViewBindingActivity<VB : ViewBinding> : AppCompatActivity() {

    private val baseBinding: ActivityBaseBinding by lazy {
        ActivityBaseBinding.inflate(layoutInflater)
    }

    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    protected val binding: VB by lazy { inflateBinding() }

    // Sử dụng reflection để lấy binding instance
    private fun inflateBinding(): VB {
        // genericSuperclass is the direct superclass, so VB is found only when the activity
        // extends this class with a concrete binding type directly; otherwise a cast here throws.
        val type =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        // The generated binding's static inflate(LayoutInflater) is called with a null receiver.
        val method = type.getDeclaredMethod("inflate", LayoutInflater::class.java)
        @Suppress("UNCHECKED_CAST")
        return method.invoke(null, layoutInflater) as VB
    }

    private fun setupContent() {
        // A view can have only one parent, so this must run once; only onCreate calls it.
        baseBinding.flContainer.addView(binding.root)
        setContentView(baseBinding.root)
    }

    private fun setStatusBarColor(@ColorRes color: Int) {
        window.apply {
            // The translucent flag is cleared and system-bar backgrounds are enabled so that
            // statusBarColor takes effect.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@BaseViewBindingActivity, color)
        }
    }


    fun dismissLoading() {
        // Returns early once the activity is destroyed, so a late call does not touch the dialog.
        if (this.isDestroyed) return
        loadingDialog.dismiss()
    }

    fun showLoading() {
        loadingDialog.show()
    }
    /**
     * Runs before onCreate, so the context from LanguageStore.wrapContext is in place before any
     * inflation.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageStore.wrapContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupContent()
        setStatusBarColor(R.color.white)
    }

    override fun onPause() {
        ScheduleUtils.hideKeyboard(this, currentFocus)
        super.onPause()
    }
}
