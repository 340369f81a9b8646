/*
 * Binds a single popular-question row and makes the whole row a debounced tap target for
 * FaqClickHandler, which reads the question and answer from the adapter when the row is tapped.
 */
package com.zenlevia.features.earn.adapter

import android.view.View
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.PopularQuestionParentBinding

internal class FaqBinder(
    private val view: View,
    private val adapter: EarnAdapter,
    private val holder: EarnAdapter.PopularQuestionViewHolder
) : Function0<PopularQuestionParentBinding> {
    override fun invoke(): PopularQuestionParentBinding {
        return PopularQuestionParentBinding.bind(view).also {
            it.root.setDebouncedClickListener(FaqClickHandler(adapter, holder, view))
        }
    }
}
