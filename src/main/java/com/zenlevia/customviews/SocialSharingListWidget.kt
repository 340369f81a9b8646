/*
 * Fills this layout with one inflated row per sharing item and turns a tap on a row into a
 * ShareAction for the caller's listener. populateItems inflates each row, gives it its child
 * views, binds title and icon through bindWidget and makes this widget the click handler. onClick
 * then matches the tapped row's name text against channel names from ChannelHelper. Only
 * populateItems stores the listener, and it must run before any row can be tapped.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.zenlevia.R
import com.zenlevia.databinding.SocialSharingItemBinding
import com.zenlevia.helper.ChannelHelper
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.local.share.SocialSharingItem

class SocialSharingListWidget : LinearLayoutCompat, View.OnClickListener {
    /**
     * Only populateItems sets this, and only populateItems attaches rows to onClick, so onClick
     * never reads it unassigned.
     */
    lateinit var mItemClickListener: ItemClickListener

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Rows are appended, not replaced, so a second call adds another set after the first. An empty
     * list adds no rows but still replaces the stored listener.
     */
    fun populateItems(list: List<SocialSharingItem>, listener: ItemClickListener) {
        this.mItemClickListener = listener
        list.forEach { item ->
            val binding = SocialSharingItemBinding.inflate(LayoutInflater.from(context))
            // The item layout's root must be a SocialSharingWidget, or this cast throws.
            val widget = binding.root as SocialSharingWidget
            widget.apply {
                // The row's lateinit views are assigned before bindWidget because bindApp writes
                // to them.
                mAppNameTv = binding.appName
                mAppWarningTv = binding.appWarning
                mAppIconImv = binding.appIcon
                setOnClickListener(this@SocialSharingListWidget)
            }
            bindWidget(item, widget)

            // The warning is shown only for the item whose icon resource is md_facebook_market,
            // keyed on the drawable id rather than the title.
            if (item.resources == R.drawable.md_facebook_market) {
                widget.mAppWarningTv.visibility = View.VISIBLE
            }
            addView(binding.root)
        }
    }

    interface ItemClickListener {
        fun onShareActionSelected(shareAction: ShareAction)
    }

    override fun onClick(v: View) {
        val shareAction = ShareAction.WHATS_APP
        val ss = ChannelHelper.getPackageNames(v.context)
        val copyLink = v.context.getString(R.string.copy_link)
        if (v is SocialSharingWidget) {
            // The tapped item is identified by its displayed app name
            val validateText = v.mAppNameTv.text
            // Branches are tried in order, so a name listed twice in ss matches its first
            // position. A name matching no entry and not the copy-link label falls back to
            // WHATS_APP. When no earlier entry matches, all eight indexes are read, so ss must
            // hold at least eight names or this throws.
            val action = when (validateText) {
                ss[0] -> {
                    ShareAction.WHATS_APP
                }
                ss[1] -> {
                    ShareAction.INSTAGRAM
                }
                ss[2] -> {
                    ShareAction.FACEBOOK_WALL
                }
                ss[3] -> {
                    ShareAction.WHATS_APP_BUSINESS
                }
                ss[4] -> {
                    ShareAction.FACEBOOK_MESSENGER
                }
                ss[5] -> {
                    ShareAction.TELEGRAM
                }
                ss[6] -> {
                    ShareAction.FACEBOOK_MARKET
                }
                ss[7] -> {
                    ShareAction.FACEBOOK_GROUP
                }
                copyLink -> {
                    ShareAction.COPY_LINK
                }
                else -> shareAction
            }
            mItemClickListener.onShareActionSelected(action)
        }
    }

    fun bindWidget(item: SocialSharingItem, widget: SocialSharingWidget) {
        widget.bindApp(item.title, ContextCompat.getDrawable(context, item.resources))
    }
}
