/*
 * Binds the cart icon layout, which has a root ConstraintLayout, the cart_icon image in slot 1 and
 * the txtCount text in slot 2; all three go to the superclass. With no bound variables and no
 * includes, the only runtime state is mDirtyFlags. invalidateAll sets it to 1 and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * The root ConstraintLayout in slot 0 is passed to the superclass and exposed there as cartLayout.
 */
public class CartIconBinding extends ItemRowBinding {
  /**
   * With no included layouts, mapBindings only resolves the ids below.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  // runtime
  public long mDirtyFlags = -1L;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.cart_icon, 1);
      sViewsWithIds.put(R.id.txtCount, 2);
  }

  public CartIconBinding(DataBindingComponent bindingComponent, View root) {
    // 3 slots: the root at 0 plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public CartIconBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (AppTextView) bindings[2]
    );
    // cartLayout is the superclass field that was filled from bindings[0] just above.
    this.cartLayout.setTag(null);
    setRootTag(root);
    // The field starts at -1L, so it goes from -1 to 1 here, and the first executeBindings brings
    // it to 0.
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
          mDirtyFlags = 1;
      }
    requestRebind();
  }
}
