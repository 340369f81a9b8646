package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * The root of R.layout.collection_row_item_v3 takes slot 0 and each view with an id the slot after it.
 */
public class CollectionRowItemV3BindingImpl extends CollectionRowItemV3Binding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arrowIcon, 1);
    sViewsWithIds.put(R.id.assuredImage, 2);
    sViewsWithIds.put(R.id.backgroundImage, 3);
    sViewsWithIds.put(R.id.cardOfferLockTV, 4);
    sViewsWithIds.put(R.id.cardOfferMessageTV, 5);
    sViewsWithIds.put(R.id.dealPrice, 6);
    sViewsWithIds.put(R.id.discountPercentage, 7);
    sViewsWithIds.put(R.id.freeCod, 8);
    sViewsWithIds.put(R.id.freeDelivery, 9);
    sViewsWithIds.put(R.id.info, 10);
    sViewsWithIds.put(R.id.itemHeader, 11);
    sViewsWithIds.put(R.id.itemImage, 12);
    sViewsWithIds.put(R.id.ivDailyTaskcta, 13);
    sViewsWithIds.put(R.id.llDailyTaskShareOption, 14);
    sViewsWithIds.put(R.id.numberOfDesign, 15);
    sViewsWithIds.put(R.id.originalPrice, 16);
    sViewsWithIds.put(R.id.platinumVisibility, 17);
    sViewsWithIds.put(R.id.productInfo, 18);
    sViewsWithIds.put(R.id.ratingBar, 19);
    sViewsWithIds.put(R.id.ratingCount, 20);
    sViewsWithIds.put(R.id.ratingTotalCount, 21);
    sViewsWithIds.put(R.id.rlShareAndViewOption, 22);
    sViewsWithIds.put(R.id.tvDailyTaskShare, 23);
    sViewsWithIds.put(R.id.whatsApp, 24);
  }

  private final com.zenlevia.customviews.CollectionRowItemV3 mboundView0;
  private long mDirtyFlags = -1L;

  public CollectionRowItemV3BindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private CollectionRowItemV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.zenlevia.customviews.AppTextView) bindings[4]
        , (com.zenlevia.customviews.AppTextView) bindings[5]
        , (com.zenlevia.customviews.AppTextView) bindings[6]
        , (com.zenlevia.customviews.AppTextView) bindings[7]
        , (com.zenlevia.customviews.AppTextView) bindings[8]
        , (com.zenlevia.customviews.AppTextView) bindings[9]
        , (android.view.View) bindings[10]
        , (com.zenlevia.customviews.AppTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[14]
        , (com.zenlevia.customviews.AppTextView) bindings[15]
        , (com.zenlevia.customviews.AppTextView) bindings[16]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[18]
        , (androidx.appcompat.widget.AppCompatRatingBar) bindings[19]
        , (com.zenlevia.customviews.AppTextView) bindings[20]
        , (com.zenlevia.customviews.AppTextView) bindings[21]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[24]
        );
    this.mboundView0 = (com.zenlevia.customviews.CollectionRowItemV3) bindings[0];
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
