/*
 * Binds a photo-source layout to CartSummaryBinding. Seven ids fill indexes 1 to 7 of the array
 * built by mapBindings, and the constructor passes those views to the parent in the parent's own
 * parameter order. The root LinearLayoutCompat is held here. One dirty flag tracks whether a
 * rebind is pending; it has no values to bind.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ImageUploadBinding extends CartSummaryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index order here differs from the parent's argument order, so the constructor reorders the
     * views by index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.zenlevia.R.id.textView13, 1);
        sViewsWithIds.put(com.zenlevia.R.id.uploadUsingCameraTV, 2);
        sViewsWithIds.put(com.zenlevia.R.id.imageView, 3);
        sViewsWithIds.put(com.zenlevia.R.id.uploadUsingCameraTV1, 4);
        sViewsWithIds.put(com.zenlevia.R.id.chooseFromGalleryTV, 5);
        sViewsWithIds.put(com.zenlevia.R.id.imageView6, 6);
        sViewsWithIds.put(com.zenlevia.R.id.chooseFromGalleryTV1, 7);
    }

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLL;
    // dirty flag
    public long mDirtyFlags = -1;

    public ImageUploadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ImageUploadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are picked by index, not in order. chooseFromGalleryTV at index 5 is cast
        // to LinearLayoutCompat and passed first, and textView13 at index 1 goes fifth. Moving an
        // id in the table without updating its cast breaks the wiring.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (com.zenlevia.customviews.AppTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.zenlevia.customviews.AppTextView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[4]
        );
        this.rootLL = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag is cleared first so setRootTag can store this binding on the root view.
        this.rootLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag under the lock keeps it consistent with hasPendingBindings, and
            // requestRebind then schedules a pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because no views receive bound values.
            mDirtyFlags = 0;
        }
    }
}
