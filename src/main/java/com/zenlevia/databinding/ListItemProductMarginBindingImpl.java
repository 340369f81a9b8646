package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * The root of R.layout.list_item_product_margin takes slot 0 and each view with an id the slot after it.
 */
public class ListItemProductMarginBindingImpl extends ListItemProductMarginBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.customerPrice, 1);
    sViewsWithIds.put(R.id.discountView, 2);
    sViewsWithIds.put(R.id.marginErrorMessage, 3);
    sViewsWithIds.put(R.id.productImage, 4);
    sViewsWithIds.put(R.id.productPrice, 5);
    sViewsWithIds.put(R.id.productTitle, 6);
    sViewsWithIds.put(R.id.shippingInfo, 7);
    sViewsWithIds.put(R.id.strikeProductPrice, 8);
    sViewsWithIds.put(R.id.yourMargin, 9);
  }

  private final com.zenlevia.customviews.CustomerMarginItem mboundView0;
  private long mDirtyFlags = -1L;

  public ListItemProductMarginBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ListItemProductMarginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenlevia.customviews.AppTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.zenlevia.customviews.AppTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.zenlevia.customviews.AppTextView) bindings[5]
        , (com.zenlevia.customviews.AppTextView) bindings[6]
        , (android.view.View) bindings[7]
        , (com.zenlevia.customviews.AppTextView) bindings[8]
        , (com.zenlevia.customviews.AppTextView) bindings[9]
        );
    this.mboundView0 = (com.zenlevia.customviews.CustomerMarginItem) bindings[0];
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
