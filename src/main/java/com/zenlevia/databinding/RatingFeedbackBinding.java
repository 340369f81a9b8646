/*
 * Maps a ratings dialog of 21 views into typed superclass fields without bound expressions. It
 * holds three groups of views: a star-rating section, a prompt with accept and decline texts, and
 * a free-text feedback section. The constructor fills 21 slots with mapBindings, casts them into
 * the superclass, keeps the root in a field of its own and invalidates. The dirty flag then moves
 * between invalidateAll, which sets 1 and requests a rebind, and executeBindings, which clears it;
 * hasPendingBindings reads it under the same lock.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class RatingFeedbackBinding extends DialogRatingsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Twenty ids fill slots 1 to 20; slot 0, the root, is found from its tag instead. txtHeader
   * reuses an id also used in another layout, and that is harmless because each table only maps
   * its own layout's views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ratingRL, 1);
    sViewsWithIds.put(R.id.txtHeader, 2);
    sViewsWithIds.put(R.id.ratingBar, 3);
    sViewsWithIds.put(R.id.mainRL, 4);
    sViewsWithIds.put(R.id.txtWorst, 5);
    sViewsWithIds.put(R.id.worstTV, 6);
    sViewsWithIds.put(R.id.txtBest, 7);
    sViewsWithIds.put(R.id.bestTV, 8);
    sViewsWithIds.put(R.id.txtSubmitStar, 9);
    sViewsWithIds.put(R.id.rating5StarLL, 10);
    sViewsWithIds.put(R.id.storeTV, 11);
    sViewsWithIds.put(R.id.feedbackRL, 12);
    sViewsWithIds.put(R.id.txtHeader1, 13);
    sViewsWithIds.put(R.id.txtSure, 14);
    sViewsWithIds.put(R.id.txtNotNow, 15);
    sViewsWithIds.put(R.id.feedbackTextRL, 16);
    sViewsWithIds.put(R.id.txtHeader2, 17);
    sViewsWithIds.put(R.id.editFeedback, 18);
    sViewsWithIds.put(R.id.txtSubmit, 19);
    sViewsWithIds.put(R.id.txtClose, 20);
  }

  public final android.widget.RelativeLayout rootLayout;

  public long mDirtyFlags = -1L;

  public RatingFeedbackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 21 slots: the root at 0 and ids 1 to 20.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  public RatingFeedbackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; for example, slot 8 comes
    // first and slot 6 last. A slot cast to the wrong widget class throws here.
    super(bindingComponent, root, 0
        , (com.zenlevia.customviews.AppTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.zenlevia.customviews.AppTextView) bindings[11]
        , (com.zenlevia.customviews.AppTextView) bindings[7]
        , (com.zenlevia.customviews.AppTextView) bindings[20]
        , (com.zenlevia.customviews.AppTextView) bindings[2]
        , (com.zenlevia.customviews.AppTextView) bindings[13]
        , (com.zenlevia.customviews.AppTextView) bindings[17]
        , (com.zenlevia.customviews.AppTextView) bindings[15]
        , (com.zenlevia.customviews.AppTextView) bindings[19]
        , (com.zenlevia.customviews.AppTextView) bindings[9]
        , (com.zenlevia.customviews.AppTextView) bindings[14]
        , (com.zenlevia.customviews.AppTextView) bindings[5]
        , (com.zenlevia.customviews.AppTextView) bindings[6]
        );
    // Slot 0 is kept in a field declared by this class, not passed to the superclass.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true until executeBindings resets it to 0.
        mDirtyFlags = 1;
    }
    requestRebind();
  }
}
