package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * The root of R.layout.item_review_image_details takes slot 0 and each view with an id the slot after it.
 */
public class ItemReviewImageDetailsBindingImpl extends ItemReviewImageDetailsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.descriptionTV, 1);
    sViewsWithIds.put(R.id.productDescriptionCL, 2);
    sViewsWithIds.put(R.id.productIV, 3);
    sViewsWithIds.put(R.id.rating, 4);
    sViewsWithIds.put(R.id.ratingTV, 5);
    sViewsWithIds.put(R.id.reviewCL, 6);
    sViewsWithIds.put(R.id.reviewTV, 7);
    sViewsWithIds.put(R.id.swipeTV, 8);
    sViewsWithIds.put(R.id.userNameTV, 9);
    sViewsWithIds.put(R.id.whiteLine, 10);
  }

  private final com.zenlevia.customviews.ReviewImageDetailsRowItem mboundView0;
  private long mDirtyFlags = -1L;

  public ItemReviewImageDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemReviewImageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenlevia.customviews.AppTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
        , (com.zenlevia.customviews.AppTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.zenlevia.customviews.AppTextView) bindings[7]
        , (com.zenlevia.customviews.AppTextView) bindings[8]
        , (com.zenlevia.customviews.AppTextView) bindings[9]
        , (android.view.View) bindings[10]
        );
    this.mboundView0 = (com.zenlevia.customviews.ReviewImageDetailsRowItem) bindings[0];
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
