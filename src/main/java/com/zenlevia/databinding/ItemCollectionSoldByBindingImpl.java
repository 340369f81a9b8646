package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * The root of R.layout.item_collection_sold_by takes slot 0 and each view with an id the slot after it.
 */
public class ItemCollectionSoldByBindingImpl extends ItemCollectionSoldByBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buyerProtectionIV, 1);
    sViewsWithIds.put(R.id.countryLabelName, 2);
    sViewsWithIds.put(R.id.countryLabelParentView, 3);
    sViewsWithIds.put(R.id.countryName, 4);
    sViewsWithIds.put(R.id.grAsuredIV1, 5);
    sViewsWithIds.put(R.id.ratingBar, 6);
    sViewsWithIds.put(R.id.ratingCount, 7);
    sViewsWithIds.put(R.id.ratingLL, 8);
    sViewsWithIds.put(R.id.ratingTV, 9);
    sViewsWithIds.put(R.id.supplierNameTV, 10);
  }

  private final com.zenlevia.customviews.CollectionSoldByRowItem mboundView0;
  private long mDirtyFlags = -1L;

  public ItemCollectionSoldByBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemCollectionSoldByBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.zenlevia.customviews.AppTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.zenlevia.customviews.AppTextView) bindings[4]
        , (android.view.View) bindings[5]
        , (androidx.appcompat.widget.AppCompatRatingBar) bindings[6]
        , (com.zenlevia.customviews.AppTextView) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (com.zenlevia.customviews.AppTextView) bindings[9]
        , (com.zenlevia.customviews.AppTextView) bindings[10]
        );
    this.mboundView0 = (com.zenlevia.customviews.CollectionSoldByRowItem) bindings[0];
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
