/*
 * Maps a celebration layout of seven views into typed superclass fields, without bound
 * expressions: a confetti view, a product image, message and price texts, and their containers.
 * The constructor fills the slots with mapBindings, casts them into the superclass, keeps the root
 * in its own field and invalidates. Afterward the dirty flag is set by invalidateAll and cleared
 * by executeBindings, and hasPendingBindings reports it.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class ConfettiOrderBinding extends KonfettiCelebrationBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.confettiLL, 1);
    sViewsWithIds.put(R.id.mainLL, 2);
    sViewsWithIds.put(R.id.productIV, 3);
    sViewsWithIds.put(R.id.messageTV, 4);
    sViewsWithIds.put(R.id.priceTV, 5);
    sViewsWithIds.put(R.id.confettiView, 6);
  }

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ConfettiOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root at 0 and ids 1 to 6 from the table above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ConfettiOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; for example, slot 6, the
    // KonfettiView, comes second.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (nl.dionsegijn.konfetti.KonfettiView) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (com.zenlevia.customviews.AppTextView) bindings[4]
        , (com.zenlevia.customviews.AppTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Requests the first rebind only after rootLayout is assigned.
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
      // Read under the lock that executeBindings and invalidateAll also take.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }
}
