/*
 * Binds a three-slot layout tree. The root ConstraintLayout at slot 0 is kept as rootLayout. Slots
 * 1 and 2, a LinearLayoutCompat and an AppTextView, go to the superclass. dirtyFlags is read and
 * written under the instance lock and marks a pending rebind. invalidateAll() sets it and
 * executeBindings() clears it.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class SeeAllCardsBinding extends DealWidgetFooterBinding {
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
        sparseIntArray.put(R.id.seeAllCardsLayout, 1);
        viewsWithIds.put(R.id.seeAllCards, 2);
    }

    public SeeAllCardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the root slot plus the two mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public SeeAllCardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 because that is the superclass's parameter order. A
        // mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        );
        // invalidateAll() replaces this -1 with 1 before the constructor returns.
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag(root) ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending, and only executeBindings() sets 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; nothing is written to the views.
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
