package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * The root of R.layout.item_cart_payment takes slot 0 and each view with an id the slot after it.
 */
public class ItemCartPaymentBindingImpl extends ItemCartPaymentBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.codMessageTV, 1);
    sViewsWithIds.put(R.id.codOnLineMessageCG, 2);
    sViewsWithIds.put(R.id.codOnLineMessageIconTV, 3);
    sViewsWithIds.put(R.id.codOnLineMessageTV, 4);
    sViewsWithIds.put(R.id.mainLL, 5);
    sViewsWithIds.put(R.id.recommended, 6);
    sViewsWithIds.put(R.id.txtMessage, 7);
    sViewsWithIds.put(R.id.txtSelected, 8);
    sViewsWithIds.put(R.id.txtSubMessage, 9);
    sViewsWithIds.put(R.id.unavailableMessage, 10);
  }

  private final com.zenlevia.customviews.CartPaymentRowItem mboundView0;
  private long mDirtyFlags = -1L;

  public ItemCartPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemCartPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenlevia.customviews.AppTextView) bindings[1]
        , (android.view.View) bindings[2]
        , (com.zenlevia.customviews.AppTextView) bindings[3]
        , (com.zenlevia.customviews.AppTextView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (android.view.View) bindings[6]
        , (com.zenlevia.customviews.AppTextView) bindings[7]
        , (android.view.View) bindings[8]
        , (com.zenlevia.customviews.AppTextView) bindings[9]
        , (com.zenlevia.customviews.AppTextView) bindings[10]
        );
    this.mboundView0 = (com.zenlevia.customviews.CartPaymentRowItem) bindings[0];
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
