/*
 * Passes back the QuickFilter a user picked, together with its list position.
 */
package com.zenlevia.features.subscription.callback;

import com.zenlevia.models.network.collection.QuickFilter;

public interface QuickFilterCallback {

    void onQuickFilterSelected(QuickFilter quickFilter, int position);
}
