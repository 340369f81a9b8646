package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * The root of R.layout.item_collection_description_v2 takes slot 0 and each view with an id the slot after it.
 */
public class ItemCollectionDescriptionV2BindingImpl extends ItemCollectionDescriptionV2Binding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addToMyShop, 1);
    sViewsWithIds.put(R.id.addToMyShopAdded, 2);
    sViewsWithIds.put(R.id.addToMyShopGlare, 3);
    sViewsWithIds.put(R.id.catalogueDesc, 4);
    sViewsWithIds.put(R.id.catalogueDetailsTV, 5);
    sViewsWithIds.put(R.id.copyDESCRL, 6);
    sViewsWithIds.put(R.id.greyLine1, 7);
    sViewsWithIds.put(R.id.titleTV, 8);
  }

  private final com.zenlevia.customviews.CollectionDescriptionRowItemV2 mboundView0;
  private long mDirtyFlags = -1L;

  public ItemCollectionDescriptionV2BindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemCollectionDescriptionV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (com.zenlevia.customviews.AppTextView) bindings[4]
        , (com.zenlevia.customviews.AppTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.view.View) bindings[7]
        , (com.zenlevia.customviews.AppTextView) bindings[8]
        );
    this.mboundView0 = (com.zenlevia.customviews.CollectionDescriptionRowItemV2) bindings[0];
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
