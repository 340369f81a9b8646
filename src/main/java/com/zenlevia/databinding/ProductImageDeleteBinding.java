/*
 * Binds a removable product-image item to ItemRelativeBinding. Five ids take indexes 1 to 5 in the
 * array from mapBindings, and the constructor passes those views to the parent in the parent's
 * parameter order. The root LinearLayoutCompat stays here. A single dirty flag, with no bound
 * values, tracks whether a rebind is pending.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class ProductImageDeleteBinding extends ItemRelativeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * imageRL is at 1 and productIV at 2, but the parent expects deleteTV first, so the indexes do
     * not follow argument order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageRL, 1);
        sViewsWithIds.put(R.id.productIV, 2);
        sViewsWithIds.put(R.id.deleteTV, 3);
        sViewsWithIds.put(R.id.iconLL, 4);
        sViewsWithIds.put(R.id.iconTV, 5);
    }

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLL;
    // dirty flag
    public long mDirtyFlags = -1;

    public ProductImageDeleteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ProductImageDeleteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // deleteTV at index 3 is passed first, and imageRL at index 1 is cast to RelativeLayout
        // and passed fourth. A cast that disagrees with the actual view type throws a
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (com.zenlevia.customviews.AppTextView) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (com.zenlevia.customviews.AppTextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        this.rootLL = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's layout tag is cleared before setRootTag attaches this binding to that view.
        this.rootLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock that hasPendingBindings also takes; requestRebind is called
            // after release.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass has no expressions to run and only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
