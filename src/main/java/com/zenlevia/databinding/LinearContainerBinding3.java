/*
 * Concrete binding for a layout whose only mapped view is its root LinearLayoutCompat, stored as
 * container. The one-argument constructor maps the root into a one-slot array, then the array
 * constructor tags the root and marks the binding dirty. The layout has no variables, so
 * executeBindings only clears that dirty flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public class LinearContainerBinding3 extends SimpleBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1;

  public final LinearLayoutCompat container;

  public LinearContainerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The 1 is the slot count: slot 0 holds the root, and a null sViewsWithIds means no other
    // views are looked up.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public LinearContainerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.container = (LinearLayoutCompat) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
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
}
