/*
 * Wraps a layout whose only referenced view is its root LinearLayoutCompat. With a null id map and
 * a count of 1, mapBindings fills just slot 0, which the constructor casts and stores. The dirty
 * flag is cleared by executeBindings and set to 1 by invalidateAll, which then requests a rebind.
 */
package com.zenlevia.databinding;

import android.view.View;

public class SingleLayoutBinding extends ViewOnlyBindingBase {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds = null;
  public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public SingleLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public SingleLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No child views are passed to the superclass, only the local field count of 0.
    super(bindingComponent, root, 0
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public long mDirtyFlags = -1L;
}
