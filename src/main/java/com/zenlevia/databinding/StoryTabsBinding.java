/*
 * Binds a story section: a ConstraintLayout root with a title, a grey divider line, a ViewPager2
 * and a TabLayout. The four children go to StoryByResellerBinding and the root stays here.
 * mapBindings fills five slots, with the root at 0 and the ids at 1 to 4. No expressions are
 * evaluated, so invalidateAll() and executeBindings() only move dirtyFlags between 1 and 0.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class StoryTabsBinding extends StoryByResellerBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.storyTitle, 1);
        viewsWithIds.put(R.id.greyLine, 2);
        viewsWithIds.put(R.id.storyPager, 3);
        viewsWithIds.put(R.id.tabLayout, 4);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public StoryTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public StoryTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in slot order 2, 3, 1, 4: the divider, cast only to a plain View, comes
        // first and the TabLayout last.
        super(bindingComponent, root, 0, (View) bindings[2], (ViewPager2) bindings[3], (AppTextView) bindings[1], (TabLayout) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
