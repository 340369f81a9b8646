/*
 * Home-feed row showing a heading, an optional see-all link and a horizontal list of daily
 * greetings. Its ViewHolder casts the item view to this class and binds the layout in its init
 * block, so bindGreetings is only valid after that. bindGreetings sets the text, visibility,
 * spacing and a new GreetingsAdapter on each call. It passes the page name along for analytics and
 * routing.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.GreetingsQuotesAdapterBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.features.toppicks.adapter.GreetingsAdapter
import com.zenlevia.models.entity.collection.DailyGreetingsList
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import java.util.Locale

class GreetingQuotesAdapterItem @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    lateinit var binding: GreetingsQuotesAdapterBinding
    fun bindView(view: View) {
        this.binding = GreetingsQuotesAdapterBinding.bind(view)
    }

    fun bindGreetings(data: DailyGreetingsList, pageName: String, referralViewModel: ReferralWidgetViewModel?) {
        binding.apply {
            messageText.text = String.format(Locale.US, "%s",  data.heading)
            if (data.hideSeeAll) {
                seeAll.visibility = View.GONE
            } else {
                seeAll.visibility = View.VISIBLE
                seeAll.setDebouncedClickListener {
                    AppViewUtils.getActivityFromView(seeAll)?.let {
                        AnalyticUtils.getInstance().trackSourceClick3(it, "Greeting_Quotes_Item_SeeAll", "GREETINGS", pageName)
                        // Assumes the host activity is a BaseActivity; the cast fails otherwise.
                        IntentRouter.openDeepLink(it as BaseActivity, "greeting_list",
                                null, null)
                    }
                }
            }
            // Hidden by default, so a null or empty greeting list leaves no leftover strip from an
            // earlier bind.
            recyclerView.visibility = View.GONE
            data.dailyGreetings?.let {
                if (it.size > 0) {
                    recyclerView.visibility = View.VISIBLE
                    // Removing the first decoration before adding one keeps the spacing from
                    // stacking when the view is bound again; with one decoration added per bind,
                    // the count stays at one.
                    if (recyclerView.itemDecorationCount > 0) {
                        recyclerView.removeItemDecorationAt(0)
                    }
                    recyclerView.addItemDecoration(CustomItemDecoration(resources
                            .getDimensionPixelOffset(R.dimen.margin_padding_12)))
                    // The adapter is told whether see-all is shown through the inverted hideSeeAll
                    // flag.
                    recyclerView.adapter = GreetingsAdapter(it, pageName, !data.hideSeeAll, referralViewModel)
                }
            }
        }
    }

    class ViewHolder(itemView: View) : BaseListAdapter.BaseViewHolder(itemView) {
        val item = itemView as GreetingQuotesAdapterItem

        init {
            item.bindView(itemView)
        }

    }
}
