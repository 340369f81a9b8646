/*
 * Maps a web page screen into typed superclass fields without bound expressions: a toolbar inside
 * an app bar, a WebView, an error image and a progress bar. The constructor fills six slots,
 * passes the root to the superclass, clears its tag and invalidates. invalidateAll,
 * executeBindings and hasPendingBindings share the dirty flag under the same lock.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class WebContentBinding extends FragmentDisplayHtmlBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolBarLayout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.webContentView, 3);
    sViewsWithIds.put(R.id.error_image, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
  }

  public long mDirtyFlags = -1L;

  public WebContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Six slots: the root at 0 and ids 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public WebContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root, slot 0 cast to CoordinatorLayout, is the second argument; the rest follow the
    // superclass parameter order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[5]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.webkit.WebView) bindings[3]
        );
    // mainLayout is inherited and holds the root passed in above.
    this.mainLayout.setTag(null);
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
      // True from construction until the first executeBindings.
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
