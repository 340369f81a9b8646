package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * The root of R.layout.group_buy_items takes slot 0 and each view with an id the slot after it.
 */
public class GroupBuyItemsBindingImpl extends GroupBuyItemsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.countDown, 1);
    sViewsWithIds.put(R.id.currentview, 2);
    sViewsWithIds.put(R.id.dealDiscount, 3);
    sViewsWithIds.put(R.id.dealPrice, 4);
    sViewsWithIds.put(R.id.getThisDeal, 5);
    sViewsWithIds.put(R.id.iconImage, 6);
    sViewsWithIds.put(R.id.itemHeader, 7);
    sViewsWithIds.put(R.id.itemImage, 8);
    sViewsWithIds.put(R.id.numberPeople, 9);
    sViewsWithIds.put(R.id.originalPrice, 10);
    sViewsWithIds.put(R.id.viewDetails, 11);
  }

  private final com.zenlevia.customviews.GroupBuyItem mboundView0;
  private long mDirtyFlags = -1L;

  public GroupBuyItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private GroupBuyItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.zenlevia.customviews.AppTextView) bindings[3]
        , (com.zenlevia.customviews.AppTextView) bindings[4]
        , (com.zenlevia.customviews.AppTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.zenlevia.customviews.AppTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (com.zenlevia.customviews.AppTextView) bindings[9]
        , (com.zenlevia.customviews.AppTextView) bindings[10]
        , (android.view.View) bindings[11]
        );
    this.mboundView0 = (com.zenlevia.customviews.GroupBuyItem) bindings[0];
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
