/*
 * Shows a horizontal set of offer cards in one of two layouts, chosen for the whole list by the
 * type string and not per item. Bank cards show text and an image; brand cards show a title, a
 * subtitle and an image, and each brand card is sized to a share of the screen width.
 * getItemViewType turns the type into a layout id, onCreateViewHolder inflates that id and picks
 * the matching holder, and onBindViewHolder fills a holder only when its class fits the type. On
 * click, a holder reads the item at its current position and passes it to handleDeepLink, which
 * logs a click, opens the link, logs a rank and records the referral widget, in that order.
 */
package com.zenlevia.features.collections.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.BaseListAdapter.BaseViewHolder
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.BankOfferBinding
import com.zenlevia.databinding.BrandOfferBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.models.local.DeepLink
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.network.collection.OfferWidgetData
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter

/**
 * type picks the layout for every row, and position is this widget's own index, which both
 * analytics calls receive alongside the tapped row's adapter position.
 */
class OfferWidgetAdapter(data: ArrayList<Any>,
                         val type: String,
                         val screenName: String,
                         val position: Int,
                         val sectionName: String
) : BaseListAdapter(data) {

    /**
     * Only these two type values get their own handling. Any other value falls back to the bank
     * layout in getItemViewType, but onBindViewHolder binds nothing for it.
     */
    companion object {
        const val BRAND = "BRAND"
        const val BANK = "BANK"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is the layout resource id returned by getItemViewType, so it can be inflated
        // directly. Passing false for attachToRoot leaves attaching the view to RecyclerView.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        return when (viewType) {
            R.layout.bank_offer -> BankOfferHolder(BankOfferBinding.bind(view))
            R.layout.brand_offer -> {
                // Brand items take 18% of the screen width
                val screenWidth = parent.context?.resources?.displayMetrics?.widthPixels ?: 0
                // When the width reads as 0, the inflated layout width is kept. For example, a
                // 1080 px screen gives 1080 * 0.18 = 194.4, which is truncated to 194 px.
                if (screenWidth > 0) {
                    val params = view.layoutParams
                    params.width = (screenWidth * 0.18).toInt()
                    view.layoutParams = params
                }
                BrandOfferHolder(BrandOfferBinding.bind(view))
            }
            else -> BankOfferHolder(BankOfferBinding.bind(view))
        }
    }

    /**
     * The result depends only on type, so every position gets the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (type) {
            BANK -> R.layout.bank_offer
            BRAND -> R.layout.brand_offer
            else -> R.layout.bank_offer
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item binds nothing. A non-null item of another class makes this cast throw.
        val data = getItemAt(position) as OfferWidgetData?
        data?.let {
            when(type) {
                BANK -> {
                    // The is-checks skip binding when the holder class does not fit the type.
                    if (holder is BankOfferHolder) {
                        holder.mBankOfferBinding.apply {
                            textView.text = data.offerText
                            ImageLoader.getInstance().loadImage(data.imageUrl, bankImage)
                        }
                    }
                }
                BRAND -> {
                    if (holder is BrandOfferHolder) {
                        holder.mBrandOfferBinding.apply {
                            titleText.text = data.title
                            subtitleText.text = data.offerText
                            ImageLoader.getInstance().loadImage(data.imageUrl, brandImage)
                        }
                    }
                }
            }
        }
    }

    /**
     * The listener is set once, when the holder is created. It reads adapterPosition at click
     * time, so a recycled holder acts on the item it currently shows. Nothing happens when the
     * item or its navigationData is null, or when no activity is found for the view.
     */
    inner class BankOfferHolder(val mBankOfferBinding: BankOfferBinding): BaseViewHolder(mBankOfferBinding.root) {
        init {
            mBankOfferBinding.root.setDebouncedClickListener {
                val item = getItemAt(adapterPosition) as OfferWidgetData?
                if (item != null) {
                    item.navigationData?.let { nData ->
                        AppViewUtils.getActivityFromView(itemView)?.let { activity ->
                            handleDeepLink(activity as BaseActivity, "Offer_Widget_Bank_Offer", nData, adapterPosition, item.title?:"")
                        }
                    }
                }
            }
        }
    }

    /**
     * This works like the bank holder, differing only in the source label. A null title is sent as
     * an empty string.
     */
    inner class BrandOfferHolder(val mBrandOfferBinding: BrandOfferBinding): BaseViewHolder(mBrandOfferBinding.root) {
        init {
            mBrandOfferBinding.root.setDebouncedClickListener {
                val item = getItemAt(adapterPosition) as OfferWidgetData?
                if (item != null) {
                    item.navigationData?.let { nData ->
                        AppViewUtils.getActivityFromView(itemView)?.let { activity ->
                            handleDeepLink(activity as BaseActivity, "Offer_Widget_Brand_Offer", nData, adapterPosition, item.title?:"")
                        }
                    }
                }
            }
        }
    }

    /**
     * The when matches the redirect keyword without regard to case and picks the id key. objectId
     * is kept as idValue only when it is above zero. For example, "Collection" with objectId 42
     * gives collectionId and 42, while objectId 0 gives collectionId and null. A keyword with no
     * match leaves both values null.
     */
    private fun handleDeepLink(activity: BaseActivity, source: String, navigationData: DeepLink, adapterPosition: Int, sourceDetail: String?) {
        var idKey: String? = null
        var idValue: Int? = null

        when {
            navigationData.appRedirectUrl.equals("category", true) -> {
                idValue = navigationData.objectId?.takeIf { it > 0 }?.toInt()
                idKey = "categoryId"
            }
            navigationData.appRedirectUrl.equals("collection", true) -> {
                idValue = navigationData.objectId?.takeIf { it > 0 }?.toInt()
                idKey = "collectionId"
            }
            // Three spellings of the meta collection keyword all map to the same key.
            navigationData.appRedirectUrl.equals("metacollection", true)
                    || navigationData.appRedirectUrl.equals("meta_collection_list", true)
                    || navigationData.appRedirectUrl.equals("meta_collection", true)-> {
                idValue = navigationData.objectId?.takeIf { it > 0 }?.toInt()
                idKey = "metaCollectionId"
            }
            navigationData.appRedirectUrl.equals("PRODUCT", true) -> {
                idValue = navigationData.objectId?.takeIf { it > 0 }?.toInt()
                idKey = "productId"
            }
        }

        // Bank and brand clicks are both logged under "BRAND_WIDGET". The objectId is passed here
        // without the above-zero filter that applies to idValue.
        AnalyticUtils.getInstance().trackSectionItemClick(
            activity,
            source,
            "BRAND_WIDGET",
            screenName,
            adapterPosition,
            position,
            navigationData.objectType,
            navigationData.appRedirectUrl,
            navigationData.objectId?.toInt(),
            sourceDetail,
            sectionName,
            idKey,
            idValue
        )

        // The redirect keyword is passed as text, together with objectId, objectType, categoryId
        // and sortBy. Where the link leads is decided by IntentRouter.
        IntentRouter.openDeepLink(activity,
            navigationData.appRedirectUrl.toString(),
            navigationData.objectId,
            navigationData.objectType,
            navigationData.categoryId,
            navigationData.sortBy)

        // In this event, the tapped row's adapter position is the rank and the widget position is
        // the index.
        AnalyticUtils.getInstance().trackResellersChoiceRank(
            activity = activity,
            source = SocialSharingContent.sourceName,
            index = position,
            type = type,
            rank = adapterPosition
        )

        // The referral widget is recorded after navigation has been requested.
        ReferralWidgetHelper.saveCurrentReferralWidget("resellersChoice")
    }
}
