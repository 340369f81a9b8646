/*
 * Room access contract for the referral widget tables, covering lookups by product or collection
 * id, inserts of widgets and collections, resets of cart flags, row counts and trims of old rows.
 * ReferralWidgetDaoImpl holds the SQL that gives each method its meaning.
 */
package com.zenlevia.features.inhouseanalytics.room;

import com.zenlevia.models.entity.inhouseanalytics.ReferralWidgetCollectionEntity;
import com.zenlevia.models.entity.inhouseanalytics.ReferralWidgetEntity;

import java.util.List;

public interface ReferralWidgetDao {

    ReferralWidgetEntity getWidget(String productId);

    ReferralWidgetCollectionEntity getCollection(String collectionId);

    List<ReferralWidgetEntity> getWidgetsByCollection(String collectionId);

    void insertWidget(ReferralWidgetEntity widget);

    void insertCollection(ReferralWidgetCollectionEntity collection);

    void resetAllWidgets();

    void clearCartForProduct(String productId);

    int countWidgets();

    int countCollections();

    void trimWidgets();

    void trimCollections();
}
