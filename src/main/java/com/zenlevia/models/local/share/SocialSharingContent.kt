/*
 * Mutable holder for one share action: the required page name plus optional product, collection,
 * invite, shop, greeting and URL payloads, and flags that shape which share options appear.
 * Constructor properties take part in the generated equals, hashCode, copy and toString;
 * properties declared in the body do not.
 */
package com.zenlevia.models.local.share

import com.zenlevia.models.entity.collection.DailyGreetings
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.entity.myshop.InviteData
import com.zenlevia.models.entity.myshop.Shop
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.entity.share.CollectionPreView
import com.zenlevia.models.entity.share.ProductShareData
import com.zenlevia.models.entity.share.ShareUrlData
import com.zenlevia.models.local.analytics.ShareEventData
import com.zenlevia.models.network.subscription.SRSummary

/**
 * Only pageName has no default; shareAction defaults to null.
 */
data class SocialSharingContent(
        var pageName: String,
        var shareAction: ShareAction? = null,
        var mProduct: Product? = null,
        var collectionDataModel: CollectionDataModel? = null,
        var mFbShareData: FbShareData? = null,
        var mCollectionPreview: CollectionPreView? = null,
        var mShareUrlData: ShareUrlData? = null,
        var mProductShareResponse: ProductShareData? = null,
        var notSendBroadCast: Boolean? = null,
        var mInviteData: InviteData? = null,
        var mSRSummary: SRSummary? = null,
        var isWebShare: Boolean = false,
        var isGreeting: Boolean = false
) {
    /**
     * Body properties like this one are not copied by copy(), so a copied instance starts with
     * their defaults and they must be set again.
     */
    var shareEventData: ShareEventData? = null
    var isCmsShare: Boolean = false

    var webShareData: WebShareData? = null
    var metaId: Long? = null

    companion object {
        /**
         * Held in the companion object, so one value is shared by every instance instead of
         * travelling with each share.
         */
        var sourceName = ""
    }

    var autoPasteDetailsOnWhatsApp: Boolean = false
    var callTrackMe: Boolean = false
    var forceAlertPopup: Boolean = false
    var greetingShareData: DailyGreetings? = null
    /**
     * All of these option flags start false, so a new instance asks for none of them until a
     * caller sets them.
     */
    var includeFacebookOptionsOnly = false
    var includeWhatsApp = false
    var eventName: String? = null
    var linkShare: Boolean = false
    var includeCopyLink: Boolean = false
    var excludeInstagram: Boolean = false


    var overrideLanguage: String? = null
    var mShop: Shop? = null
}
