/*
 * Turns an AdapterView item click into a call to CartViewModel.onSizeItemClicked. It captures at
 * construction the cart item, dialog, view model, list, selection reference, index, activity and
 * source name that the handler needs.
 */
package com.zenlevia.features.cart.viewmodels

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.AdapterView

import com.zenlevia.models.network.cart.CartItems

import kotlin.jvm.internal.Ref

class CartItemClickListener(cartItem: CartItems, dialog: Dialog?, handler: CartViewModel, itemList: java.util.ArrayList<out Any>, selectionRef: Ref.ObjectRef<CartItems>, sourceIndex: Int, activity: Activity?, sourceName: String) :
    AdapterView.OnItemClickListener {
    private val cartItem = cartItem
    private val dialog: Dialog? = dialog
    private val handler = handler
    private val itemList = itemList
    private val selectionRef = selectionRef
    private val sourceIndex = sourceIndex
    private val activity = activity
    private val sourceName = sourceName

    /**
     * Passes the stored context and the click's parent, view, position and id along unchanged;
     * onSizeItemClicked does all the handling.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        CartViewModel.onSizeItemClicked(cartItem, this.dialog, handler, itemList, selectionRef, sourceIndex, activity, sourceName, parent, view, position, id)
    }
}
