/*
 * Binds an image popup of a root ConstraintLayout, an image and a close icon to
 * ImageOnlyDialogBinding. The three slots from mapBindings go straight to the superclass, and the
 * root's tag is cleared before this binding is stored on it. invalidateAll then sets the only
 * dirty bit, which executeBindings clears since nothing is bound.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class ImagePopupBinding extends ImageOnlyDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
    }

    public ImagePopupBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 is the root constraintLayout2, slot 1 the image, and slot 2 the close icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ImagePopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // constraintLayout2 is the root itself, so it is both a superclass field and the view
        // whose tag is cleared below. The close icon at slot 2 comes before the image at slot 1 in
        // the parameter list.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        this.constraintLayout2.setTag(null);

        // Storing this binding on the root lets it be looked up from the view later.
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
            // 0x1 is 1 << 0, the full-rebind bit with zero local fields.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
