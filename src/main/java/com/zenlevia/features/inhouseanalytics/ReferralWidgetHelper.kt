/*
 * Picks the referral widget string to attribute to a product or collection, and merges incoming
 * widget entities with stored ones. resolveWidget and resolveWidgetEntities read entities through
 * ReferralWidgetViewModel and fall back to the current widget held in AppPreferences.
 * syncCollection and syncEntity keep a stored first-view widget and time unless DateUtils reports
 * it older than 3 days. syncCollection also pushes its values into each member widget through
 * syncEntity.
 */
package com.zenlevia.features.inhouseanalytics

import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.models.entity.inhouseanalytics.ReferralWidgetCollectionEntity
import com.zenlevia.models.entity.inhouseanalytics.ReferralWidgetEntity
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.DateUtils

object ReferralWidgetHelper {
    /**
     * When viewModel and productId are both null, the stored current widget is returned as both
     * parts, even if a collectionId is given: resolveWidget(collectionId = "c1") yields (current,
     * current).
     */
    fun resolveWidget(viewModel: ReferralWidgetViewModel? = null, productId: String? = null, collectionId: String? = null): Pair<String, String?> {
        if(viewModel == null && productId == null)
            getCurrentReferralWidget().let{
                return Pair(it, it)
            }
        return resolveWidgetEntities(viewModel,productId, collectionId)
    }

    /**
     * The widget comes from the product entity, else the collection entity, else the stored
     * current widget, and an empty result also falls back to the current widget. The first-view
     * part is taken as stored on whichever entity was found, so a product with widget "" and first
     * view "X" gives (current, "X").
     */
    fun resolveWidgetEntities(viewModel: ReferralWidgetViewModel?, productId: String?, collectionId: String?): Pair<String, String?> {
        val widgetEntity: ReferralWidgetEntity? = if(productId != null && viewModel != null)
            viewModel?.getWidgetByProductId(productId)
        else null
        val collectionEntity: ReferralWidgetCollectionEntity? = if(collectionId != null && viewModel != null)
            viewModel?.getCollection(collectionId)
        else null
        val widget = widgetEntity?.referralWidget ?: collectionEntity?.referralWidget ?: ReferralWidgetHelper.getCurrentReferralWidget()
        val referralWidget = if (widget.isEmpty()) ReferralWidgetHelper.getCurrentReferralWidget() else widget
        val firstViewWidget = if (widgetEntity != null) widgetEntity.firstViewReferralWidget
        else if (collectionEntity != null) collectionEntity.firstViewReferralWidget
        else referralWidget
        return referralWidget to firstViewWidget
    }

    fun saveCurrentReferralWidget(referralWidget: String) {
        AppPreferences.getInstance().putString(referralWidget, "CURRENT_REFERRAL_WIDGET")
    }

    fun getCurrentReferralWidget(): String {
        return AppPreferences.getInstance().getString("CURRENT_REFERRAL_WIDGET")
    }
    fun getLastProductId(): String {
        return AppPreferences.getInstance().getString("LAST_PRODUCT_ID")
    }
    fun saveLastProductId(productId: String) {
        AppPreferences.getInstance().putString(productId, "LAST_PRODUCT_ID")
    }
    /**
     * Nothing happens when the incoming collection's widget is empty.
     */
    fun syncCollection(referralWidgetViewModel: ReferralWidgetViewModel, referralWidgetCollectionEntity: ReferralWidgetCollectionEntity){
        val old = referralWidgetViewModel.getCollection(referralWidgetCollectionEntity.collectionId)
        if (referralWidgetCollectionEntity.referralWidget.isNotEmpty()) {
            // Above 5000 widgets, the view model's clearAll runs before the save.
            if (referralWidgetViewModel.getWidgetCount() > 5000)
                referralWidgetViewModel.clearAll()
            // A stored first view that is not too old replaces the incoming one; with no stored
            // collection the incoming values remain.
            if (!DateUtils.isOlderThanDays(old?.firstViewEpochTime, 3)) {
                referralWidgetCollectionEntity.firstViewReferralWidget = old?.firstViewReferralWidget ?: referralWidgetCollectionEntity.referralWidget
                referralWidgetCollectionEntity.firstViewEpochTime = old?.firstViewEpochTime ?: referralWidgetCollectionEntity.firstViewEpochTime
            }

            // != uses the entity's equals, so a collection equal to the stored one is not
            // rewritten.
            if (referralWidgetCollectionEntity != old)
                referralWidgetViewModel.saveCollection(referralWidgetCollectionEntity)
            // Each member widget copies the collection's values, then syncEntity applies its own
            // rules: a widget added to the cart is not saved, and a stored product first view that
            // is still recent wins.
            referralWidgetViewModel?.getWidgetsByCollection(referralWidgetCollectionEntity.collectionId)?.forEach{
                it.run {
                    it.referralWidget = referralWidgetCollectionEntity.referralWidget
                    it.firstViewReferralWidget = referralWidgetCollectionEntity.firstViewReferralWidget
                    it.firstViewEpochTime = referralWidgetCollectionEntity.firstViewEpochTime

                }
                ReferralWidgetHelper.syncEntity(referralWidgetViewModel,it)
            }


        }
    }

    /**
     * Saves only a non-empty widget whose stored counterpart is missing or not added to the cart.
     */
    fun syncEntity(referralWidgetViewModel: ReferralWidgetViewModel, referralWidgetEntity: ReferralWidgetEntity){
        val old = referralWidgetViewModel.getWidgetByProductId(referralWidgetEntity.productId)
        val old_collection = if(referralWidgetEntity.collectionId.isNotEmpty()) referralWidgetViewModel.getCollection(referralWidgetEntity.collectionId) else null
        if (referralWidgetEntity.referralWidget.isNotEmpty() &&
            (old == null || !old.isAddedToCart)
        ) {
            // When the collection count exceeds 5000, the view model's refresh runs first.
            if (referralWidgetViewModel.getCollectionCount() > 5000) {
                referralWidgetViewModel.refresh()
            }


            // The stored product's first view wins first; otherwise a recent stored collection
            // first view is inherited; if neither applies, the incoming values stay.
            if (!DateUtils.isOlderThanDays(old?.firstViewEpochTime, 3)) {
                referralWidgetEntity.firstViewReferralWidget = old?.firstViewReferralWidget ?: referralWidgetEntity.referralWidget
                referralWidgetEntity.firstViewEpochTime = old?.firstViewEpochTime ?: referralWidgetEntity.firstViewEpochTime
            } else if (old_collection != null && !DateUtils.isOlderThanDays(old_collection.firstViewEpochTime, 3)) {
                referralWidgetEntity.firstViewReferralWidget = old_collection.firstViewReferralWidget
                referralWidgetEntity.firstViewEpochTime = old_collection.firstViewEpochTime
            }

            if (referralWidgetEntity != old) referralWidgetViewModel.saveWidget(referralWidgetEntity)

        }
    }
}
