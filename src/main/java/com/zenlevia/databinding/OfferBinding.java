/*
 * Passes five views of a layout, a nested ConstraintLayout, two text views, an image and a
 * RecyclerView, to FirstOrderShareItemBinding, and keeps the outer ConstraintLayout root itself.
 * Construction scans six slots, tags the root with this binding and invalidates it. With no bound
 * expressions, executeBindings only clears the dirty flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class OfferBinding extends FirstOrderShareItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 5; slot 0 is the outer root, which is separate from constraintLayout_top in slot
     * 1.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.constraintLayout_top, 1);
        viewsWithIds.put(R.id.offerImage, 2);
        viewsWithIds.put(R.id.header, 3);
        viewsWithIds.put(R.id.message, 4);
        viewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // binding dirty flags
    public long mDirtyFlags = -1L;

    public OfferBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Six slots: the root plus five ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }
    public OfferBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: slot 1, then 3 (header), 4 (message), 2 (offerImage), 5
        // (recycler_view).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zenlevia.customviews.AppTextView) bindings[3]
            , (com.zenlevia.customviews.AppTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Uses the parameter, which shadows the field but refers to the same root view.
        setRootTag(root);

        // The flag becomes 1, so the binding counts as pending until the scheduled pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only marks the binding clean.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
