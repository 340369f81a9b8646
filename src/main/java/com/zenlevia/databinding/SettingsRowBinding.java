/*
 * Binds a row layout with no data variables. mapBindings fills a three-slot array with the
 * LinearLayout root in slot 0 and two views registered by id in slots 1 and 2. The array
 * constructor passes slots 2 and 1 to the superclass and keeps the root in rowLayout. The flag
 * methods only track whether a rebind is pending.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public  class SettingsRowBinding extends TextPairBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Both ids are cast to AppTextView; rightArrow in slot 2 is the first superclass argument
        // and rowSecondText in slot 1 the second, so swapping the slots would still compile.
        sViewsWithIds.put(R.id.rowSecondText, 1);
        sViewsWithIds.put(R.id.rightArrow, 2);
    }
    // views
    @NonNull
    public final LinearLayout rowLayout;

    public long mDirtyFlags = -1L;

    public SettingsRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SettingsRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppTextView) bindings[2]
            , (AppTextView) bindings[1]
            );
        this.rowLayout = (LinearLayout) bindings[0];
        this.rowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated.
            mDirtyFlags = 0 ;
        }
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
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
