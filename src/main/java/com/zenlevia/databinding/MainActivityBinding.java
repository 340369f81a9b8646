/*
 * Binds the main activity layout rooted at a CoordinatorLayout. Ten id-mapped views, including a
 * FrameLayout, an ExtendedFloatingActionButton with its surrounding layout, an AppBottomNavigation
 * and a ProgressBar, are cast from slots 1 to 10 and passed to the superclass. The root in slot 0
 * is kept as rootLayout. No variables are bound, so executeBindings only clears mDirtyFlags, and
 * invalidateAll sets it and asks for a rebind.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.zenlevia.R;
import com.zenlevia.customviews.AppBottomNavigation;
import com.zenlevia.customviews.AppTextView;

public class MainActivityBinding extends HomeActivityBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  // views
  public final CoordinatorLayout rootLayout;

  // runtime
  public long mDirtyFlags = -1L;
  static {
      // Slot order follows these registrations, not the superclass argument order; for example
      // arrowImage is slot 7 but the first constructor argument.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.home_frame, 1);
      sViewsWithIds.put(R.id.platinumFabLayout, 2);
      sViewsWithIds.put(R.id.platinumFab, 3);
      sViewsWithIds.put(R.id.platinumLayout, 4);
      sViewsWithIds.put(R.id.platinumImage, 5);
      sViewsWithIds.put(R.id.platinumText, 6);
      sViewsWithIds.put(R.id.arrowImage, 7);
      sViewsWithIds.put(R.id.divider, 8);
      sViewsWithIds.put(R.id.navigation_menu, 9);
      sViewsWithIds.put(R.id.indeterminateBar, 10);
  }

  public MainActivityBinding(DataBindingComponent bindingComponent, View root) {
    // 11 entries: slot 0 for the root and 1 to 10 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public MainActivityBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // divider in slot 8 is cast only to View, so any view class passes. The other slots need their
    // exact widget types, such as ExtendedFloatingActionButton for slot 3.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[7]
        , (View) bindings[8]
        , (FrameLayout) bindings[1]
        , (ProgressBar) bindings[10]
        , (AppBottomNavigation) bindings[9]
        , (ExtendedFloatingActionButton) bindings[3]
        , (ConstraintLayout) bindings[2]
        , (AppCompatImageView) bindings[5]
        , (LinearLayoutCompat) bindings[4]
        , (AppTextView) bindings[6]
    );
    this.rootLayout = (CoordinatorLayout) bindings[0];
    // Clears the tag mapBindings used to find the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass; until it runs, hasPendingBindings returns true.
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
