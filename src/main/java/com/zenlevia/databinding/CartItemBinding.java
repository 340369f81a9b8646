/*
 * Binds a ten-slot layout tree to the fields of its superclass. Nine mapped IDs take slots 1 to 9,
 * and slot 0 holds the root ConstraintLayout. The root goes up through the super constructor with
 * the other views, so this class keeps no view field of its own. dirtyFlags is read and written
 * only under the instance lock and marks a pending rebind. invalidateAll() leaves it at 1 when
 * construction ends.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * No cardLayout field is declared here. The root at bindings[0] goes to super as a
 * ConstraintLayout, and setTag below uses the inherited field.
 */
public class CartItemBinding extends CmsStoresItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        // Each put pairs a view ID with its slot index. The indices 1 to 9 must stay below the
        // count passed to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.productImage, 1);
        viewsWithIds.put(R.id.name, 2);
        viewsWithIds.put(R.id.count, 3);
        viewsWithIds.put(R.id.marginLayout, 4);
        viewsWithIds.put(R.id.margin, 5);
        viewsWithIds.put(R.id.info, 6);
        viewsWithIds.put(R.id.add, 7);
        viewsWithIds.put(R.id.remove, 8);
        viewsWithIds.put(R.id.editMargin, 9);
    }

    public CartItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the root slot plus the nine mapped IDs. mapBindings fills the array from the tree
        // under root before the three-argument constructor runs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    public CartItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. Slot 7 comes first, slot 1 tenth, and slot
        // 0, the root, fifth. A view of another type under a mapped ID makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
                , (com.zenlevia.customviews.AppTextView) bindings[7]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.zenlevia.customviews.AppTextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[8]
        );
        // This is set after super returns, so the flag is nonzero for the rest of construction.
        this.dirtyFlags = -1L;
        // This requires the inherited cardLayout to be non-null by now, or the call throws
        // NullPointerException.
        this.cardLayout.setTag(null);
        // This runs after the root's own tag has been cleared, and attaches this binding to root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending. 0 appears only after executeBindings().
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; no view is updated in this method.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind() runs outside the lock.
            this.dirtyFlags = 1;
        }
        // This is called after the lock is released, so no lock is held while the superclass
        // schedules the rebind.
        requestRebind();
    }

}
