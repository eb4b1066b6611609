package com.app.leservices

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.app.leservices.presentation.home.HomeActivity
import org.robolectric.Robolectric

/** A screen of another issue, shown as an empty page. */
class BlankScreen : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        View(inflater.context)
}

/**
 * The screens named in [real] are the app's own; every other screen of the app opens as a blank page, so a
 * link to it is seen as the destination and its arguments. Library fragments (the map) are made as usual.
 */
class OnlyTheseScreens(private val real: Collection<String>) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        if (className.startsWith("com.app.leservices.") && className !in real) BlankScreen()
        else super.instantiate(classLoader, className)
}

/** HomeActivity started with [intent], as Android starts it, its pages made by [screens]; returns once set up. */
fun launchHomeWith(screens: FragmentFactory, intent: Intent? = null): HomeActivity {
    val controller = Robolectric.buildActivity(HomeActivity::class.java, intent)
    controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(
        object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                if (f is NavHostFragment) f.childFragmentManager.fragmentFactory = screens
            }
        }, false)
    return controller.setup().get()
}
