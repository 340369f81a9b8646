/*
 * Wires the address-confirmation dialog's inflated views into the fields of
 * AddressSuggestionBottomDialogBinding. The short constructor has mapBindings walk the view tree
 * into a 13-slot array. The long constructor casts each slot into the superclass constructor's
 * parameter order. No expressions are bound, so the dirty flag is the only state: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public class AddressConfirmationBinding extends AddressSuggestionBottomDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 12 come from here and slot 0
     * is the root, so the array needs 13 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenlevia.R.id.txt_completeAddressHeading, 1);
        sViewsWithIds.put(com.zenlevia.R.id.txt_completeAddressDesc, 2);
        sViewsWithIds.put(com.zenlevia.R.id.originalAddress, 3);
        sViewsWithIds.put(com.zenlevia.R.id.iv_originalAddress, 4);
        sViewsWithIds.put(com.zenlevia.R.id.tv_originalAddress, 5);
        sViewsWithIds.put(com.zenlevia.R.id.tv_originalAddressValue, 6);
        sViewsWithIds.put(com.zenlevia.R.id.suggestedAddress, 7);
        sViewsWithIds.put(com.zenlevia.R.id.iv_suggestedAddress, 8);
        sViewsWithIds.put(com.zenlevia.R.id.tv_suggestedAddress, 9);
        sViewsWithIds.put(com.zenlevia.R.id.tv_suggestedAddressValue, 10);
        sViewsWithIds.put(com.zenlevia.R.id.btn_editThisAddress, 11);
        sViewsWithIds.put(com.zenlevia.R.id.btn_useThisAddress, 12);
    }
    public final LinearLayoutCompat mboundView0;

    public AddressConfirmationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public AddressConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts reorder slots to match the
        // parameter list, so bindings[11] (btn_editThisAddress) goes first and bindings[1] (the
        // heading) goes last.
        super(bindingComponent, root, 0
            , (AppTextView) bindings[11]
            , (AppTextView) bindings[12]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (AppTextView) bindings[5]
            , (AppTextView) bindings[6]
            , (AppTextView) bindings[9]
            , (AppTextView) bindings[10]
            , (AppTextView) bindings[2]
            , (AppTextView) bindings[1]
            );
        // Slot 0 is the root LinearLayoutCompat, which the superclass takes no parameter for, so
        // it is held here.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the binding tag the root carried from inflation, once mapBindings has already
        // read it.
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
            // 0x1 is 1 << 0. With no local fields, bit 0 is the first free bit and marks a full
            // rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
