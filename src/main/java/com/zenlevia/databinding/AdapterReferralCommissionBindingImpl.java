package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * The root of R.layout.adapter_referral_commission takes slot 0 and each view with an id the slot after it.
 */
public class AdapterReferralCommissionBindingImpl extends AdapterReferralCommissionBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.amountTV, 1);
    sViewsWithIds.put(R.id.colorLL, 2);
    sViewsWithIds.put(R.id.orderDateTV, 3);
    sViewsWithIds.put(R.id.percentIconTV, 4);
    sViewsWithIds.put(R.id.purchasedMessageTV, 5);
    sViewsWithIds.put(R.id.shipmentTrackingTV, 6);
    sViewsWithIds.put(R.id.statusTV, 7);
    sViewsWithIds.put(R.id.statusTextTV, 8);
    sViewsWithIds.put(R.id.transactionMessageTV, 9);
  }

  private final com.zenlevia.customviews.ReferralCommissionRowItem mboundView0;
  private long mDirtyFlags = -1L;

  public AdapterReferralCommissionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private AdapterReferralCommissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenlevia.customviews.AppTextView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (com.zenlevia.customviews.AppTextView) bindings[3]
        , (com.zenlevia.customviews.AppTextView) bindings[4]
        , (com.zenlevia.customviews.AppTextView) bindings[5]
        , (com.zenlevia.customviews.AppTextView) bindings[6]
        , (com.zenlevia.customviews.AppTextView) bindings[7]
        , (com.zenlevia.customviews.AppTextView) bindings[8]
        , (com.zenlevia.customviews.AppTextView) bindings[9]
        );
    this.mboundView0 = (com.zenlevia.customviews.ReferralCommissionRowItem) bindings[0];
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
