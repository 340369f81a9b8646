/*
 * Shows a contact-help list in a RecyclerView, where ContactQuery entries become tappable question
 * rows and any other entry becomes a header row. getItemViewType picks a layout id for each entry,
 * onCreateViewHolder inflates that id and chooses the holder, and bindItem fills it in. Tapping a
 * question row reads the holder's contactData at click time. It then routes to a pin-code screen,
 * an HTML page or a deep link, and logs an analytics event.
 */
package com.zenlevia.features.help.adapter

import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.BaseListAdapter.BaseViewHolder
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.customviews.AppTextView
import com.zenlevia.databinding.ContactItemBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.myshop.ContactQuery
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter

class ContactAdapter (dataList: ArrayList<Any>): BaseListAdapter(dataList) {

    private fun bindItem(holder: BaseViewHolder, position : Int) {
        val data = getItemAt(position)
        if (holder is ContactQueryViewHolder) {
            // Assigned before the lazy binding below is first touched, because the binding's click
            // listener reads contactData; rebinding a recycled holder swaps in the new entry, so a
            // tap acts on the row now shown.
            holder.contactData = data as ContactQuery
            with(holder.binding){
                textTwo.text = holder.contactData.question
                // A null or empty image hides the icon; the other branch must call show because a
                // recycled holder may still have it hidden.
                if(holder.contactData.img.isNullOrEmpty()) {
                    iconIV.hide()
                }else{
                    iconIV.show()
                    ImageLoader.getInstance().loadImage(holder.contactData.img,iconIV)
                }
            }
        } else {
            // Any entry that is not a ContactQuery lands here, since getItemViewType maps it to
            // the header layout.
            holder as ContactHeaderViewHolder
            holder.howToHelpTV.text = holder.itemView.context.getString(R.string.how_can_we_help_you)
            // The working-hours text is the header entry's toString(), so a String entry is shown
            // as it is.
            holder.workingHoursTV.text="$data"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val listitemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // The view type is itself a layout resource id, so it is inflated directly, and only the
        // question layout gets the question holder.
        return if (viewType == R.layout.adapter_contact_item) ContactQueryViewHolder(listitemView)
        else ContactHeaderViewHolder(listitemView)
    }

    override fun getItemViewType(position: Int): Int {
        val data = getItemAt(position)
        return if ((data is ContactQuery)) R.layout.adapter_contact_item
        else R.layout.item_contact_header
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as BaseViewHolder, position)
    }

    inner class ContactHeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val howToHelpTV: AppTextView = itemView.findViewById(R.id.howToHelp)
        val workingHoursTV: AppTextView = itemView.findViewById(R.id.workingHours)
    }

    inner class ContactQueryViewHolder(itemView: View) : BaseViewHolder(itemView) {
        lateinit var contactData: ContactQuery
        /**
         * Lazy, so the arrow font and the click listener are set once per holder, on its first
         * bind, not again on each rebind.
         */
        val binding: ContactItemBinding by lazy {
            ContactItemBinding.bind(itemView).apply {
                arrowTV.typeface = AppViewUtils.applyLqFont(arrowTV, R.string.icon_right_open_big, R.color.greyDark800)
                itemView.setDebouncedClickListener{
                    // If no activity is found for the view, neither the routing nor the analytics
                    // runs.
                    AppViewUtils.getActivityFromView(itemView)?.let {
                        val redirectUrl = contactData.redirectUrl ?: ""
                        val orderType = contactData.orderType
                        when{
                            // A case-insensitive match on the order type takes priority over any
                            // redirect URL.
                            orderType.equals("serviceablityCheck", true)->{
                                val bundle = Bundle().apply {
                                    putBoolean("is_pin_code", true)
                                }
                                it.startActivity(
                                    IntentRouter.getStandardIntent(
                                        it,
                                        26, bundle
                                    )
                                )
                            }
                            // When appHeader is null nothing opens here, though the event below is
                            // still logged.
                            redirectUrl.isNotEmpty() && URLUtil.isValidUrl(redirectUrl) ->{
                                contactData.appHeader?.let { header ->
                                    IntentRouter.openHtmlPage(
                                        header, redirectUrl,
                                        it
                                    )
                                }
                            }
                            else->{
                                // Reached for an empty or invalid URL; the activity is cast to
                                // BaseActivity.
                                IntentRouter.openDeepLink(it as BaseActivity, redirectUrl, 0L, "")
                            }
                        }
                        // Logged after whichever branch ran, using the empty-string fallback when
                        // redirectUrl is null.
                        AnalyticUtils.getInstance().trackContactUsClick(
                            it,"Contact_Us","Contact Us", contactData.orderType, contactData.appHeader, redirectUrl, "", 0
                        )
                    }

                }
            }
        }
    }
}
