package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Concrete binding whose dirtyFlags field records whether a rebind is pending.
 */
public class PincodeEntryBinding extends PincodeBottomDialogBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  // view id -> index in the bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * -1L sets all 64 bits, so hasPendingBindings() reports pending from the start. The constructor's invalidateAll() then sets
   * it to 1, and executeBindings() clears it to 0.
   */
  public long dirtyFlags = -1L;

  static {
    // Indices start at 1 because slot 0 of the bindings array holds the root containerLayout. Seven ids
    // plus the root give the size 8 passed below.
    viewIdMap.put(R.id.title, 1);
    viewIdMap.put(R.id.closeImage, 2);
    viewIdMap.put(R.id.editPincode, 3);
    viewIdMap.put(R.id.errorMessageTV, 4);
    viewIdMap.put(R.id.submitPinCode, 5);
    viewIdMap.put(R.id.getLocationBasedPinCode, 6);
    viewIdMap.put(R.id.pincodeProgressBar, 7);
  }

  public PincodeEntryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
  }

  @Override
  public void executeBindings() {
    // Every read and write of dirtyFlags locks this, so calls from different threads see a
    // consistent value.
    synchronized(this) {
      this.dirtyFlags = 0L;
      return;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }
    // Called after the lock is released, so requestRebind() never runs while this monitor is held.
    requestRebind();
  }

  public PincodeEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match viewIdMap, with 0 for the root, and the arguments must follow
    // PincodeBottomDialogBinding's constructor order. A wrong index throws ClassCastException or
    // binds the wrong view.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (TextInputEditText) bindings[3], (AppTextView) bindings[4], (AppTextView) bindings[6], (ConstraintLayout) bindings[0], (ProgressBar) bindings[7], (AppTextView) bindings[5], (AppTextView) bindings[1]);
    this.containerLayout.setTag(null);

    setRootTag(root);
    // Runs last, after setRootTag(root), so the pending flag is set only once the fields are in place.
    invalidateAll();
  }
}
