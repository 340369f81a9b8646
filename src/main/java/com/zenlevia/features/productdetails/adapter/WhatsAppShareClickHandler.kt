/*
 * On tap, sets the view model's shareLiveData to true; a null view model or live data makes the
 * tap a no-op.
 */
package com.zenlevia.features.productdetails.adapter

import android.view.View

class WhatsAppShareClickHandler(
    private val adapter: ProductDetailsAdapter
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        this.handleClick(view)
    }

    fun handleClick(view: View) {
        adapter.productDetailsViewModel?.shareLiveData?.value = true
    }

}
