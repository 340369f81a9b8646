/*
 * Binds the cart content layout: a root FrameLayout, an included item_no_results_reload layout and
 * eight id-mapped views, found once by mapBindings in a 10-slot array. The constructor casts the
 * slots for the superclass, keeps the root as rootLayout and registers the include as a contained
 * binding. No variables are bound, so a pass only clears mDirtyFlags and runs the include's
 * bindings, and invalidation and the pending check cover both bindings together.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class CartContentBinding extends CartPreviewFragmentBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  // views
  public final FrameLayout rootLayout;

  // runtime
  public long mDirtyFlags = -1L;
  static {
      // Sized 10 like the binding array; setIncludes records that the root in slot 0 contains the
      // include tagged item_no_results_reload, whose binding goes into slot 1.
      sIncludes = new ViewDataBinding.IncludedLayouts(10);
      sIncludes.setIncludes(0, new String[] {"item_no_results_reload"}, new int[] {1}, new int[] {R.layout.item_no_results_reload});
      sViewsWithIds = new SparseIntArray();
      // Ids start at slot 2 because slot 0 is the root and slot 1 the include.
      sViewsWithIds.put(R.id.dataLayout, 2);
      sViewsWithIds.put(R.id.cartRV, 3);
      sViewsWithIds.put(R.id.errorMessage, 4);
      sViewsWithIds.put(R.id.message, 5);
      sViewsWithIds.put(R.id.total, 6);
      sViewsWithIds.put(R.id.totalCartPrice, 7);
      sViewsWithIds.put(R.id.proceed, 8);
      sViewsWithIds.put(R.id.continueButtonTV, 9);
  }

  public CartContentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public CartContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order: cartRV from slot 3 comes first
    // and the include's binding from slot 1 is sixth. A view of another class in any slot throws
    // ClassCastException.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[3]
        , (AppTextView) bindings[9]
        , (ConstraintLayout) bindings[2]
        , (AppTextView) bindings[4]
        , (AppTextView) bindings[5]
        , (ItemNoResultsReloadBinding) bindings[1]
        , (LinearLayoutCompat) bindings[8]
        , (AppTextView) bindings[6]
        , (AppTextView) bindings[7]
    );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes this binding the container of the included one before the first invalidation below.
    setContainedBinding(noResultReload);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The include's pending bindings run in the same pass, after this binding's flags are cleared.
    executeBindingsOn(noResultReload);
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // Read outside the lock, so pending work in the include also counts as pending here.
      if (noResultReload.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // hasPendingBindings only tests for nonzero. The include is invalidated too, so one
          // rebind request covers both.
          mDirtyFlags = 2;
      }
    noResultReload.invalidateAll();
    requestRebind();
  }
}
