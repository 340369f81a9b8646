package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * The root of R.layout.item_free_product_header takes slot 0 and each view with an id the slot after it.
 */
public class ItemFreeProductHeaderBindingImpl extends ItemFreeProductHeaderBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.creditLayout, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.llPendingCreditsSection, 3);
    sViewsWithIds.put(R.id.rvRefereeList, 4);
    sViewsWithIds.put(R.id.tvMoreButton, 5);
    sViewsWithIds.put(R.id.tvPendingCreditsHeading, 6);
    sViewsWithIds.put(R.id.tvPendingCreditsSubHeading, 7);
    sViewsWithIds.put(R.id.yourcreditCount, 8);
  }

  private final com.zenlevia.customviews.FreeProductHeader mboundView0;
  private long mDirtyFlags = -1L;

  public ItemFreeProductHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemFreeProductHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.view.View) bindings[5]
        , (com.zenlevia.customviews.AppTextView) bindings[6]
        , (com.zenlevia.customviews.AppTextView) bindings[7]
        , (com.zenlevia.customviews.AppTextView) bindings[8]
        );
    this.mboundView0 = (com.zenlevia.customviews.FreeProductHeader) bindings[0];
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
