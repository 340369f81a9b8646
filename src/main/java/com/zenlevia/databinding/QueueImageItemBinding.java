/*
 * Concrete RelativeImagePairBinding that maps the root RelativeLayout plus imgQueue and
 * imgQueueMultiSelected into a three-slot array and passes them to the superclass in slot order 0,
 * 1, 2. It declares no variables, so the dirty-flag methods only track whether invalidateAll has
 * run since the last executeBindings.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class QueueImageItemBinding extends RelativeImagePairBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imgQueue, 1);
    sViewsWithIds.put(R.id.imgQueueMultiSelected, 2);
  }

  public long mDirtyFlags = -1;

  public QueueImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public QueueImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        );
    // container is a superclass field. Its tag is cleared, setRootTag then records this binding on
    // root, and invalidateAll sets mDirtyFlags to 1 and requests a rebind.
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
