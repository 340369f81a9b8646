/*
 * Binds a layout holding a TabLayout and a ViewPager2 under a LinearLayoutCompat root. The two
 * children go to the superclass and the root stays here as rootLayout. Its only runtime state is
 * the pending-rebind flag in mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenlevia.R;

public class TabsBinding extends EarningFragmentBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  // views
  public final LinearLayoutCompat rootLayout;

  // runtime
  public long mDirtyFlags = -1L;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.tabLayout, 1);
      // tabLayout is slot 1 and viewpager slot 2, matching the order in which the constructor
      // passes them.
      sViewsWithIds.put(R.id.viewpager, 2);
  }

  public TabsBinding(DataBindingComponent bindingComponent, View root) {
    // 3 slots: the root at 0 plus the two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public TabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TabLayout) bindings[1]
        , (ViewPager2) bindings[2]
    );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    // Clears the tag mapBindings used on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 flag with 1 and schedules a pass, which sets it to 0.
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
