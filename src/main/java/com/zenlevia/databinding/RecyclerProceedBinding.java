/*
 * Binds a list-with-proceed layout to FragmentCartAddressBinding. mapBindings fills indexes 1 to 3
 * with a RecyclerView, a message text and a proceed container. The constructor passes these to the
 * parent in its own order and keeps the root ConstraintLayout. A dirty flag with no bound values
 * is the only state.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class RecyclerProceedBinding extends FragmentCartAddressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * recyclerView is 1, message 2 and proceed 3; the constructor reads them out of this order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.proceed, 3);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1;

    public RecyclerProceedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RecyclerProceedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order passed is message (2), proceed (3) cast to LinearLayoutCompat, then
        // recyclerView (1). A wrong cast for a view type throws when the binding is created.
        super(bindingComponent, root, 0
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, after which setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the binding's lock, and the rebind is requested only after release.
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
            // Marks the binding clean; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
