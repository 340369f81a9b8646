/*
 * Binds a layout whose root ConstraintLayout in slot 0 goes straight to the superclass, not into a
 * field here, together with twelve id-mapped views in slots 1 to 12, among them a seek bar, a
 * progress bar and several text and image views. The constructor casts the 13 slots, clears the
 * tag on the inherited contentLayout and marks the binding dirty. The remaining methods only track
 * mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class MessageDialogBinding extends AddToMyShopBottomSheetBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  // runtime
  public long mDirtyFlags = -1L;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.header, 1);
      sViewsWithIds.put(R.id.cancel, 2);
      sViewsWithIds.put(R.id.margin_layout, 3);
      sViewsWithIds.put(R.id.margin, 4);
      sViewsWithIds.put(R.id.headIV, 5);
      sViewsWithIds.put(R.id.seekbar_Default, 6);
      sViewsWithIds.put(R.id.error, 7);
      sViewsWithIds.put(R.id.message, 8);
      sViewsWithIds.put(R.id.addToMyShop, 9);
      sViewsWithIds.put(R.id.buyNowIconTV, 10);
      sViewsWithIds.put(R.id.whatsapp_text, 11);
      // progress_bars is the highest slot, 12, so mapBindings needs 13 entries.
      sViewsWithIds.put(R.id.progress_bars, 12);
  }

  public MessageDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public MessageDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is passed second, between slots 9 and 10, because the superclass parameter list fixes
    // the order. A change there must be mirrored here.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[9]
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[2]
        , (AppTextView) bindings[7]
        , (AppCompatImageView) bindings[5]
        , (AppTextView) bindings[1]
        , (AppTextView) bindings[4]
        , (RelativeLayout) bindings[3]
        , (AppTextView) bindings[8]
        , (ProgressBar) bindings[12]
        , (AppCompatSeekBar) bindings[6]
        , (AppTextView) bindings[11]
    );
    // contentLayout is an inherited field, not one declared in this class.
    this.contentLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so hasPendingBindings returns true until the first executeBindings.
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
