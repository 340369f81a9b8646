/*
 * Binds a layout with a root ConstraintLayout, a ProgressBar and a message text view. The two
 * child views go to the superclass, message first, and the root is kept as rootLayout. Rebind
 * state is the single mDirtyFlags value, set by invalidateAll and cleared by executeBindings.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class ProgressMessageBinding extends ProgressTextBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  // views
  public final ConstraintLayout rootLayout;

  // runtime
  public long mDirtyFlags = -1L;
  static {
      sViewsWithIds = new SparseIntArray();
      // progress_bar is slot 1 and message slot 2; the constructor passes them in reverse order.
      sViewsWithIds.put(R.id.progress_bar, 1);
      sViewsWithIds.put(R.id.message, 2);
  }

  public ProgressMessageBinding(DataBindingComponent bindingComponent, View root) {
    // 3 slots: the root plus the two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ProgressMessageBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppTextView) bindings[2]
        , (ProgressBar) bindings[1]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Moves mDirtyFlags from its initial -1 to 1 and requests the first pass.
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing is bound to views, so the pass only resets the flag.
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
          mDirtyFlags = 1;
      }
    requestRebind();
  }
}
