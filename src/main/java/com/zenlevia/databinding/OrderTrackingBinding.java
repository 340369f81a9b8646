/*
 * Concrete OrderStatusBottomSheetBinding that maps the root LinearLayoutCompat and four views
 * found by id into a five-slot array and hands all five to the superclass. mDirtyFlags is 1 after
 * construction and 0 after executeBindings.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class OrderTrackingBinding extends OrderStatusBottomSheetBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.trackingID, 1);
    sViewsWithIds.put(R.id.copyOrderId, 2);
    sViewsWithIds.put(R.id.cancel, 3);
    sViewsWithIds.put(R.id.orderStatus, 4);
  }

  public long mDirtyFlags = -1;

  public OrderTrackingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public OrderTrackingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in superclass order: root 0, cancel 3, copyOrderId 2, orderStatus 4,
    // trackingID 1; cancel and copyOrderId are both cast to AppCompatImageView, so swapping them
    // would still compile.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[0]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[2]
        , (RecyclerView) bindings[4]
        , (AppTextView) bindings[1]
        );
    // statusContainer is a superclass field; its tag is cleared before setRootTag records this
    // binding on root.
    this.statusContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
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
}
