/*
 * A fragment that reads three preference values lazily. It also holds a callback that adds to the
 * cart through the fragment's product details view model once the replace-cart dialog is
 * confirmed.
 */
package com.zenlevia.features.collectionproduct.fragment

import androidx.fragment.app.Fragment
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.cart.fragment.ReplaceCartPopup
import com.zenlevia.utils.AppPreferences

class CollectionDetailsFragment : Fragment() {

    /**
     * Each preference is read once, on first access, and keeps that value for the fragment's
     * lifetime.
     */
    private val abTestingConfig by lazy { AppPreferences.getInstance().getString("new_ab_testing_config") }

    private val enableWidgets by lazy { AppPreferences.getInstance().getString("enable_widgets") }

    private val screenWidth by lazy { AppPreferences.getInstance().getLong("screen_width") }

        class ReplaceCartCallbackImpl(private val fragment: CollectionDetailsFragment):
            ReplaceCartPopup.Callback {
            /**
             * This runs only after the yes button. Nothing is added if the fragment is no longer
             * attached to an activity.
             */
            override fun onConfirmed(confirmed: Boolean) {
                super.onConfirmed(confirmed)
                (fragment.activity)?.let {
                    fragment.getProductDetailsViewModel().addToCart(it as BaseActivity,true)
                }
            }


        }
}
