/*
 * Shows collection-style notification inbox items on top of BaseListAdapter, with one layout for
 * every row. bindInboxItem fills the name, message and date, loads a circular notification icon
 * and a collection image with fallbacks, hides the divider on the last row and calls the
 * LoadMoreListener near the end. Each holder's lazily built binding wires a click that derives a
 * collection id and key from the item, records analytics and opens the redirect URL as a deep
 * link.
 */
package com.zenlevia.features.notification.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.customviews.CircleTransform
import com.zenlevia.databinding.CollectionInboxItemBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.models.entity.myshop.NotificationInboxItem
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.StringUtils
import java.util.ArrayList

class NotificationInboxAdapter(dataList: ArrayList<*>) :
    BaseListAdapter(dataList) {

    private var loadMoreListener: LoadMoreListener? = null

    override fun getItemViewType(pos: Int): Int = R.layout.collection_inbox_item

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NotificationInboxViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        bindInboxItem(holder as NotificationInboxAdapter.NotificationInboxViewHolder, pos)
    }

    fun bindInboxItem(holder: NotificationInboxViewHolder, pos: Int) {
        val notification = getItemAt(pos) as NotificationInboxItem?

        notification?.let {
            with(holder.binding) {
                // INVISIBLE rather than GONE keeps the divider's space in the layout.
                greyLine.visibility = if (pos == itemCount - 1) View.INVISIBLE else View.VISIBLE

                // Name and message are only written when non-null, so a recycled holder keeps the
                // previous row's text for a missing field.
                it.name?.let { name -> textView3.text = StringUtils.sanitize(name) }
                it.message?.let { message -> textView2.text = StringUtils.sanitize(message) }
                textView1.text = StringUtils.sanitize(it.displayDate)

                if (it.notificationIcon != null) {
                    ImageLoader.getInstance().loadImage(
                        it.notificationIcon!!,
                        notificationIconIV,
                        transformation = CircleTransform()
                    )
                } else {
                    // The view is cleared through the loader before the fallback drawable is set,
                    // since the holder may be reused from a row that loaded an image.
                    ImageLoader.getInstance().getRequestManager().clear(notificationIconIV)
                    notificationIconIV.setImageResource(R.drawable.ic_app_logo_vector)
                }
                if (it.imageUrl != null) {
                    ImageLoader.getInstance().loadImage(it.imageUrl!!, collectionIV)
                } else {
                    ImageLoader.getInstance().getRequestManager().clear(collectionIV)
                    collectionIV.setImageResource(R.drawable.ic_icon_place_holder)
                }

                // Ask for the next page when nearing the end of the list
                if (pos == itemCount - getPageSize() || pos == itemCount - 1) {
                    // Example: with 30 items and a page size of 10, this fires at positions 20 and
                    // 29.
                    loadMoreListener?.onLoadMore()
                }
            }
        }
    }

    fun setLoadMoreListener(listener: LoadMoreListener) {
        loadMoreListener = listener
    }

    inner class NotificationInboxViewHolder(itemView: View) :
        BaseListAdapter.BaseViewHolder(itemView) {
        /**
         * Bound once per holder on first use, so the click listener is attached only once however
         * often the holder is rebound.
         */
        val binding by lazy {
            CollectionInboxItemBinding.bind(itemView).apply {
                this.root.setDebouncedClickListener {
                    // adapterPosition is read at click time to pick the item the holder shows now,
                    // and a null item or missing activity does nothing.
                    val notification = getItemAt(adapterPosition) as NotificationInboxItem?

                    notification?.let {
                        val activity = AppViewUtils.getActivityFromView(itemView) ?: return@setDebouncedClickListener
                        // Example: redirectUrl "COLLECTION" with objectId 42 gives value 42 and
                        // key "collectionId", objectId 0 gives a null value, and any other
                        // redirectUrl gives null for both.
                        it.redirectUrl?.let { url ->
                            val value = it.objectId?.let { value ->
                                when (it.redirectUrl) {
                                    "COLLECTION" -> {
                                        if (value.toInt() > 0) value.toInt() else null
                                    }
                                    "META_COLLECTION_LIST" -> {
                                        if (value.toInt() > 0) value.toInt() else null
                                    }
                                    else -> null
                                }
                            }
                            // The key names the id field sent with the section-item click.
                            val key = when (it.redirectUrl) {
                                "COLLECTION" -> {
                                    "collectionId"
                                }
                                "META_COLLECTION_LIST" -> {
                                    "metaCollectionId"
                                }
                                else -> null
                            }
                            // A COLLECTION redirect, compared ignoring case, is tracked as a
                            // referral click using the pair that ReferralWidgetHelper resolves
                            // from the value's text, with PairExtensions pulling out its two
                            // parts.
                            if (url.equals("COLLECTION", true)) {
                                val insightsInstance = activity as BaseActivity
                                val insightsInfo = ReferralWidgetHelper.resolveWidget(insightsInstance.inHouseAnalyticsSecondaryViewModel, null, value.toString())

                                AnalyticUtils.getInstance().trackReferralClick(activity, "Collection_Inbox_Click", value, PairExtensions.second(insightsInfo), PairExtensions.first(insightsInfo))

                            } else {
                                // Every other redirect is tracked as a section-item click, with
                                // the adapter position passed for both position arguments plus the
                                // derived key and value.
                                AnalyticUtils.getInstance().trackSectionItemClick(
                                    activity,
                                    "Collection_Inbox_Click",
                                    "NOTIFICATION_LIST",
                                    "NOTIFICATION_INBOX",
                                    adapterPosition,
                                    adapterPosition,
                                    null,
                                    it.objectType,
                                    it.redirectUrl,
                                    it.objectId,
                                    key,
                                    value?.toInt()
                                )
                            }
                            // objectId is passed both as the object id and as the later id
                            // argument, and the host must be a BaseActivity or the cast throws.
                            IntentRouter.openDeepLink(
                                (activity as BaseActivity),
                                url,
                                it.objectId?.toLong(),
                                it.objectType,
                                it.objectId?.toLong(),
                                null
                            )
                        }
                    }
                }
            }
        }
    }
}
