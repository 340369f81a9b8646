package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * The root of R.layout.discount_view_cart takes slot 0 and each view with an id the slot after it.
 */
public class DiscountViewCartBindingImpl extends DiscountViewCartBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.applyCoupon, 1);
    sViewsWithIds.put(R.id.discountLabelText, 2);
    sViewsWithIds.put(R.id.discountRecyclerView, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.enterCouponCodeTV, 5);
    sViewsWithIds.put(R.id.moreOffer, 6);
  }

  private final com.zenlevia.customviews.DiscountDetailsItem mboundView0;
  private long mDirtyFlags = -1L;

  public DiscountViewCartBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DiscountViewCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenlevia.customviews.AppTextView) bindings[1]
        , (com.zenlevia.customviews.AppTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (com.zenlevia.customviews.AppTextView) bindings[6]
        );
    this.mboundView0 = (com.zenlevia.customviews.DiscountDetailsItem) bindings[0];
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
