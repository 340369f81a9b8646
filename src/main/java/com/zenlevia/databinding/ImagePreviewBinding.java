/*
 * Passes a LinearLayout and an image view to ImagePreviewItemBinding and keeps its own
 * LinearLayout root. The tree is scanned into three slots, the root is tagged with this binding,
 * and invalidateAll marks it dirty and asks for a rebind. The rebind only clears the flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class ImagePreviewBinding extends ImagePreviewItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 1 is addPhotoLl and slot 2 imagePreviewIv; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.addPhotoLl, 1);
        viewsWithIds.put(R.id.imagePreviewIv, 2);
    }
    // views
    public final android.widget.LinearLayout root;
    // binding dirty flags
    public long mDirtyFlags = -1L;

    public ImagePreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Three slots: the root and the two ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
    public ImagePreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here superclass order happens to match slot order, 1 then 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        // The parameter shadows the field but is the same view.
        setRootTag(root);

        // Flag set to 1, so the binding reports pending work until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate; resetting the flag ends the pass.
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
