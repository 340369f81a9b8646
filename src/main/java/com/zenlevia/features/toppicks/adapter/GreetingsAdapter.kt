/*
 * Shows daily greeting images in a RecyclerView, using either a full or a small layout chosen once
 * by smallLayout. getItemViewType returns a layout resource id, onCreateViewHolder inflates that
 * id and picks the matching holder, and onBindViewHolder loads the greeting image with rounded
 * corners. Each holder wires a WhatsApp share button inside its lazily created binding. A tap on
 * it is tracked, then either opens the share dialog for the row's current greeting or asks the
 * visible fragment for storage permission.
 */
package com.zenlevia.features.toppicks.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.GreetingQuotesBinding
import com.zenlevia.databinding.ItemGreetingQuotesSmallBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.models.entity.collection.DailyGreetings
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader

class GreetingsAdapter(data: ArrayList<*>, val pageName: String, private val smallLayout: Boolean,
	private val analyticsViewModel: ReferralWidgetViewModel?) : BaseListAdapter(data)
{
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
	{
		// A null item skips binding, so a recycled row keeps whatever image it showed before.
		val dailyGreetings = getItemAt(position) as DailyGreetings?
		dailyGreetings?.let {
			when (holder)
			{
				is GreetingQuotesHolder ->
				{
					ImageLoader.getInstance().loadImage(dailyGreetings.greetingImage, holder.itemGreetingQuotes.quotesImage, radius = 10)
				}
				is GreetingQuotesSmallHolder ->
				{
					ImageLoader.getInstance().loadImage(dailyGreetings.greetingImage, holder.itemGreetingQuotes.quotesImage, radius = 10)
				}
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder
	{
		// The view type is itself a layout id, so it can be inflated directly.
		val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
		return when (viewType)
		{
			R.layout.item_greeting_quotes ->
			{
				GreetingQuotesHolder(view)
			}

			R.layout.item_greeting_quotes_small ->
			{
				GreetingQuotesSmallHolder(view)
			}

			else ->
			{
				// Reached only if getItemViewType returns an id other than the two greeting
				// layouts.
				ItemViewHolder(view)
			}
		}
	}

	override fun getItemViewType(position: Int): Int
	{
		// Every position gets the same layout, so all rows in one adapter look alike.
		return if (smallLayout) R.layout.item_greeting_quotes_small else R.layout.item_greeting_quotes
	}

	inner class GreetingQuotesHolder(itemView: View) : BaseViewHolder(itemView)
	{
		/**
		 * The click listener is attached only when this binding is first read, which happens in
		 * onBindViewHolder.
		 */
		val itemGreetingQuotes: GreetingQuotesBinding by lazy {
			GreetingQuotesBinding.bind(itemView).also {
				it.whatsAppShareLL.setDebouncedClickListener {
					// With no activity behind the view, the tap does nothing, not even tracking.
					val activity = AppViewUtils.getActivityFromView(itemView)
					activity?.let {
						// Tracking runs before the permission check, so the tap is recorded even
						// when sharing cannot go ahead.
						AnalyticUtils.getInstance().trackShareClick(activity,"Greeting_Pager_Greetings_Quotes_Share_Whatsapp", pageName,"Share Whatsapp","WHATS_APP")
						if (AppViewUtils.checkForReadWritePermission(activity))
						{
							val socialSharingContent = SocialSharingContent(pageName, null, isGreeting = true)
							// adapterPosition is read at tap time, so the shared greeting is the
							// one the row shows now.
							socialSharingContent.greetingShareData = getItemAt(adapterPosition) as DailyGreetings?
							socialSharingContent.eventName = "Daily Greetings Share"
							socialSharingContent.includeWhatsApp = true
							socialSharingContent.excludeInstagram = true
							socialSharingContent.autoPasteDetailsOnWhatsApp = true
							// The host activity must be a BaseActivity or this cast throws.
							AlertUtils.showShareAppDialog(activity as BaseActivity,
									socialSharingContent, analyticsViewModel)
						}
						else
						{
							// Without read/write permission, the host's current fragment requests
							// storage permission, and nothing is shared until the user taps again.
							BaseFragment.findFragmentHost(activity as BaseActivity)?.getCurrentFragment()?.askStoragePermission()
						}
					}
				}
			}
		}
	}

	/**
	 * Same share flow as GreetingQuotesHolder, differing only in binding type and tracking event
	 * name.
	 */
	inner class GreetingQuotesSmallHolder(itemView: View) : BaseViewHolder(itemView)
	{
		val itemGreetingQuotes: ItemGreetingQuotesSmallBinding by lazy {
			ItemGreetingQuotesSmallBinding.bind(itemView).also {
				it.whatsAppShareLL.setDebouncedClickListener {
					val activity = AppViewUtils.getActivityFromView(itemView)
					activity?.let {
						AnalyticUtils.getInstance().trackShareClick(activity,"Greeting_Pager_Small_Greetings_Share_Whatsapp", pageName,"Share Whatsapp","WHATS_APP")

						if (AppViewUtils.checkForReadWritePermission(activity))
						{
							val socialSharingContent = SocialSharingContent(pageName, null, isGreeting = true)
							socialSharingContent.greetingShareData = getItemAt(adapterPosition) as DailyGreetings?
							socialSharingContent.eventName = "Daily Greetings Share"
							socialSharingContent.includeWhatsApp = true
							socialSharingContent.excludeInstagram = true
							socialSharingContent.autoPasteDetailsOnWhatsApp = true
							AlertUtils.showShareAppDialog(activity as BaseActivity, socialSharingContent, analyticsViewModel)
						}
						else
						{
							BaseFragment.findFragmentHost(activity as BaseActivity)?.getCurrentFragment()?.askStoragePermission()
						}
					}
				}
			}
		}
	}
}
