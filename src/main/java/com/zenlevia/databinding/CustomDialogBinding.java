/*
 * Binds a dialog layout with no data variables. mapBindings fills a three-slot array; slots 1 and
 * 2 go to the superclass, and slot 0, the RelativeLayout root, stays in this class's own field.
 * The flag methods only track whether a rebind is pending.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public  class CustomDialogBinding extends CityListDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // customDialogListView goes to slot 2 and is passed first to the superclass as a ListView;
        // lineTV in slot 1 is passed second.
        sViewsWithIds.put(R.id.lineTV, 1);
        sViewsWithIds.put(R.id.customDialogListView, 2);
    }
    // views
    @NonNull
    public final RelativeLayout dialogLayout;

    public long mDirtyFlags = -1L;

    public CustomDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CustomDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ListView) bindings[2]
            , (AppTextView) bindings[1]
            );
        // Slot 0 is not among the superclass arguments, so it is kept here.
        this.dialogLayout = (RelativeLayout) bindings[0];
        this.dialogLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
        // Schedules the pass that will clear the flag set just above.
        requestRebind();
    }

}
