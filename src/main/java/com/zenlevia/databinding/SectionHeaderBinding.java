/*
 * Binds a section header to FeatureCategoryHeaderBinding and passes the root in as container. The
 * header is a constraint root holding a text view and a nested constraint layout that has its own
 * text. The views go through a four-slot array, and the flag methods only track whether a rebind
 * is pending.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class SectionHeaderBinding extends FeatureCategoryHeaderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public SectionHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SectionHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root (0) and the nested ConstraintLayout (2) share a type, so their positions
        // matter: the container goes first and seeAll third.
        super(bindingComponent,root,0,(ConstraintLayout) bindings[0],(AppTextView) bindings[1],(ConstraintLayout) bindings[2],(AppTextView) bindings[3]);

        this.container.setTag(null);

        setRootTag(root);
        this.invalidateAll();
    }

    static {
        // Although this block sits after the constructors, it runs once at class initialization,
        // before any constructor, so the tables are ready when mapBindings reads them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 1);
        sViewsWithIds.put(R.id.seeAll, 2);
        sViewsWithIds.put(R.id.seeAllText, 3);

    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
