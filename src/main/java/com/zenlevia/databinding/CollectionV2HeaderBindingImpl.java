package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * The root of R.layout.collection_v2_header takes slot 0 and each view with an id the slot after it.
 */
public class CollectionV2HeaderBindingImpl extends CollectionV2HeaderBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.assuredImage, 1);
    sViewsWithIds.put(R.id.brandImage, 2);
    sViewsWithIds.put(R.id.freeCod, 3);
    sViewsWithIds.put(R.id.freeDelivery, 4);
    sViewsWithIds.put(R.id.freeReturns, 5);
    sViewsWithIds.put(R.id.rating, 6);
    sViewsWithIds.put(R.id.ratingBar, 7);
    sViewsWithIds.put(R.id.ratingCount, 8);
    sViewsWithIds.put(R.id.ratingLayout, 9);
    sViewsWithIds.put(R.id.titleParent, 10);
    sViewsWithIds.put(R.id.titleTV, 11);
  }

  private final com.zenlevia.customviews.CollectionV2HeaderView mboundView0;
  private long mDirtyFlags = -1L;

  public CollectionV2HeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private CollectionV2HeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.zenlevia.customviews.AppTextView) bindings[3]
        , (com.zenlevia.customviews.AppTextView) bindings[4]
        , (com.zenlevia.customviews.AppTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatRatingBar) bindings[6]
        , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
        , (com.zenlevia.customviews.AppTextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (com.zenlevia.customviews.AppTextView) bindings[11]
        );
    this.mboundView0 = (com.zenlevia.customviews.CollectionV2HeaderView) bindings[0];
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
