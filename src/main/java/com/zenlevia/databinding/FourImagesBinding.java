/*
 * Binds a ConstraintLayout that holds four image views, with no data variables. mapBindings fills
 * a five-slot array: slot 0 is the root, kept as rootLayout, and slots 1 to 4 are the images,
 * passed to the superclass in slot order. The constructor ends by marking the binding dirty and
 * requesting a rebind, after which executeBindings() clears mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class FourImagesBinding extends FirstOrderShareUserBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts as -1, but the constructor's invalidateAll() call sets it to 1. Only executeBindings() brings it back to 0.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.image1, 2);
        sViewsWithIds.put(R.id.image2, 3);
        sViewsWithIds.put(R.id.image3, 4);
    }

    public FourImagesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 5 is one past slot 4, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FourImagesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's inflation tag before the root is tagged with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // No bound variables: only the dirty flag is cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Any nonzero flag value counts as pending; only a value of exactly 0 returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // Marks all bindings dirty.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
