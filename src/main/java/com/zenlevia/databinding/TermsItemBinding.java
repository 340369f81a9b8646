/*
 * Binds a three-slot layout tree. The root ConstraintLayout at slot 0 is kept as rootLayout. An
 * AppTextView at slot 1 and an image view at slot 2 go to the superclass. dirtyFlags, guarded by
 * the instance lock, marks a pending rebind. invalidateAll() sets it and executeBindings() clears
 * it.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class TermsItemBinding extends LeaderBoardTermsItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // The two IDs take slots 1 and 2, and slot 0 stays for the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.termsTitle, 1);
        viewsWithIds.put(R.id.arrow, 2);
    }

    public TermsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the root slot plus the two mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public TermsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the image view at slot 2 before the text view at slot 1. A
        // mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[1]
        );
        // invalidateAll() replaces this -1 with 1 before construction ends.
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag(root) ties this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending, and 0 appears only after executeBindings().
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; the views are not written.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind() runs outside the lock.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

}
