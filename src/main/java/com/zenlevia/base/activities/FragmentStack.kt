package com.zenlevia.base.activities

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.zenlevia.base.fragment.BaseFragment

/**
 * The BaseFragments of one container: pushFragment adds to the back stack over the top one, which
 * keeps its view, hidden and paused until Back shows it again; replaceFragment swaps the top. After
 * each change the top fragment is told it is visible and the others hidden.
 */
class FragmentStack(private val activity: FragmentActivity, private val containerId: Int) {

    init {
        activity.supportFragmentManager.addOnBackStackChangedListener(DelegatingBackStackListener(this))
    }

    fun pushFragment(fragment: BaseFragment, tag: String) {
        val transaction = activity.supportFragmentManager.beginTransaction()
        getTopFragment()?.let {
            // A page whose own toolbar took the action bar gives the activity's own toolbar back to the page over it.
            if (it.ownToolbar != null) (activity as? BaseActivity)?.ownToolbar?.invoke()
            transaction.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED)
        }
        transaction.add(containerId, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    fun replaceFragment(fragment: BaseFragment, tag: String) {
        activity.supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, tag)
            .commitNow()
        dispatchVisibility(this)
    }

    fun getTopFragment(): BaseFragment? =
        activity.supportFragmentManager.findFragmentById(containerId) as? BaseFragment

    companion object {
        @JvmStatic
        fun dispatchVisibility(stack: FragmentStack) {
            val top = stack.getTopFragment()
            // Back or a screen's close that empties the container leaves nothing to show: the activity ends.
            if (top == null && stack.activity.supportFragmentManager.backStackEntryCount == 0) {
                stack.activity.finish()
                return
            }
            stack.activity.supportFragmentManager.fragments.filterIsInstance<BaseFragment>().forEach {
                if (it === top) it.onVisibleToUser() else it.onHiddenFromUser()
            }
        }
    }
}
