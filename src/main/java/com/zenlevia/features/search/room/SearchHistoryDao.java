/*
 * Declares the search-history store: one method writes a SearchHistory, and the other returns an
 * observable list of every saved entry.
 */
package com.zenlevia.features.search.room;

import androidx.lifecycle.LiveData;

import com.zenlevia.models.entity.search.SearchHistory;

import java.util.List;

public interface SearchHistoryDao {

    void insert(SearchHistory search);

    LiveData<List<SearchHistory>> getSearchHistory();

}
