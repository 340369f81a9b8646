/*
 * Shows notification inbox rows in a RecyclerView on top of BaseListAdapter, with one layout for
 * every row. onBindViewHolder hands each position to bindInboxRow, which fills the message and
 * date text, picks either a font glyph or an image for the icon, and calls the LoadMoreListener
 * near the end of the list. Each view holder builds its binding lazily and, on click, records
 * analytics and opens the item's redirect URL as a deep link.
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
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.databinding.InboxRowItemBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.myshop.NotificationInboxItem
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.StringUtils
import java.util.ArrayList

class InboxRowAdapter(dataList: ArrayList<*>) :
    BaseListAdapter(dataList) {

    private var loadMoreListener: LoadMoreListener? = null

    /**
     * Returns the layout id, which onCreateViewHolder then inflates directly as the viewType.
     */
    override fun getItemViewType(pos: Int): Int = R.layout.inbox_row_item

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        InboxRowViewHolder(
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        )

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        pos: Int
    ) {
        bindInboxRow(
            holder as InboxRowAdapter.InboxRowViewHolder,
            pos
        )
    }

    fun setLoadMoreListener(listener: LoadMoreListener) {
        loadMoreListener = listener
    }

    fun bindInboxRow(
        holder: InboxRowViewHolder,
        position: Int
    ) {
        // A null item leaves the recycled holder showing whatever it last bound.
        val notification = getItemAt(position) as NotificationInboxItem?

        notification?.let {
            with(holder.binding) {
                // A null message becomes empty and clears the text view.
                val message = it.messagesWithHtml ?: ""
                if (!StringUtils.isNullOrEmpty(message)) {
                    timeText.text = StringUtils.sanitize(message)
                } else {
                    timeText.text = ""
                }
                if (!StringUtils.isNullOrEmpty(it.displayDate)) {
                    dateText.text = StringUtils.sanitize(it.displayDate)
                } else {
                    dateText.text = ""
                }
                // A non-empty icon name takes priority over notificationIcon, and both branches
                // set the visibility of both views so a recycled row never shows the two at once.
                if (!StringUtils.isNullOrEmpty(it.icon)) {
                    notificationIV.hide()
                    iconTV.show()
                    // getIconResource maps the name to a glyph string resource, and the !! relies
                    // on the emptiness check above.
                    iconTV.typeface = AppViewUtils.applyLqFont(
                        iconTV,
                        getIconResource(it.icon!!),
                        R.color.greyDark500
                    )
                } else {
                    notificationIV.show()
                    iconTV.hide()
                    if (!StringUtils.isNullOrEmpty(it.notificationIcon)) {
                        ImageLoader.getInstance().loadImage(it.notificationIcon!!, notificationIV)
                    } else {
                        notificationIV.setImageResource(R.drawable.ic_app_logo_vector)
                    }
                }

                // Ask for the next page when nearing the end of the list
                if (position == itemCount - getPageSize() || position == itemCount - 1) {
                    // Example: with 40 items and a page size of 20, this fires at positions 20 and
                    // 39.
                    loadMoreListener?.onLoadMore()
                }
            }
        }
    }

    inner class InboxRowViewHolder(itemView: View) :
        BaseViewHolder(itemView) {
        /**
         * Created once per holder on first use, so the arrow glyph and click listener are set only
         * once even as the holder is rebound.
         */
        val binding by lazy {
            InboxRowItemBinding.bind(itemView).apply {
                arrowTV.typeface =
                    AppViewUtils.applyLqFont(
                        arrowTV,
                        R.string.icon_arrow_right,
                        R.color.greyDark500
                    )
                root.setDebouncedClickListener {
                    // adapterPosition is read at click time, so the click follows the item the
                    // holder shows now, and a null item or missing activity ends the click.
                    val notification =
                        getItemAt(adapterPosition) as NotificationInboxItem? ?: return@setDebouncedClickListener
                    val activity = AppViewUtils.getActivityFromView(
                        itemView
                    ) ?: return@setDebouncedClickListener
                    // Nothing happens without a redirectUrl, and the host activity must be a
                    // BaseActivity or the cast below throws.
                    notification.redirectUrl?.let {
                        AnalyticUtils.getInstance().trackRedirectClick(
                            activity,
                            "Notification_Inbox",
                            "NOTIFICATION",
                            "NOTIFICATION_INBOX",
                            it,
                            notification.objectType,
                            notification.objectId?.toLong()
                        )
                        IntentRouter.openDeepLink(
                            (activity as BaseActivity),
                            it,
                            notification.objectId?.toLong(),
                            notification.objectType,
                            null,
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * Matches the icon class exactly and case-sensitively, and any unknown name gets the basket
     * glyph, the same as "lq lq-basket".
     */
    fun getIconResource(icon: String): Int {
        return when (icon) {
            "lq lq-shop" -> R.string.icon_interested_lq_stall_spaces
            "lq lq-shopping-cart" -> R.string.icon_shopping_cart
            "lq lq-dollar" -> R.string.icon_dollar
            "lq lq-refer-notification" -> R.string.icon_refer_explore
            "lq lq-basket" -> R.string.icon_basket
            else -> R.string.icon_basket
        }
    }
}
