/*
 * Binds a twelve-slot layout tree to the fields of its superclass. Its root is a
 * LinearLayoutCompat and its children include a Barrier, a nested ConstraintLayout, an image view,
 * a rating bar and several AppTextViews. mapBindings places eleven mapped IDs in slots 1 to 11.
 * The three-argument constructor passes those up and keeps slot 0 as rootLayout. One dirtyFlags
 * long under the instance lock tracks whether a rebind is pending.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class PlanSheetBinding extends ReviewProductFragmentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public long dirtyFlags;

    static {
        // Slots 1 to 11 are assigned in the order of these puts, and slot 0 is kept for the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bottomSheet, 1);
        viewsWithIds.put(R.id.selectPlan, 2);
        viewsWithIds.put(R.id.closePlan, 3);
        viewsWithIds.put(R.id.reviewSymBol, 4);
        viewsWithIds.put(R.id.deliveredStatus, 5);
        viewsWithIds.put(R.id.productImage, 6);
        viewsWithIds.put(R.id.textView5, 7);
        viewsWithIds.put(R.id.productName, 8);
        viewsWithIds.put(R.id.barrierLabelCustomerProductBottom, 9);
        viewsWithIds.put(R.id.labelCustomerProduct, 10);
        viewsWithIds.put(R.id.productRating, 11);
    }

    public PlanSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the root slot plus the eleven mapped IDs. It must exceed the largest index put
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    public PlanSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's. Slot 9, the Barrier, is first, slot 1, the nested
        // ConstraintLayout, second, and slot 11, the rating bar, eighth. If the layout puts a
        // different view type under a mapped ID, the cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[5]
                , (com.zenlevia.customviews.AppTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.zenlevia.customviews.AppTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[11]
                , (com.zenlevia.customviews.AppTextView) bindings[7]
                , (com.zenlevia.customviews.AppTextView) bindings[4]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
        );
        // This is nonzero, so hasPendingBindings() returns true. invalidateAll() overwrites the -1 with 1 before construction
        // ends.
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared before setRootTag(root) attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The instance lock keeps this 64-bit read consistent with writes from executeBindings() and invalidateAll(). Any
        // nonzero value, -1 included, gives true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; no view receives a value here.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind() is called outside the lock.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

}
