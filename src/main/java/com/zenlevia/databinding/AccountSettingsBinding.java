/*
 * Builds a view binding for a layout rooted at a NestedScrollView by locating 30 id-bearing child
 * views once and handing them, cast to their widget types, to the superclass constructor. The
 * static id-to-slot table drives ViewDataBinding.mapBindings, which fills an object array that the
 * three-argument constructor then unpacks. No binding variables or expressions exist, so the
 * dirty-flag methods only track whether a rebind pass is pending. Construction ends by marking
 * everything dirty and requesting a rebind; executeBindings then clears the flag without touching
 * any view.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class AccountSettingsBinding extends FragmentSettingBinding  {

    /**
     * A null include table tells mapBindings that no included sub-layouts need their own slots, so
     * every mapped view belongs to this layout directly.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are array slots 1 to 30; slot 0 is left for the root view,
     * which is why the array size passed to mapBindings is 31 rather than 30.
     */
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenlevia.R.id.bankRL,1);
        sViewsWithIds.put(com.zenlevia.R.id.bankHeaderLL,2);
        sViewsWithIds.put(com.zenlevia.R.id.arrowTV,3);
        sViewsWithIds.put(com.zenlevia.R.id.bankDetailLL,4);
        sViewsWithIds.put(com.zenlevia.R.id.accountNumberTIL,5);
        sViewsWithIds.put(com.zenlevia.R.id.accountNumberET,6);
        sViewsWithIds.put(com.zenlevia.R.id.confirmAccountNumberTIL,7);
        sViewsWithIds.put(com.zenlevia.R.id.confirmAccountNumberET,8);
        sViewsWithIds.put(com.zenlevia.R.id.accountNameTIL,9);
        sViewsWithIds.put(com.zenlevia.R.id.accountNameET,10);
        sViewsWithIds.put(com.zenlevia.R.id.accountIfscTIL,11);
        sViewsWithIds.put(com.zenlevia.R.id.accountIfscET,12);
        sViewsWithIds.put(com.zenlevia.R.id.bankDetailSaveTV,13);
        sViewsWithIds.put(com.zenlevia.R.id.bankDetailEditTV,14);
        sViewsWithIds.put(com.zenlevia.R.id.llc_email,15);
        sViewsWithIds.put(com.zenlevia.R.id.llc_email_header,16);
        sViewsWithIds.put(com.zenlevia.R.id.iv_email_arrow,17);
        sViewsWithIds.put(com.zenlevia.R.id.llc_email_details,18);
        sViewsWithIds.put(com.zenlevia.R.id.til_email,19);
        sViewsWithIds.put(com.zenlevia.R.id.tiet_email,20);
        sViewsWithIds.put(com.zenlevia.R.id.tv_update_email,21);
        sViewsWithIds.put(com.zenlevia.R.id.mobileRL,22);
        sViewsWithIds.put(com.zenlevia.R.id.mobileHeaderLL,23);
        sViewsWithIds.put(com.zenlevia.R.id.arrowTV3,24);
        sViewsWithIds.put(com.zenlevia.R.id.mobileDetailLL,25);
        sViewsWithIds.put(com.zenlevia.R.id.signCountryCodeSp,26);
        sViewsWithIds.put(com.zenlevia.R.id.mobileNumberTV,27);
        sViewsWithIds.put(com.zenlevia.R.id.emailAddressTV,28);
        sViewsWithIds.put(com.zenlevia.R.id.logoutTV,29);
        sViewsWithIds.put(com.zenlevia.R.id.versionTV,30);
    }
    /**
     * Nonzero means a rebind is pending; -1 marks every bit dirty at construction, and
     * invalidateAll narrows it to the single bit 1 that this layout uses.
     */
    public long mDirtyFlags;
    public final androidx.core.widget.NestedScrollView mboundView0;

    public AccountSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root once and places each view whose id appears in
        // sViewsWithIds into its slot, so lookups later need no findViewById calls.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public AccountSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order:
        // accountNumberET sits in slot 6, so bindings[6] is cast to TextInputEditText and passed
        // fifth. A layout view of a different type at a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.zenlevia.customviews.AppTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.zenlevia.customviews.AppTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.zenlevia.customviews.AppTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.zenlevia.customviews.AppTextView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (com.zenlevia.customviews.AppTextView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (com.zenlevia.customviews.AppTextView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.zenlevia.customviews.AppTextView) bindings[21]
            , (com.zenlevia.customviews.AppTextView) bindings[30]
            );
        this.mDirtyFlags = -1;
        // The root is not in sViewsWithIds; mapBindings places it in slot 0 on its own.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag once its slot has been captured, so the tag is free for setRootTag
        // on the next line.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules the first, and here empty, binding pass.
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
