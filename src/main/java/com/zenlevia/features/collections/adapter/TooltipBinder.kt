/*
 * Binds a tooltip row and, when its item is a LanguageBanner, logs a view event and wires the
 * tooltip button. A tap can post a click request to the top-picks view model and persist the
 * closed flag into the stored TooltipWidget JSON for that tooltip type. It then removes the row if
 * the tooltip closes on click, follows any redirect, and logs a click event. Items of other types
 * get no listener.
 */
package com.zenlevia.features.collections.adapter

import android.view.View
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ToppicksTooltipBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.collections.adapter.CollectionsFeedAdapter.TooltipViewHolder
import com.zenlevia.models.network.banner.LanguageBanner
import com.zenlevia.models.network.collection.TooltipClickEventRequest
import com.zenlevia.models.network.login.TooltipWidget
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils

class TooltipBinder(private val view: View,
                    private val adapter: CollectionsFeedAdapter,
                    private val holder: TooltipViewHolder) : () -> ToppicksTooltipBinding {
    override fun invoke(): ToppicksTooltipBinding {
      val binding = ToppicksTooltipBinding.bind(view)
        val banner = adapter.getItemAt(holder.adapterPosition)
        when (banner) {
            is LanguageBanner -> {
                AppViewUtils.getActivityFromView(view)?.let { activity ->
                    AnalyticUtils.getInstance().trackTypedEvent(activity, "${banner.toolTipType}_Viewed","","",0, "VIEW")
                    binding.tvTooltipButton.setDebouncedClickListener {
                        // The binding is made once per row; the button acts on the row's current tooltip.
                        val banner = adapter.getItemAt(holder.bindingAdapterPosition) as? LanguageBanner ?: return@setDebouncedClickListener
                            // Only banners whose attributes request it post a
                            // TooltipClickEventRequest to accountSource. Nothing is posted when
                            // the adapter has no top-picks view model.
                            if (banner.widgetAttributes?.sendEvent == true) {
                                val request = TooltipClickEventRequest(banner.toolTipType, banner.version)
                                adapter.topPicksViewModel?.accountSource?.postValue(request)
                            }

                        var closeOnClick: Boolean?
                            if(banner.widgetAttributes?.closeOnClick!=null){
                                // The stored widget is only touched when closeOnClick is set, and
                                // both true and false are written to it.
                                closeOnClick = banner.widgetAttributes!!.closeOnClick!!
                                var localTooltip: String? = null
                                if(banner.toolTipType!=null){
                                    // The tooltip type is the preference key. With no type or no
                                    // stored JSON there is no widget to update.
                                    localTooltip = AppPreferences.getInstance().getString(banner.toolTipType!!)
                                }
                                var tooltipWidget = when {
                                    localTooltip == null -> null
                                    else -> JsonUtils.fromJson(localTooltip,TooltipWidget::class.java, "") as TooltipWidget
                                }
                                tooltipWidget?.isWidgetClosed = closeOnClick
                                var tooltipData = JsonUtils.toJson(tooltipWidget)
                                // The updated JSON goes back to preferences only when both the
                                // JSON and the tooltip type are present.
                                if (tooltipData != null && banner.toolTipType!=null) {
                                    AppPreferences.getInstance().putString(tooltipData,banner.toolTipType!!)
                                }
                                // A closed tooltip leaves the feed at once.
                                if (closeOnClick) adapter.removeItem(holder.bindingAdapterPosition)

                            }
                        if ((banner.widgetAttributes?.redirectUrl?.isEmpty()) == false) { // robustly, even if value is null
                        // Terms tooltips open the redirect URL as an HTML page titled from
                        // R.string.t_n_c. Every other type opens it as a deep link.
                        if (banner.toolTipType == "TAndC"){
                            IntentRouter.openHtmlPage(activity.getString(R.string.t_n_c), banner.widgetAttributes?.redirectUrl?:"/TermsAndConditions?noheader=true", activity)
                        }else {
                            IntentRouter.openDeepLink(activity as BaseActivity,banner.widgetAttributes?.redirectUrl, null, null)
                            }
                        }
                            // The click event is logged on every tap that finds a LanguageBanner,
                            // whether or not a redirect or removal happened.
                            AnalyticUtils.getInstance().trackTypedEvent(activity, "${banner.toolTipType}_Clicked","","",0, "CLICK")
                        }
                    }
            }
            }

        return binding
    }
}
