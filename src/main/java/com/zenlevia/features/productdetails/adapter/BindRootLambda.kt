/*
 * Binds the available-rewards layout to the given view each time it is invoked.
 */
package com.zenlevia.features.productdetails.adapter

import android.view.View
import com.zenlevia.databinding.AvailableRewardsItemBinding

class BindRootLambda(val view: View) : Function0<AvailableRewardsItemBinding> {

    override fun invoke(): AvailableRewardsItemBinding = AvailableRewardsItemBinding.bind(view)

}
