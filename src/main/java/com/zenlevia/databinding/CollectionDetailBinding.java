/*
 * Binds the collection detail layout. mapBindings walks the root RelativeLayout and fills 15
 * slots: slot 0 is the root, kept here as rootLayout, and slots 1 to 14 are id-mapped views that
 * the constructor casts and passes to the superclass in its parameter order. No variables are
 * bound, so runtime work is only dirty-flag bookkeeping: invalidateAll sets the flag and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reads it under the instance lock.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.ExpandableHeightLV;

public class CollectionDetailBinding extends InstaShareFragmentBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  // views
  public final RelativeLayout rootLayout;

  // runtime
  public long mDirtyFlags = -1L;
  static {
      // The numbers here are the array indices the constructor reads back; for example
      // R.id.Instagram is slot 14 and is cast to AppTextView as the first superclass argument.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.imageLayout, 1);
      sViewsWithIds.put(R.id.collectionImage, 2);
      sViewsWithIds.put(R.id.productDetailsMainLL, 3);
      sViewsWithIds.put(R.id.productDetailsLL, 4);
      sViewsWithIds.put(R.id.productDetailIconTV, 5);
      sViewsWithIds.put(R.id.productDetailRV, 6);
      sViewsWithIds.put(R.id.catalogueDetailsLL, 7);
      sViewsWithIds.put(R.id.titleCollection, 8);
      sViewsWithIds.put(R.id.catalogueDetailsTV, 9);
      sViewsWithIds.put(R.id.copyDetailLL, 10);
      sViewsWithIds.put(R.id.copyIconTV, 11);
      sViewsWithIds.put(R.id.shareNow, 12);
      sViewsWithIds.put(R.id.txtInstagram, 13);
      sViewsWithIds.put(R.id.Instagram, 14);
  }

  public CollectionDetailBinding(DataBindingComponent bindingComponent, View root) {
    // 15 = root slot 0 plus the fourteen ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public CollectionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor, not the slot numbers. Changing one side without
    // the other would hand a view to the wrong field or throw ClassCastException.
    super(bindingComponent, root, 0
        , (AppTextView) bindings[14]
        , (LinearLayoutCompat) bindings[7]
        , (AppTextView) bindings[9]
        , (AppCompatImageView) bindings[2]
        , (LinearLayoutCompat) bindings[10]
        , (AppTextView) bindings[11]
        , (CardView) bindings[1]
        , (AppTextView) bindings[5]
        , (ExpandableHeightLV) bindings[6]
        , (LinearLayoutCompat) bindings[4]
        , (LinearLayoutCompat) bindings[3]
        , (LinearLayoutCompat) bindings[12]
        , (AppTextView) bindings[8]
        , (AppTextView) bindings[13]
    );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the tag mapBindings used to find the root.
    this.rootLayout.setTag(null);
    // Tags the root with this binding so it can be looked up again from the view.
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        // No values are written to views; clearing the flag is the whole pass.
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
