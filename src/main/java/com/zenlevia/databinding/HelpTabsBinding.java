/*
 * Binds a tabbed help layout with a card, a TabLayout and a ViewPager2 in slots 1 to 3, beneath
 * the root in slot 0. The constructor passes the three to the superclass, keeps the root as
 * rootLayout and schedules a pass. The dirty flag cycles between invalidateAll() and
 * executeBindings(), which writes nothing to the views.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class HelpTabsBinding extends FragmentListOnlyBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tabLayoutCV, 1);
        viewsWithIds.put(R.id.tabLayout, 2);
        viewsWithIds.put(R.id.vpHelp, 3);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HelpTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public HelpTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are not in slot order: tabLayout (slot 2) comes first, then the card (slot 1),
        // then the pager (slot 3). The 0 is passed because this binding registers no contained
        // binding.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried, so it no longer holds binding data. setRootTag(root)
        // next links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0. The only value hasPendingBindings() checks is non-zero versus zero.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
