/*
 * Builds the order-tracking view references from an inflated tree: mapBindings fills a three-slot
 * array with the root, the title and the list, and the superclass receives them. The dirty flag
 * only records that a rebind was asked for, since executeBindings has nothing to evaluate.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class OrderHistoryTrackingBinding extends OrderHistoryDetailTrackingBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.trackingTitle, 1);
    sViewsWithIds.put(R.id.trackingLV, 2);
  }

  public OrderHistoryTrackingBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public OrderHistoryTrackingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments go root (slot 0), list (slot 2), title (slot 1); each slot is cast from Object, so
    // a wrong index fails with a ClassCastException at run time rather than at compile time.
    super(bindingComponent, root, 0
        , (com.zenlevia.customviews.OrderHistoryDetailTracking) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.zenlevia.customviews.AppTextView) bindings[1]
        );
    this.orderTrackingLL.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public long mDirtyFlags = -1L;
}
