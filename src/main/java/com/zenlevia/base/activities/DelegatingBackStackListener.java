/*
 * Forwards each FragmentManager back-stack change to the static FragmentStack.dispatchVisibility,
 * passing the FragmentStack this listener was built with.
 */
package com.zenlevia.base.activities;

import androidx.fragment.app.FragmentManager;

public final class DelegatingBackStackListener
implements FragmentManager.OnBackStackChangedListener {
    public final FragmentStack delegate;
    public DelegatingBackStackListener(FragmentStack fragmentStack) {
        this.delegate = fragmentStack;
    }
    @Override
    public final void onBackStackChanged() {
        FragmentStack.dispatchVisibility(this.delegate);
    }
}
