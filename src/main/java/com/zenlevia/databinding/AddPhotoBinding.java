/*
 * Wraps a layout whose ConstraintLayout root holds an image and a text view, and fills the view
 * fields of ItemRatingImageSelectBinding with them. The two-argument constructor maps the view
 * tree into an array. The three-argument one passes those views up and marks the binding dirty,
 * and the other methods track that dirty state.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class AddPhotoBinding extends ItemRatingImageSelectBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cameraImage, 1);
        sViewsWithIds.put(R.id.addPhotoTV, 2);
    }

    /**
     * Holds -1 only from field setup until the constructor's invalidateAll sets it to 0x1.
     * executeBindings then clears it to 0.
     */
    public long mDirtyFlags = -1;

    public AddPhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AddPhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the mapped array is the root, so the ids take slots 1 and 2. The casts put the
        // slots in the parent's parameter order: slot 2 (addPhotoTV) first, then slot 1
        // (cameraImage), then the root.
        super(bindingComponent, root, 0
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // imageSelect comes from the superclass. Its tag is cleared before the binding is
        // attached to root.
        this.imageSelect.setTag(null);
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
}
