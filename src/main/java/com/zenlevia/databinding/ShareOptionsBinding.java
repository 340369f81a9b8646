/*
 * Concrete SharePopupBinding that maps a root FrameLayout and eighteen views found by id into a
 * nineteen-slot array. It passes the eighteen children to the superclass and keeps the root as
 * frameContainer. The ids form two parallel groups, slots 5 to 11 and their copies with a 2 suffix
 * at 12 to 18, and the superclass receives each pair back to back. Construction leaves mDirtyFlags
 * at 1, and executeBindings resets it to 0.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public class ShareOptionsBinding extends SharePopupBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.zenlevia.R.id.cancelButton, 1);
    sViewsWithIds.put(com.zenlevia.R.id.createOnlineShopParent, 2);
    sViewsWithIds.put(com.zenlevia.R.id.createShopImage, 3);
    sViewsWithIds.put(com.zenlevia.R.id.createOnlineShop, 4);
    sViewsWithIds.put(com.zenlevia.R.id.detailsShareLL, 5);
    sViewsWithIds.put(com.zenlevia.R.id.shareDescriptionOnlyTitle, 6);
    sViewsWithIds.put(com.zenlevia.R.id.linkShareParent, 7);
    sViewsWithIds.put(com.zenlevia.R.id.shareLinkTitleTV, 8);
    sViewsWithIds.put(com.zenlevia.R.id.shareLinkDescTV, 9);
    sViewsWithIds.put(com.zenlevia.R.id.linkShareArrow, 10);
    sViewsWithIds.put(com.zenlevia.R.id.disableView, 11);
    sViewsWithIds.put(com.zenlevia.R.id.detailsShareLL2, 12);
    sViewsWithIds.put(com.zenlevia.R.id.shareDescriptionOnlyTitle2, 13);
    sViewsWithIds.put(com.zenlevia.R.id.linkShareParent2, 14);
    sViewsWithIds.put(com.zenlevia.R.id.shareLinkTitleTV2, 15);
    sViewsWithIds.put(com.zenlevia.R.id.shareLinkDescTV2, 16);
    sViewsWithIds.put(com.zenlevia.R.id.linkShareArrow2, 17);
    sViewsWithIds.put(com.zenlevia.R.id.disableView2, 18);
  }


  public final FrameLayout frameContainer;

  public long mDirtyFlags = -1;

  public ShareOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  public ShareOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order is the superclass's, not slot order: cancelButton 1, createOnlineShop 4,
    // createOnlineShopParent 2, createShopImage 3, then pairs such as detailsShareLL 5 with
    // detailsShareLL2 12 and disableView 11 with disableView2 18; the casts are the only check
    // that a slot matches its parameter type.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppTextView) bindings[4]
        , (ConstraintLayout) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (LinearLayoutCompat) bindings[5]
        , (LinearLayoutCompat) bindings[12]
        , (AppCompatImageView) bindings[11]
        , (AppCompatImageView) bindings[18]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[17]
        , (FrameLayout) bindings[7]
        , (FrameLayout) bindings[14]
        , (AppTextView) bindings[6]
        , (AppTextView) bindings[13]
        , (AppTextView) bindings[9]
        , (AppTextView) bindings[16]
        , (AppTextView) bindings[8]
        , (AppTextView) bindings[15]
        );
    this.frameContainer = (FrameLayout) bindings[0];
    this.frameContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // There is nothing to apply because the layout has no variables; this only records that
    // pending work is done, which hasPendingBindings then reports as false.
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
