/*
 * Builds sorting view references from a layout that inflates to several root views. mapBindings
 * walks every root and fills a four-slot array, with the card at slot 0 and the three id-tagged
 * views at 1 to 3; the first root becomes the binding's root, and the dirty flag behaves as in the
 * other view-only bindings.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class SortingCollectionBinding extends CardLayoutBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.sortingCollectionLL, 1);
    sViewsWithIds.put(R.id.sortCollectionIconTV, 2);
    sViewsWithIds.put(R.id.collectionSortTV, 3);
  }

  public SortingCollectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }
  public SortingCollectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // The two AppTextView arguments come from slots 3 and 2; swapping them compiles and exchanges
    // collectionSortTV and sortCollectionIconTV.
    super(bindingComponent, roots[0], 0
        , (com.zenlevia.customviews.AppTextView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.zenlevia.customviews.AppTextView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        );
    this.cardView.setTag(null);
    // Stores this binding on every root, not only roots[0].
    setRootTag(roots);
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

  public long mDirtyFlags = -1L;
}
