/*
 * Binds a five-slot dialog layout (an image, a title, a message and an okay view) to
 * DialogCouponExpiryBinding and keeps the root ConstraintLayout in its own rootLayout field.
 * Construction maps the views, clears the root view's tag, tags the root with this binding and
 * schedules a rebind. That rebind only resets dirtyFlags.
 */
package com.zenlevia.databinding;

import androidx.databinding.ViewDataBinding;

public class ConfirmDialogBinding2 extends DialogCouponExpiryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indexes
    static {
        // The puts go in id order, not slot order. SparseIntArray is keyed by id, so the order of
        // the calls does not change the mapping; only the slot numbers do.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenlevia.R.id.image,1);
        sViewsWithIds.put(com.zenlevia.R.id.message,3);
        sViewsWithIds.put(com.zenlevia.R.id.okay,4);
        sViewsWithIds.put(com.zenlevia.R.id.title,2);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;

    public ConfirmDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Five slots: 0 for the root view and 1 to 4 from the table, the largest being okay at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ConfirmDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[4]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
        );
        // Slot 0 is read here instead of being passed to the superclass; the cast throws
        // ClassCastException if the root is not a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
