/*
 * Binds a product image layout with six mapped slots: the ConstraintLayout root at 0 and
 * productVP, productIV, ribbonNDD, ribbonIVNDD and txtRibbonOfferNDD at 1–5. The array constructor
 * hands the five child views to ProductDetailsImageBinding in that class's parameter order and
 * keeps the root. mDirtyFlags only marks a pending rebind, set by invalidateAll and cleared by
 * executeBindings under the object's lock.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class ProductPagerBinding extends ProductDetailsImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.productVP, 1);
        sViewsWithIds.put(R.id.productIV, 2);
        sViewsWithIds.put(R.id.ribbonNDD, 3);
        sViewsWithIds.put(R.id.ribbonIVNDD, 4);
        sViewsWithIds.put(R.id.txtRibbonOfferNDD, 5);
    }
    // views
    public final ConstraintLayout rootLayout;

    public ProductPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: index 0 for the root and five ids mapped to 1–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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

    public ProductPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is productIV (slot 2), productVP (1), ribbonIVNDD (4), ribbonNDD
        // (3), then txtRibbonOfferNDD (5). A wrong index fails with ClassCastException only when
        // the cast type differs.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2],
                (ViewPager2) bindings[1], (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[3],
                (AppTextView) bindings[5]);
        this.mDirtyFlags = -1;

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
