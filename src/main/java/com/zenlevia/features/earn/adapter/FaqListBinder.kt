/*
 * Binds the popular-questions section: the nested question list gets a vertical
 * LinearLayoutManager with a divider between rows, and the see-all button gets a debounced
 * SeeAllFaqClickHandler.
 */
package com.zenlevia.features.earn.adapter

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.PopularQuestionParentBinding2

internal class FaqListBinder(
    private val view: View,
    private val adapter: EarnAdapter,
    private val holder: EarnAdapter.PopularQuestionParentViewHolder
) : Function0<PopularQuestionParentBinding2> {
    override fun invoke(): PopularQuestionParentBinding2 {
        return PopularQuestionParentBinding2.bind(view).also {
            it.questionList.layoutManager = LinearLayoutManager(view.context)
            val divider = DividerItemDecoration(view.context, LinearLayoutManager.VERTICAL)
            // addItemDecoration adds to the existing decorations rather than replacing them, so
            // running this binder again on the same view would draw a second divider.
            it.questionList.addItemDecoration(divider)
            it.seeAllFaq.setDebouncedClickListener(SeeAllFaqClickHandler(adapter, holder, view))
        }
    }
}
