/*
 * Binds an address-editing layout that has no data variables. The one-argument constructor has
 * mapBindings fill a nine-slot array with the root and the eight views registered by id, and the
 * array constructor casts those slots and hands them to the superclass. The flag methods only
 * record whether a rebind is pending, because executeBindings writes to no view.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public  class AddressEditBinding extends AutofillAddressDialogBinding {

    /**
     * Null because the layout includes no other binding layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each view id its slot in the bindings array, starting at 1 because slot 0 holds the
     * root; for example, btn_cancel lands in slot 7, which the array constructor casts to
     * AppTextView and passes first.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_completeAddress, 1);
        sViewsWithIds.put(R.id.til_addressLine1, 2);
        sViewsWithIds.put(R.id.editAddressLine1, 3);
        sViewsWithIds.put(R.id.til_addressLine2, 4);
        sViewsWithIds.put(R.id.editAddressLine2, 5);
        sViewsWithIds.put(R.id.cl_confirmAddress, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
    }

    public long mDirtyFlags = -1L;

    public AddressEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slot 0 plus the eight ids above, so adding an id means raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AddressEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppTextView) bindings[7]
            , (AppTextView) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[5]
            , (LinearLayoutCompat) bindings[0]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[4]
            , (AppTextView) bindings[1]
            );
        this.buttonLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings pass.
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
        requestRebind();
    }

}
