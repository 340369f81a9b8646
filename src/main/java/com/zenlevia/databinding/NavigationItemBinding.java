/*
 * Concrete BottomNavigationItemBinding that maps the root ConstraintLayout and three child views
 * by id into a four-slot array. It passes the children to the superclass and keeps the root
 * itself. Construction ends in invalidateAll, so hasPendingBindings reports true until
 * executeBindings clears mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class NavigationItemBinding extends BottomNavigationItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.navigation_item_image, 1);
    sViewsWithIds.put(R.id.badge_view, 2);
    sViewsWithIds.put(R.id.navigation_item_text, 3);
  }


  public long mDirtyFlags = -1;

  public final ConstraintLayout root;

  public NavigationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public NavigationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order, not slot order: badge_view at slot 2 goes first, then
    // navigation_item_image at 1, then navigation_item_text at 3.
    super(bindingComponent, root, 0
        , (AppTextView) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (AppTextView) bindings[3]
        );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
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
