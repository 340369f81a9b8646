/*
 * Binds a LinearLayoutCompat-rooted layout by mapping six id-bearing views into a seven-slot array
 * and passing them, typed, to the superclass. mapBindings fills the array from the static id
 * table, and the second constructor unpacks it. There are no binding variables, so construction
 * marks the binding dirty and requests a rebind, and executeBindings only clears the flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class CancelReasonBinding extends CheckableListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 6, leaving slot 0 for the root view, hence the size 7 used with
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHeader,1);
        sViewsWithIds.put(R.id.errorTV,2);
        sViewsWithIds.put(R.id.listRV,3);
        sViewsWithIds.put(R.id.conditionLL,4);
        sViewsWithIds.put(R.id.checkboxReason,5);
        sViewsWithIds.put(R.id.submitTV,6);
    }
    /**
     * -1 at construction, 1 after invalidateAll, and 0 after executeBindings; only zero versus
     * nonzero matters to hasPendingBindings.
     */
    public long mDirtyFlags;
    public final LinearLayoutCompat mboundView0;

    public CancelReasonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CancelReasonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: checkboxReason is slot 5, so bindings[5] is
        // cast to AppCompatCheckBox and passed first, ahead of slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zenlevia.customviews.AppTextView) bindings[6]
            , (com.zenlevia.customviews.AppTextView) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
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
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
