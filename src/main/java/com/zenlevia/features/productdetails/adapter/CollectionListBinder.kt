/*
 * Binds the collection-widget layout. When the row's item is present, it attaches a scroll tracker
 * to its item list, keyed by the adapter's screen name, its view model and the widget's type.
 */
package com.zenlevia.features.productdetails.adapter

import android.view.View
import com.zenlevia.base.extension.attachScrollTracker
import com.zenlevia.databinding.ItemCollectionWidgetBinding
import com.zenlevia.models.network.collectionproducts.CollectionWidgetData

class CollectionListBinder(
    private val itemView: View,
    private val adapter: ProductDetailsAdapter,
    private val viewHolder: ProductDetailsAdapter.CollectionWidgetViewHolder
) : Function0<ItemCollectionWidgetBinding> {

    override fun invoke(): ItemCollectionWidgetBinding {
        val binding = ItemCollectionWidgetBinding.bind(this.itemView)
        // The item is looked up at bind time. If it is null, the binding is returned with no
        // tracker; an item that is not CollectionWidgetData makes the cast throw.
        val item = this.adapter.getItemAt(this.viewHolder.bindingAdapterPosition)
        if (item != null) {
            val data = item as CollectionWidgetData
            val collectionList = binding.itemsList
            collectionList.attachScrollTracker(
                this.adapter.screenName,
                this.adapter.productDetailsViewModel,
                data.widgetType
            )
        }
        return binding
    }
}
