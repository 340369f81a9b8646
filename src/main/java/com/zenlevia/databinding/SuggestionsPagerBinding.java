/*
 * Concrete binding for a suggestions section holding a shimmer placeholder, a titled content
 * layout, and a ViewPager2 paired with a TabLayout inside a container. It fills
 * SuggestionsLayoutBinding from a seven-slot array built by mapBindings, with the root FrameLayout
 * at slot 0 and six mapped ids at 1 to 6. The root is kept here as rootFrame.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class SuggestionsPagerBinding extends SuggestionsLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The six ids here fix which slot each view lands in; the array constructor casts by these
     * same indices.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.shimmer_suggestions, 1);
        viewsWithIds.put(R.id.cl_suggestions_layout, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.cl_viewpager, 4);
        viewsWithIds.put(R.id.vp_suggestions, 5);
        viewsWithIds.put(R.id.tbl_suggestions, 6);
    }

    public long dirtyFlags = -1L;
    /**
     * Root FrameLayout from slot 0. Slot 4, the pager container, is also cast to FrameLayout, so
     * the two share a type.
     */
    public final FrameLayout rootFrame;

    public SuggestionsPagerBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public SuggestionsPagerBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slots are passed in superclass order: content layout 2, pager container 4, shimmer 1,
        // tabs 6, title 3, pager 5.
        super(bindingComponent, root, 0, (ConstraintLayout) objects[2], (FrameLayout) objects[4],
                (ShimmerFrameLayout) objects[1], (TabLayout) objects[6], (AppTextView) objects[3],
                (ViewPager2) objects[5]
        );
        this.rootFrame = (FrameLayout) objects[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
