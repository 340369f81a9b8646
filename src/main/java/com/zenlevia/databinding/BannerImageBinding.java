/*
 * Maps a three-view layout, a zoomable image and a close icon under a root, into typed fields
 * without bound expressions. The constructor fills the slots, clears the root tag and invalidates.
 * The flag field is then set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class BannerImageBinding extends FragmentImageZoomBinding {
  /**
   * No include layouts, so null goes to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.bannerImage, 1);
    sViewsWithIds.put(R.id.close, 2);
  }

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public BannerImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Three slots: the root at 0 and the two mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public BannerImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local fields. Slot 1 must be a TouchImageViewJava and slot 2 an AppCompatImageView, or
    // the casts throw.
    super(bindingComponent, root, 0
        , (com.zenlevia.customviews.TouchImageViewJava) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
            mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }
}
