package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * The root of R.layout.rating_row_delivery_details takes slot 0 and each view with an id the slot after it.
 */
public class RatingRowDeliveryDetailsBindingImpl extends RatingRowDeliveryDetailsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.collectionTextTV, 1);
    sViewsWithIds.put(R.id.deliveryRow, 2);
    sViewsWithIds.put(R.id.ratingCount, 3);
    sViewsWithIds.put(R.id.ratingCount1, 4);
    sViewsWithIds.put(R.id.ratingCount2, 5);
    sViewsWithIds.put(R.id.ratingCount3, 6);
    sViewsWithIds.put(R.id.ratingCount4, 7);
    sViewsWithIds.put(R.id.ratingCount5, 8);
    sViewsWithIds.put(R.id.ratingLayoutMain, 9);
    sViewsWithIds.put(R.id.ratingReviewText, 10);
    sViewsWithIds.put(R.id.ratingTV, 11);
    sViewsWithIds.put(R.id.seekBar1, 12);
    sViewsWithIds.put(R.id.seekBar2, 13);
    sViewsWithIds.put(R.id.seekBar3, 14);
    sViewsWithIds.put(R.id.seekBar4, 15);
    sViewsWithIds.put(R.id.seekBar5, 16);
  }

  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  private long mDirtyFlags = -1L;

  public RatingRowDeliveryDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private RatingRowDeliveryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenlevia.customviews.AppTextView) bindings[1]
        , (com.zenlevia.customviews.AppTextView) bindings[2]
        , (com.zenlevia.customviews.AppTextView) bindings[3]
        , (com.zenlevia.customviews.AppTextView) bindings[4]
        , (com.zenlevia.customviews.AppTextView) bindings[5]
        , (com.zenlevia.customviews.AppTextView) bindings[6]
        , (com.zenlevia.customviews.AppTextView) bindings[7]
        , (com.zenlevia.customviews.AppTextView) bindings[8]
        , (android.view.View) bindings[9]
        , (com.zenlevia.customviews.AppTextView) bindings[10]
        , (com.zenlevia.customviews.AppTextView) bindings[11]
        , (android.widget.ProgressBar) bindings[12]
        , (android.widget.ProgressBar) bindings[13]
        , (android.widget.ProgressBar) bindings[14]
        , (android.widget.ProgressBar) bindings[15]
        , (android.widget.ProgressBar) bindings[16]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
