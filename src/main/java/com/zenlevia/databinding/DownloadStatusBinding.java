/*
 * Binds a download status layout rooted at a LinearLayoutCompat. Six id-mapped views in slots 1 to
 * 6 are cast and handed to the superclass, while slot 0 stays here as rootLayout. With no
 * variables, the binding only tracks whether a rebind is pending, through mDirtyFlags:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class DownloadStatusBinding extends DownloadImageBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  // views
  public final LinearLayoutCompat rootLayout;

  // runtime
  public long mDirtyFlags = -1L;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.downloadStatus, 1);
      sViewsWithIds.put(R.id.onProgress, 2);
      sViewsWithIds.put(R.id.statusDownload, 3);
      sViewsWithIds.put(R.id.updateStatus, 4);
      sViewsWithIds.put(R.id.onSuccess, 5);
      sViewsWithIds.put(R.id.completed, 6);
  }

  public DownloadStatusBinding(DataBindingComponent bindingComponent, View root) {
    // 7 = root slot 0 plus the six ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public DownloadStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the only ProgressBar, and slots 2 and 5 are the two LinearLayoutCompat containers.
    // Each cast must match the layout's actual view class, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (AppTextView) bindings[6]
        , (AppTextView) bindings[1]
        , (LinearLayoutCompat) bindings[2]
        , (LinearLayoutCompat) bindings[5]
        , (ProgressBar) bindings[3]
        , (AppTextView) bindings[4]
    );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves the binding pending until the first scheduled pass clears the flag.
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
          // Any nonzero value means pending, and 1 is the only value set once construction has
          // finished.
          mDirtyFlags = 1;
      }
    requestRebind();
  }
}
