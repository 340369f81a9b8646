/*
 * Binds a layout with a LinearLayoutCompat root, a heading text and a RecyclerView. All three
 * slots, the root included, go to the superclass, so this class declares no view fields and only
 * manages the pending-rebind flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class TopResellingBinding extends RecyclerListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  // runtime
  public long mDirtyFlags = -1L;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.top_selling_text, 1);
      // top_selling_text is slot 1 and topReselling slot 2; the constructor passes slot 2 before
      // slot 1.
      sViewsWithIds.put(R.id.topReselling, 2);
  }

  public TopResellingBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public TopResellingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, is the first superclass argument.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[0]
        , (RecyclerView) bindings[2]
        , (AppTextView) bindings[1]
    );
    // linearLayout is an inherited field, not one declared in this class.
    this.linearLayout.setTag(null);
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
          // Nonzero means a rebind is pending; executeBindings resets it to 0.
          mDirtyFlags = 1;
      }
    requestRebind();
  }
}
