package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * The root of R.layout.product_margin_bottom_sheet takes slot 0 and each view with an id the slot after it.
 */
public class ProductMarginBottomSheetBindingImpl extends ProductMarginBottomSheetBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeImage, 1);
    sViewsWithIds.put(R.id.contentLayout, 2);
    sViewsWithIds.put(R.id.customerPrice, 3);
    sViewsWithIds.put(R.id.error, 4);
    sViewsWithIds.put(R.id.fifthText, 5);
    sViewsWithIds.put(R.id.fourthText, 6);
    sViewsWithIds.put(R.id.progressBar, 7);
    sViewsWithIds.put(R.id.secondButtonText, 8);
    sViewsWithIds.put(R.id.submit, 9);
  }

  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  private long mDirtyFlags = -1L;

  public ProductMarginBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ProductMarginBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.zenlevia.customviews.AppTextView) bindings[3]
        , (com.zenlevia.customviews.AppTextView) bindings[4]
        , (com.zenlevia.customviews.AppTextView) bindings[5]
        , (com.zenlevia.customviews.AppTextView) bindings[6]
        , (android.widget.ProgressBar) bindings[7]
        , (com.zenlevia.customviews.AppTextView) bindings[8]
        , (android.view.View) bindings[9]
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
