/*
 * Binds a row with a product label and a price, inside a constraint root, to
 * CheckPricesItemBinding, and keeps the root in rootLayout. mapBindings gathers the three views
 * into an array, and the flag methods only track whether a rebind is pending, with no data bound.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class ProductPriceBinding extends CheckPricesItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productText, 1);
        sViewsWithIds.put(R.id.price, 2);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ProductPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ProductPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The price comes from slot 2 and productText from slot 1, in the alphabetical order of
        // their ids rather than in slot order.
        super(bindingComponent,root,0,(AppTextView) bindings[2],(AppTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        this.invalidateAll();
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
            // Setting 1 marks the binding dirty, so the pass requested next runs executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
