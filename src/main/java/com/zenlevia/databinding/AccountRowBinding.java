/*
 * Wraps an inflated account row and tracks one dirty flag for rebinding. The two-argument
 * constructor has mapBindings collect the root and six id-tagged views into a seven-slot array,
 * then the three-argument constructor passes them to the superclass. There are no binding
 * expressions, so executeBindings only clears the flag, while invalidateAll sets it and asks for a
 * rebind.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class AccountRowBinding extends AccountRowItemBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Values are array slots; slot 0 belongs to the root, so the ids take 1 to 6 and the size
    // passed to mapBindings is 6 + 1 = 7.
    sViewsWithIds.put(R.id.iconImage, 1);
    sViewsWithIds.put(R.id.nameTV, 2);
    sViewsWithIds.put(R.id.countTV, 3);
    sViewsWithIds.put(R.id.arrowTV, 4);
    sViewsWithIds.put(R.id.bottomLineTV, 5);
    sViewsWithIds.put(R.id.switchAllowWhatsapp, 6);
  }
  public final com.zenlevia.customviews.AccountRowItem accountRowItem;

  public AccountRowBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public AccountRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go in superclass parameter order (1, 5, 3, 4, 2, 6). Two image views and two text
    // views share types, so a wrong index still compiles.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.view.View) bindings[5]
        , (com.zenlevia.customviews.AppTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.zenlevia.customviews.AppTextView) bindings[2]
        , (androidx.appcompat.widget.SwitchCompat) bindings[6]
        );
    this.accountRowItem = (com.zenlevia.customviews.AccountRowItem) bindings[0];
    this.accountRowItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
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

  /**
   * Though set to -1 here, the constructor's invalidateAll leaves it at 1, so hasPendingBindings
   * is true until executeBindings runs.
   */
  public long mDirtyFlags = -1L;
}
