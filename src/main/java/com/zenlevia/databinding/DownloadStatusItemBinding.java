/*
 * Maps a status row into typed superclass fields without bound expressions: two texts, a plain
 * View and a progress bar under a root layout. The constructor fills five slots, keeps the root in
 * its own field, clears its tag and invalidates. After that, invalidateAll, executeBindings and
 * hasPendingBindings share the dirty flag under the same lock.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class DownloadStatusItemBinding extends DetailsImageAlertBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imageIcon, 1);
    sViewsWithIds.put(R.id.detailsIcon, 2);
    sViewsWithIds.put(R.id.removeDetailsHide, 3);
    sViewsWithIds.put(R.id.statusDownload, 4);
  }

  public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public long mDirtyFlags = -1L;

  public DownloadStatusItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0 and ids 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public DownloadStatusItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the superclass parameters; slot 2 is passed before slot 1.
    super(bindingComponent, root, 0
        , (com.zenlevia.customviews.AppTextView) bindings[2]
        , (com.zenlevia.customviews.AppTextView) bindings[1]
        , (android.view.View) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
        // Nonzero until the next executeBindings, so hasPendingBindings returns true in between.
        mDirtyFlags = 1;
    }
    requestRebind();
  }
}
