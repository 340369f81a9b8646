package com.zenlevia.features.earn.adapter

import android.view.View
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ItemOtherWaysToEarnBinding

internal class VideoBinder(
    private val view: View,
    private val adapter: EarnAdapter,
    private val holder: EarnAdapter.OtherWaysToEarnViewHolder
) : Function0<ItemOtherWaysToEarnBinding> {
    override fun invoke(): ItemOtherWaysToEarnBinding {
        return ItemOtherWaysToEarnBinding.bind(view).also {
            // Only the play layout opens the video; other parts of the row are not wired to
            // VideoClickHandler.
            it.linearLayout.setDebouncedClickListener(VideoClickHandler(adapter, holder, view))
        }
    }
}
