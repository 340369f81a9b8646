/*
 * Binds a LinearLayoutCompat root around one RecyclerView. The list from slot 1 goes to the
 * superclass and the root from slot 0 is kept here as linearLayout. Rebind state is only
 * mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;

public class SortListBinding extends RecyclerViewBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  // views
  public final LinearLayoutCompat linearLayout;

  // runtime
  public long mDirtyFlags = -1L;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.sortList, 1);
  }

  public SortListBinding(DataBindingComponent bindingComponent, View root) {
    // 2 slots: the root at 0 and sortList at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public SortListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
    );
    this.linearLayout = (LinearLayoutCompat) bindings[0];
    // Clears the tag mapBindings used to find the root.
    this.linearLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules the first pass.
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        // No values are bound, so this only ends the pending state.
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
