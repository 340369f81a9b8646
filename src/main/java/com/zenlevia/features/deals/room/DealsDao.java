/*
 * Declares the local cache for deal data: one category record and pages of the deal feed, each
 * with save, read and clear methods, implemented over Room by DealsDaoImpl.
 */
package com.zenlevia.features.deals.room;

import com.zenlevia.models.network.deal.DealCategoryData;
import com.zenlevia.models.network.deal.DealFeedData;

public interface DealsDao {

    void saveCategory(DealCategoryData category);

    void saveDealFeed(DealFeedData dealFeed);

    DealFeedData getDealFeed(String apiName, Integer categoryIdsHashCode, int pageNo);

    DealCategoryData getCategory();

    void clearCategory();

    void clearDealFeed();
}
