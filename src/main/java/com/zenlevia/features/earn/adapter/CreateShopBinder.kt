/*
 * Binds a create-shop row and attaches a debounced CreateShopClickHandler to the create-shop view,
 * passing the adapter, holder and view so the handler can read the current item.
 */
package com.zenlevia.features.earn.adapter

import android.view.View
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.CreateShopBinding

internal class CreateShopBinder(
    private val view: View,
    private val adapter: EarnAdapter,
    private val holder: EarnAdapter.CreateShopViewHolder
) : Function0<CreateShopBinding> {
    override fun invoke(): CreateShopBinding {
        return CreateShopBinding.bind(view).also {
            it.createShopView.setDebouncedClickListener(CreateShopClickHandler(adapter, holder, view))
        }
    }
}
