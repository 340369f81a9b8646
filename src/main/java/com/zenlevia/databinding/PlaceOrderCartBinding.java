package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Concrete binding whose dirtyFlags field records whether a rebind is pending.
 */
public class PlaceOrderCartBinding extends RetryPaymentBottomDialogBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  // view id -> index in the bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * -1L sets every bit, so hasPendingBindings() returns true until executeBindings() runs. The constructor's invalidateAll() narrows it to 1.
   */
  public long dirtyFlags = -1L;

  static {
    // Indices 1 to 10 leave slot 0 for the root. Ten ids plus the root give the array size 11
    // passed below.
    viewIdMap.put(R.id.title, 1);
    viewIdMap.put(R.id.cancel, 2);
    viewIdMap.put(R.id.listRV, 3);
    viewIdMap.put(R.id.bottomParent, 4);
    viewIdMap.put(R.id.proceedCartLayout, 5);
    viewIdMap.put(R.id.totalText, 6);
    viewIdMap.put(R.id.totalCartPrice, 7);
    viewIdMap.put(R.id.placeOrder, 8);
    viewIdMap.put(R.id.arrow, 9);
    viewIdMap.put(R.id.progressBar, 10);
  }

  public PlaceOrderCartBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdMap));
  }

  @Override
  public void executeBindings() {
    // dirtyFlags is read and written only while holding this lock.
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
    // requestRebind() runs outside the synchronized block, so the lock is not held during it.
    requestRebind();
  }

  public PlaceOrderCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices must match viewIdMap, with 0 for the root ConstraintLayout, and follow
    // RetryPaymentBottomDialogBinding's constructor order. A mismatch throws ClassCastException or
    // wires the wrong view.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[9], (ConstraintLayout) bindings[4], (AppCompatImageView) bindings[2], (RecyclerView) bindings[3], (ConstraintLayout) bindings[0], (AppTextView) bindings[8], (ConstraintLayout) bindings[5], (ProgressBar) bindings[10], (AppTextView) bindings[1], (AppTextView) bindings[7], (AppTextView) bindings[6]);
    this.constraintLayout2.setTag(null);

    setRootTag(root);
    // The last step, after the fields are assigned and setRootTag(root) has run.
    invalidateAll();
  }
}
