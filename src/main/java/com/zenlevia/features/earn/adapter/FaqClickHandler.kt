/*
 * Shows the tapped FAQ entry's answer in a confirmation dialog and logs the question click. It
 * reads the Questions item from EarnAdapter at the holder's current position and ignores any other
 * item type.
 */
package com.zenlevia.features.earn.adapter

import android.view.View
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.network.earn.Questions
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.StringUtils

internal class FaqClickHandler(
    private val adapter: EarnAdapter,
    private val holder: EarnAdapter.PopularQuestionViewHolder,
    private val view: View
) : Function1<View, Unit> {
    override fun invoke(clicked: View) {
        adapter.getItemAt(holder.bindingAdapterPosition)?.let { item ->
            if (item is Questions) {
                // The answer goes through StringUtils.fromHtml and is turned into a plain string
                // before display. The dialog opens before the log call and uses view.context,
                // while logging uses the activity found from the view.
                AlertUtils.showConfirmDialog(view.context as BaseActivity,
                    StringUtils.fromHtml(item.answer).toString(), "",
                    view.context.getString(R.string.ok), item.question)
                AppViewUtils.getActivityFromView(view)?.let {
                    AnalyticUtils.getInstance().trackFaqQuestionClick(
                        it, "FAQ_QUESTION",
                        "Earn_Fragment", item.question
                    )
                }
            }
        }
    }

}
