package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * The root of R.layout.item_free_product takes slot 0 and each view with an id the slot after it.
 */
public class ItemFreeProductBindingImpl extends ItemFreeProductBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addTv, 1);
    sViewsWithIds.put(R.id.dealPrice, 2);
    sViewsWithIds.put(R.id.itemHeader, 3);
    sViewsWithIds.put(R.id.itemImage, 4);
    sViewsWithIds.put(R.id.lockedTv, 5);
    sViewsWithIds.put(R.id.numberPeople, 6);
    sViewsWithIds.put(R.id.originalPrice, 7);
  }

  private final com.zenlevia.customviews.FreeProductsItem mboundView0;
  private long mDirtyFlags = -1L;

  public ItemFreeProductBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemFreeProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenlevia.customviews.AppTextView) bindings[1]
        , (com.zenlevia.customviews.AppTextView) bindings[2]
        , (com.zenlevia.customviews.AppTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.zenlevia.customviews.AppTextView) bindings[5]
        , (com.zenlevia.customviews.AppTextView) bindings[6]
        , (com.zenlevia.customviews.AppTextView) bindings[7]
        );
    this.mboundView0 = (com.zenlevia.customviews.FreeProductsItem) bindings[0];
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
