/*
 * Binds a row layout with no data variables. mapBindings gathers the root and four views
 * registered by id into a five-slot array, and the array constructor passes them to the superclass
 * in its parameter order. The flag methods track only whether an invalidation is waiting for
 * executeBindings, which clears it without touching any view.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public  class ConditionCheckBinding extends CheckboxRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots start at 1 because slot 0 is the root; errorTV maps to slot 3, which is cast to
        // AppTextView and passed fourth.
        sViewsWithIds.put(R.id.conditionLL, 1);
        sViewsWithIds.put(R.id.checkboxReason, 2);
        sViewsWithIds.put(R.id.errorTV, 3);
        sViewsWithIds.put(R.id.nextTV, 4);
    }

    public long mDirtyFlags = -1L;

    public ConditionCheckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ConditionCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 1 are both cast to LinearLayoutCompat, so mixing them up here compiles but
        // wires the wrong layout.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatCheckBox) bindings[2]
            , (LinearLayoutCompat) bindings[1]
            , (AppTextView) bindings[3]
            , (AppTextView) bindings[4]
            );
        this.rootLayout.setTag(null);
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
            // Returns true from construction, since invalidateAll sets the flag to 1, until the
            // next executeBindings clears it.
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
