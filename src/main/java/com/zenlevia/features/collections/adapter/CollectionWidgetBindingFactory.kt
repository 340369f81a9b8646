/*
 * Builds and prepares the view binding for a collection widget row. When the adapter holds an item
 * at the holder's position, the row's item list gets a scroll tracker tagged with the widget type.
 * The header is always restyled with a tinted background, no top margin and new top and bottom
 * padding.
 */
package com.zenlevia.features.collections.adapter

import android.view.View
import android.widget.FrameLayout
import com.zenlevia.R
import com.zenlevia.base.extension.attachScrollTracker
import com.zenlevia.databinding.ItemCollectionWidgetBinding
import com.zenlevia.models.network.collectionproducts.CollectionWidgetData

internal class CollectionWidgetBindingFactory(
    private val view: View,
    private val adapter: CollectionsFeedAdapter,
    private val holder: CollectionsFeedAdapter.CollectionWidgetViewHolder
) : () -> ItemCollectionWidgetBinding {

    override fun invoke(): ItemCollectionWidgetBinding {
        return ItemCollectionWidgetBinding.bind(view).apply {
            // The position is read when the factory is invoked. If there is no item at that
            // moment, no tracker is attached, but the header styling below still runs.
            adapter.getItemAt(holder.adapterPosition)?.let { data ->
                (data as CollectionWidgetData).let {
                    itemsList.attachScrollTracker(
                        screen = adapter.collectionTypeOrDefault,
                        viewModel = adapter.collectionsViewModel,
                        tag = it.widgetType
                    )
                }
            }
            headerLayout.setBackgroundResource(R.color.blue_0a5f6f_8)
            (headerLayout.layoutParams as FrameLayout.LayoutParams)
                .apply {
                    // This cast requires the header's parent to give it FrameLayout params.
                    // Assigning the params back below makes the view apply the zeroed margin.
                    topMargin = 0
                }
                .also { headerLayout.layoutParams = it }

            val padding = headerLayout.resources.getDimensionPixelSize(R.dimen.margin_padding_20)
            val paddingBottom =
                headerLayout.resources.getDimensionPixelSize(R.dimen.margin_padding_16)
            // Left and right padding stay as the layout set them; only top and bottom take the two
            // dimension values, rounded to whole pixels.
            headerLayout.setPadding(
                headerLayout.paddingLeft,
                padding,
                headerLayout.paddingRight,
                paddingBottom
            )
        }
    }
}
