/*
 * Binds a RelativeLayout-rooted layout by mapping a message text view, a RecyclerView and a text
 * view into a four-slot array through mapBindings and passing them to the superclass. The root is
 * kept in its own field, and the empty rebind cycle only toggles the dirty flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class ImageUploadBinding2 extends FragmentUploadCancelProductBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 hold the id-bearing views and slot 0 the root, hence size 4.
     */
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageUploadMessageTV,1);
        sViewsWithIds.put(R.id.listRV,2);
        sViewsWithIds.put(R.id.nextTV,3);
    }
    public long mDirtyFlags;
    public final android.widget.RelativeLayout mboundView0;

    public ImageUploadBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ImageUploadBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the arguments happen to follow slot order 1, 2, 3, matching the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (com.zenlevia.customviews.AppTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[3]
            );
        this.mDirtyFlags = -1;
        // A root that is not a RelativeLayout throws ClassCastException at this cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first, empty pass.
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
