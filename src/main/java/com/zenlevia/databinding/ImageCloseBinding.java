/*
 * Binds a root FrameLayout holding two AppCompatImageView views, close from slot 2 and image from
 * slot 1, passed to the superclass in that order. The remaining methods keep only the
 * pending-rebind flag in mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class ImageCloseBinding extends GlobalPopupDialogBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  // views
  public final FrameLayout rootLayout;

  // runtime
  public long mDirtyFlags = -1L;
  static {
      sViewsWithIds = new SparseIntArray();
      // Both ids map to the same view type, so swapped slots would not fail a cast but would put
      // each view in the other's field.
      sViewsWithIds.put(R.id.image, 1);
      sViewsWithIds.put(R.id.close, 2);
  }

  public ImageCloseBinding(DataBindingComponent bindingComponent, View root) {
    // 3 slots: the root and the two images.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ImageCloseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[1]
    );
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the tag mapBindings used on the root; the root itself stays in rootLayout.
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
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Nonzero marks a rebind as pending until executeBindings resets the flag to 0.
          mDirtyFlags = 1;
      }
    requestRebind();
  }
}
