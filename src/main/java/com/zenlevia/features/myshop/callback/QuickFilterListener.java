/*
 * Callback for a quick-filter row: a selected filter, submitted search text or switch state, each
 * reported with its position.
 */
package com.zenlevia.features.myshop.callback;

import com.zenlevia.models.network.collection.QuickFilter;

public interface QuickFilterListener {
    void onFilterSelected(QuickFilter quickFilter, int position);
    void onSearchSubmitted(String searchText, int position);
    void onSwitchChanged(boolean isChecked, int position);
}
