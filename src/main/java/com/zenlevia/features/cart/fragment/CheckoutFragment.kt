/*
 * Abstract base for checkout screens that injects dependencies on attach, shares a cart view model
 * with the host activity, and logs a screen-landed analytics event on each resume. The view
 * model's factory comes from injection, so viewModel must not be read before onAttach.
 */
package com.zenlevia.features.cart.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.viewmodels.CartViewModel2
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class CheckoutFragment : BaseFragment() {
    /**
     * Filled by Dagger in onAttach; reading it earlier throws because the lateinit is unset.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Shared with the host activity's view model store.
    val viewModel: CartViewModel2 by createViewModelLazy(
        CartViewModel2::class,
        CheckoutActivityStore(this),
        CheckoutCreationExtras(null, this),
        { viewModelFactory },
    )

    override fun onAttach(context: Context) {
        // Inject before super.onAttach so fields are ready for base-class attach code.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        this.mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        val activity = this.getActivity()
        // Skipped while detached; the host must be a BaseActivity or the cast throws.
        if (activity != null) {
            val widget = ReferralWidgetHelper.resolveWidget(
                (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel,
                ReferralWidgetHelper.getLastProductId(),
            )
            AnalyticUtils.getInstance().trackScreenLanded(
                activity,
                "Checkout_On_Screen_Landed",
                PairExtensions.second(widget),
                PairExtensions.first(widget),
            )
        }
    }
}
