package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * The root of R.layout.item_complete_games takes slot 0 and each view with an id the slot after it.
 */
public class ItemCompleteGamesBindingImpl extends ItemCompleteGamesBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dealPrice, 1);
    sViewsWithIds.put(R.id.discountPercentage, 2);
    sViewsWithIds.put(R.id.friendHelp, 3);
    sViewsWithIds.put(R.id.productImage, 4);
    sViewsWithIds.put(R.id.productName, 5);
    sViewsWithIds.put(R.id.sellingPrice, 6);
  }

  private final com.zenlevia.customviews.CompleteGamesRowItem mboundView0;
  private long mDirtyFlags = -1L;

  public ItemCompleteGamesBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemCompleteGamesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenlevia.customviews.AppTextView) bindings[1]
        , (com.zenlevia.customviews.AppTextView) bindings[2]
        , (com.zenlevia.customviews.AppTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.zenlevia.customviews.AppTextView) bindings[5]
        , (com.zenlevia.customviews.AppTextView) bindings[6]
        );
    this.mboundView0 = (com.zenlevia.customviews.CompleteGamesRowItem) bindings[0];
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
