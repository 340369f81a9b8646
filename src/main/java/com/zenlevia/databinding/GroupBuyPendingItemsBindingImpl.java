package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * The root of R.layout.group_buy_pending_items takes slot 0 and each view with an id the slot after it.
 */
public class GroupBuyPendingItemsBindingImpl extends GroupBuyPendingItemsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.countDown, 1);
    sViewsWithIds.put(R.id.currentview, 2);
    sViewsWithIds.put(R.id.itemHeader, 3);
    sViewsWithIds.put(R.id.itemImage, 4);
    sViewsWithIds.put(R.id.numberPeople, 5);
  }

  private final com.zenlevia.customviews.GroupBuyPendingItem mboundView0;
  private long mDirtyFlags = -1L;

  public GroupBuyPendingItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private GroupBuyPendingItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.zenlevia.customviews.AppTextView) bindings[5]
        );
    this.mboundView0 = (com.zenlevia.customviews.GroupBuyPendingItem) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
