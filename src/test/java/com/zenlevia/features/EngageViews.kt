package com.zenlevia.features

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zenlevia.stubserver.StubSession

/** What the engage job tests read off a screen: its fragments (dialogs included), their private fields, views of a type. */
object EngageViews {

    /** A tap a second after the last one (the app's click debounce), and what it sets off. */
    fun click(view: View) {
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1))
        view.performClick()
        StubSession.idle()
    }

    fun fragments(of: List<Fragment>): List<Fragment> = of.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    inline fun <reified F : Fragment> fragment(activity: Activity): F =
        fragments((activity as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<F>().first()

    @Suppress("UNCHECKED_CAST")
    fun <T> field(owner: Any, name: String): T {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            type.declaredFields.firstOrNull { it.name == name }?.let { it.isAccessible = true; return it.get(owner) as T }
            type = type.superclass
        }
        error("${owner.javaClass.simpleName} has no $name")
    }

    fun <T : View> find(root: View?, type: Class<T>): List<T> = when {
        root == null -> emptyList()
        type.isInstance(root) -> listOf(type.cast(root)!!)
        root is ViewGroup -> (0 until root.childCount).flatMap { find(root.getChildAt(it), type) }
        else -> emptyList()
    }
}
