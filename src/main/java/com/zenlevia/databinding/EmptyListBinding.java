/*
 * Binds a list layout whose RelativeLayout root holds a RecyclerView and an empty-state text, with
 * no variables. This class keeps no root field of its own: all three slots, root included, go to
 * the superclass.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class EmptyListBinding extends ResellerBonusBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.listRV, 1);
        sViewsWithIds.put(R.id.emptyTV, 2);
    }

    public EmptyListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public EmptyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppTextView) bindings[2]
                , (RecyclerView) bindings[1]
                , (RelativeLayout) bindings[0]
        );
        // bonusLayout belongs to the superclass, which received the three views in super(). Its
        // tag is cleared before setRootTag attaches this binding to root.
        this.bonusLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * The initializer runs after super() returns but before the constructor body. The -1 is
     * therefore overwritten with 1 by the constructor's invalidateAll call.
     */
    public long mDirtyFlags = -1L;

}
