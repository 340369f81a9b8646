/*
 * Maps an address-entry layout of 41 views, one of them an included cart header, into typed
 * superclass fields; no expressions are bound. The view-taking constructor has mapBindings fill a
 * 41-slot array from the include table and the id table. The other constructor casts each slot
 * into the superclass, registers the header as a child and clears view tags. invalidateAll sets
 * mDirtyFlags and requests a rebind, executeBindings zeroes it and binds the header, and
 * hasPendingBindings reads it under the same lock.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class AddAddressBinding extends FragmentCartAddAddressBinding {
  /**
   * Holds 41 entries, covering slots 0 to 40; any slot index used below must stay under this
   * count.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(41);
  static {
    // Inside the view at slot 1 (innerLayout), the include tagged item_cart_header gets its own
    // binding object, stored in slot 2 and later cast to CartHeaderItemBinding.
    sIncludes.setIncludes(1, new String[] {"item_cart_header"}, new int[] {2}, new int[] {R.layout.item_cart_header});
  }

  /**
   * Maps view ids to slots in the bindings array. Slots 0 to 2 are absent because they come from
   * binding tags and the include, not from this table.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.nsv_cartAddAddress, 3);
    sViewsWithIds.put(R.id.customerHeader, 4);
    sViewsWithIds.put(R.id.customerEditNameTIL, 5);
    sViewsWithIds.put(R.id.customerEditName, 6);
    sViewsWithIds.put(R.id.customerEmailAddressTIL, 7);
    sViewsWithIds.put(R.id.customerEditEmail, 8);
    sViewsWithIds.put(R.id.txtHeader, 9);
    sViewsWithIds.put(R.id.nameTIL, 10);
    sViewsWithIds.put(R.id.editName, 11);
    sViewsWithIds.put(R.id.mobileNumberTIL, 12);
    sViewsWithIds.put(R.id.editMobileNumber, 13);
    sViewsWithIds.put(R.id.txtAddress, 14);
    sViewsWithIds.put(R.id.llDomestic, 15);
    sViewsWithIds.put(R.id.btn_useCurrentLocation, 16);
    sViewsWithIds.put(R.id.addLocationIcon, 17);
    sViewsWithIds.put(R.id.useCurrentLocationText, 18);
    sViewsWithIds.put(R.id.addressOrDivider, 19);
    sViewsWithIds.put(R.id.orLeftDivider, 20);
    sViewsWithIds.put(R.id.orRightDivider, 21);
    sViewsWithIds.put(R.id.pinCodeTIL, 22);
    sViewsWithIds.put(R.id.editPincode, 23);
    sViewsWithIds.put(R.id.addressTIL, 24);
    sViewsWithIds.put(R.id.editHouseAddress, 25);
    sViewsWithIds.put(R.id.pasteDetails, 26);
    sViewsWithIds.put(R.id.cl_addressValidation, 27);
    sViewsWithIds.put(R.id.iv_avMessageIcon, 28);
    sViewsWithIds.put(R.id.tv_avMessageText, 29);
    sViewsWithIds.put(R.id.landmarkTIL, 30);
    sViewsWithIds.put(R.id.editLandmark, 31);
    sViewsWithIds.put(R.id.cityTIL, 32);
    sViewsWithIds.put(R.id.editCity, 33);
    sViewsWithIds.put(R.id.stateTIL, 34);
    sViewsWithIds.put(R.id.editState, 35);
    sViewsWithIds.put(R.id.editCTA, 36);
    sViewsWithIds.put(R.id.save, 37);
    sViewsWithIds.put(R.id.delete, 38);
    sViewsWithIds.put(R.id.message, 39);
    sViewsWithIds.put(R.id.proceed, 40);
  }

  public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public final androidx.appcompat.widget.LinearLayoutCompat innerLayout;

  /**
   * Starts at -1, all bits set, so the binding reads as pending from the start; the constructor
   * then overwrites it with 2.
   */
  public long mDirtyFlags = -1L;

  public AddAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }

  public AddAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count given to the library. Each later argument is a slot cast to
    // its widget type, so a view of another class fails here with ClassCastException.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
        , (com.google.android.material.textfield.TextInputLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (com.zenlevia.databinding.CartHeaderItemBinding) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[32]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.zenlevia.customviews.AppTextView) bindings[4]
        , (com.zenlevia.customviews.AppTextView) bindings[38]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
        , (com.google.android.material.textfield.TextInputEditText) bindings[33]
        , (android.widget.AutoCompleteTextView) bindings[25]
        , (com.google.android.material.textfield.TextInputEditText) bindings[31]
        , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (com.google.android.material.textfield.TextInputEditText) bindings[23]
        , (com.google.android.material.textfield.TextInputEditText) bindings[35]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
        , (com.google.android.material.textfield.TextInputLayout) bindings[30]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
        , (com.zenlevia.customviews.AppTextView) bindings[39]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
        , (com.google.android.material.textfield.TextInputLayout) bindings[22]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
        , (com.zenlevia.customviews.AppTextView) bindings[37]
        , (com.google.android.material.textfield.TextInputLayout) bindings[34]
        , (com.zenlevia.customviews.AppTextView) bindings[29]
        , (com.zenlevia.customviews.AppTextView) bindings[14]
        , (com.zenlevia.customviews.AppTextView) bindings[9]
        , (com.zenlevia.customviews.AppTextView) bindings[18]
        );
    // Links the header to this binding, so a rebind the header requests is passed up to this one.
    setContainedBinding(this.cartHeader);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tag mapBindings used to locate this view.
    this.rootLayout.setTag(null);
    this.innerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.innerLayout.setTag(null);
    setRootTag(root);
    // Called last, so every field is assigned before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // The flags are cleared under the lock, but the header is bound after the lock is released, so
    // its own locking is not nested inside this one.
    synchronized(this) {
            mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(cartHeader);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
            return true;
      }
    }
    // Header work alone counts as pending, even when this binding's flags are zero.
    if (cartHeader.hasPendingBindings()) {
            return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // After this, hasPendingBindings is true; executeBindings sets 0, and it turns false
        // unless the header is still pending.
        mDirtyFlags = 2;
    }
    cartHeader.invalidateAll();
    requestRebind();
  }
}
