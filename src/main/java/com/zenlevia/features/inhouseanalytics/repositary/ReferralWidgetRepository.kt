/*
 * Passes each call straight to ReferralWidgetDao, with no caching or checks of its own. Reads
 * return whatever the DAO returns, saves go to its insert methods, and the clear and count methods
 * map to its trim and count queries.
 */
package com.zenlevia.features.inhouseanalytics.repositary

import com.zenlevia.features.inhouseanalytics.room.ReferralWidgetDao
import com.zenlevia.models.entity.inhouseanalytics.ReferralWidgetCollectionEntity
import com.zenlevia.models.entity.inhouseanalytics.ReferralWidgetEntity

class ReferralWidgetRepository(private val referralWidgetDao: ReferralWidgetDao) {

    fun getEntitiesByCollection(collectionId: String) = referralWidgetDao.getWidgetsByCollection(collectionId)

    fun getCollection(collectionId: String) = referralWidgetDao.getCollection(collectionId)

    fun getEntity(productId: String) = referralWidgetDao.getWidget(productId)

    fun saveCollection(referralWidgetCollectionEntity: ReferralWidgetCollectionEntity) {
        referralWidgetDao.insertCollection(referralWidgetCollectionEntity)
    }

    fun saveEntity(referralWidgetEntity: ReferralWidgetEntity) {
        referralWidgetDao.insertWidget(referralWidgetEntity)
    }

    /**
     * A non-null id calls clearCartForProduct with that id; a null id calls resetAllWidgets
     * instead.
     */
    fun deleteCollection(id: String?) {
        if (id != null) {
            referralWidgetDao.clearCartForProduct(id)
        } else {
            referralWidgetDao.resetAllWidgets()
        }
    }

    fun clearCollections() {
        referralWidgetDao.trimCollections()
    }

    fun clearEntities() {
        referralWidgetDao.trimWidgets()
    }

    fun countCollections() = referralWidgetDao.countCollections()

    fun countEntities() = referralWidgetDao.countWidgets()
}
