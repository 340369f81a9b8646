/*
 * Maps a list layout, a RecyclerView and an empty-state text under a root, into typed superclass
 * fields without bound expressions. The flag field is set by invalidateAll, zeroed by
 * executeBindings and checked by hasPendingBindings, each under the same lock.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class CommonListBinding extends AdapterResellerReviewBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.commonRV, 1);
    sViewsWithIds.put(R.id.emptyTV, 2);
  }

  public long mDirtyFlags = -1L;

  public CommonListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Three slots: the root at 0 and the two mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public CommonListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.zenlevia.customviews.AppTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // rootLayout here is inherited, filled from slot 0 by the superclass constructor.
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
        // Any nonzero value counts as pending until executeBindings zeroes it.
        mDirtyFlags = 1;
    }
    requestRebind();
  }
}
