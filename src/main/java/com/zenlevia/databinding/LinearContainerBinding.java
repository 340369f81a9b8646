/*
 * Binds a layout supplied as an array of root views, whose single slot is a LinearLayoutCompat
 * handed to the superclass. Rebinding is tracked only through mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearContainerBinding extends SingleLinearLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id map and no includes, the one slot comes from walking the roots alone.
   */
  public static final SparseIntArray sViewsWithIds = null;

  // runtime
  public long mDirtyFlags = -1L;

  public LinearContainerBinding(DataBindingComponent bindingComponent, View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
  }
  public LinearContainerBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The first root becomes the superclass root, so an empty roots array throws
    // ArrayIndexOutOfBoundsException here.
    super(bindingComponent, roots[0], 0
        , (LinearLayoutCompat) bindings[0]
    );
    this.linearLayout.setTag(null);
    // Tags every root in the array with this binding, not only roots[0].
    setRootTag(roots);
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
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Marks a rebind as pending; executeBindings sets the flag back to 0.
          mDirtyFlags = 1;
      }
    requestRebind();
  }
}
