/*
 * Gives each fragment a shared shell. The subclass's own binding is found by reflection from its
 * type argument, inflated, and placed inside a base layout that also holds an error view, and that
 * base root is what the fragment shows. The loading dialog, alert helper and nav controllers are
 * built lazily on first use, so the fragment must be attached to an activity by then. A resumed
 * flag kept by onPause and onResume lets runWhenResumed skip actions while the fragment is paused.
 * showError fills in and shows the error view, and a retry click runs the callback before hiding
 * it.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.viewbinding.ViewBinding
import app.alert.AlertHelper
import app.loading.LoadingDialog
import app.ui.hide
import app.ui.loadResource
import app.ui.show
import com.app.leservices.R
import com.app.leservices.databinding.FragmentBaseBinding
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * Lazy, so the binding is inflated once on first read and kept for the fragment's lifetime; a
     * recreated view puts this same tree back into the base layout.
     */
    private val viewBinding: VB by lazy { reflectInflate() }

    protected val binding: VB
        get() = viewBinding

    private val baseBinding: FragmentBaseBinding by lazy {
        FragmentBaseBinding.inflate(layoutInflater)
    }

    /**
     * If the fragment has no activity at first access, this caches null, and later showLoading and
     * dismissLoading calls do nothing.
     */
    private val loadingDialog: LoadingDialog? by lazy {
        activity?.let { LoadingDialog(it) }
    }

    private val alertHelper: AlertHelper by lazy {
        AlertHelper(requireContext())
    }

    /**
     * Navigation.findNavController throws when the activity's layout has no such host, so reading
     * either controller needs that host to exist.
     */
    val navAuthController: NavController by lazy { Navigation.findNavController(requireActivity(), R.id.nav_auth_fragment) }
    val navMainController: NavController by lazy { Navigation.findNavController(requireActivity(), R.id.nav_main_fragment) }

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var rvFallDownAnim: LayoutAnimationController

    /**
     * Starts true, is set to false when the fragment pauses and back to true when it resumes.
     */
    private var resumed: Boolean = true

    fun showLoading() {
        loadingDialog?.show()
    }

    // Inflates the binding class given as the first type argument of the subclass
    @Suppress("UNCHECKED_CAST")
    private fun reflectInflate(): VB {
        // Reads the first type argument of the direct superclass, so the subclass must extend
        // BaseFragment<SomeBinding> directly with a concrete binding class; otherwise the casts
        // fail. invoke takes null because the generated inflate method is static.
        return (javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0]
            .let { it as Class<*> }
            .getDeclaredMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A view can have only one parent, so the binding root is detached again in onDestroyView
        // before the next onCreateView adds it here.
        baseBinding.flContainer.addView(binding.root)
        rvFallDownAnim = AnimationUtils.loadLayoutAnimation(this.requireContext(), R.anim.layout_fall_down)
        return baseBinding.root
    }

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (view != null) {
            // Removing the reused binding root from its container lets it be added again if the
            // view is recreated.
            val parent = binding.root.parent as ViewGroup?
            parent?.removeAllViews()
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun onPause() {
        resumed = false
        super.onPause()
    }

    fun dismissLoading() {
        // Skipped once the fragment is detached, so a dialog is not dismissed from a detached
        // fragment.
        if (!isDetached)
            loadingDialog?.dismiss()
    }

    fun runWhenResumed(action: () -> Unit) {
        // The action runs at once only while resumed; when paused it is dropped, not queued for
        // later.
        if (resumed) action.invoke()
    }

    fun showAlert(
        style: Int = 0,
        title: String = "",
        message: String,
        cancelable: Boolean = false,
        okText: String = getString(R.string.global_ok1),
        cancelText: String = getString(R.string.global_cancel),
        cancelOnTouchOutside: Boolean = false,
        isError: Boolean = false,
        ok: () -> Unit = {}
    ) {
        alertHelper.show(
            style,
            title,
            message,
            cancelable,
            okText,
            cancelText,
            cancelOnTouchOutside,
            isError,
            ok
        )
    }

    protected fun showError(
        errorImageRes: Int = R.drawable.ic_connection,
        errorMessage: String,
        showRetry: Boolean = true,
        retryText: String = getString(R.string.base_retry),
        onRetryClick: () -> Unit
    ) {
        val bindingError = baseBinding.errorView
        bindingError.ivError.loadResource(errorImageRes)
        bindingError.tvError.text = errorMessage
        // When showRetry is false, the button's visibility is left as it was.
        if (showRetry) {
            bindingError.btnRetry.show()
            bindingError.btnRetry.text = retryText
            bindingError.btnRetry.setOnClickListener {
                onRetryClick.invoke()
                // The error view is hidden only after the retry callback has returned.
                bindingError.container.hide()
            }
        }
        baseBinding.errorView.container.show()
    }
}
