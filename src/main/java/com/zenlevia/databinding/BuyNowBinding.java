/*
 * Maps a row with an icon and a text under a root layout into typed superclass fields, without
 * bound expressions. The dirty flag is set by invalidateAll, cleared by executeBindings and read
 * by hasPendingBindings, each under the same lock.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class BuyNowBinding extends ImageTextRowBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.buyNowIconTV, 1);
    sViewsWithIds.put(R.id.buyNowText, 2);
  }

  public long mDirtyFlags = -1L;

  public BuyNowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public BuyNowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root, slot 0, goes to the superclass between the two child views rather than into a
    // field declared here.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (com.zenlevia.customviews.AppTextView) bindings[2]
        );
    // The tag is cleared through an inherited field, since this class declares no view field of
    // its own.
    this.buyNowLL.setTag(null);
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
