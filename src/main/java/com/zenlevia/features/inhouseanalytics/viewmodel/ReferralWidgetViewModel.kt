/*
 * Passes referral widget and widget collection reads, writes, deletes and counts straight to
 * ReferralWidgetRepository. No method suspends, caches or switches threads, so each call runs on
 * the caller's thread and all state lives in the repository.
 */
package com.zenlevia.features.inhouseanalytics.viewmodel

import androidx.lifecycle.ViewModel
import com.zenlevia.features.inhouseanalytics.repositary.ReferralWidgetRepository
import com.zenlevia.models.entity.inhouseanalytics.ReferralWidgetCollectionEntity
import com.zenlevia.models.entity.inhouseanalytics.ReferralWidgetEntity

class ReferralWidgetViewModel(private val referralWidgetRepository: ReferralWidgetRepository) : ViewModel() {

    /**
     * The result is non-null, so a collection with no widgets shows up as an empty list rather
     * than null.
     */
    fun getWidgetsByCollection(collectionId: String): List<ReferralWidgetEntity> =
            referralWidgetRepository.getEntitiesByCollection(collectionId)

    /**
     * Unlike the widget list, this is nullable, so callers must handle an id that has no stored
     * collection.
     */
    fun getCollection(collectionId: String): ReferralWidgetCollectionEntity? =
            referralWidgetRepository.getCollection(collectionId)

    /** The product's widget, or null when none is stored for it. */
    fun getWidgetByProductId(productId: String): ReferralWidgetEntity? =
            referralWidgetRepository.getEntity(productId)

    /**
     * The repository decides whether saving a widget that already exists replaces the stored one.
     */
    fun saveWidget(referralWidgetEntity: ReferralWidgetEntity) {
        referralWidgetRepository.saveEntity(referralWidgetEntity)
    }

    fun saveCollection(referralWidgetCollectionEntity: ReferralWidgetCollectionEntity) {
        referralWidgetRepository.saveCollection(referralWidgetCollectionEntity)
    }

    fun deleteWidgets(collectionId: String? = null) {
        referralWidgetRepository.deleteCollection(collectionId)
    }

    fun clearAll() {
        referralWidgetRepository.clearCollections()
    }

    fun refresh() {
        referralWidgetRepository.clearEntities()
    }

    fun getWidgetCount(): Int {
        return referralWidgetRepository.countCollections()
    }

    fun getCollectionCount(): Int {
        return referralWidgetRepository.countEntities()
    }
}
