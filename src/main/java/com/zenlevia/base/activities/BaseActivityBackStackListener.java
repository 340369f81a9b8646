/*
 * Forwards each FragmentManager back-stack change to the static
 * BaseActivity.handleBackStackChange, passing the activity this listener was built with.
 */
package com.zenlevia.base.activities;

import androidx.fragment.app.FragmentManager;

public final class BaseActivityBackStackListener
implements FragmentManager.OnBackStackChangedListener {
    public final BaseActivity activity;
    public BaseActivityBackStackListener(BaseActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onBackStackChanged() {
        BaseActivity.handleBackStackChange(this.activity);
    }
}
