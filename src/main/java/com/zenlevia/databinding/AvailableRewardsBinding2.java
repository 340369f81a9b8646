/*
 * Binds a rewards item layout, a LinearLayoutCompat root holding an image and two text views, to
 * the fields of AvailableRewardsDetailsItemBinding. mapBindings fills a four-slot array from the
 * id table, the second constructor casts each slot into the superclass, and the flag methods only
 * record whether a rebind is pending.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class AvailableRewardsBinding2 extends AvailableRewardsDetailsItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.availableRewardsImage, 1);
        sViewsWithIds.put(R.id.availableRewardsTitle, 2);
        sViewsWithIds.put(R.id.availableRewardsMessage, 3);
    }

    public long mDirtyFlags = -1L;

    public AvailableRewardsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AvailableRewardsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the alphabetical order of the names: image (slot 1), message (3),
        // title (2), and then the root (0) as container.
        super(bindingComponent,root,0,(AppCompatImageView) bindings[1],(AppTextView) bindings[3],(AppTextView) bindings[2],(LinearLayoutCompat) bindings[0]);

        this.container.setTag(null);

        setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a binding pass does nothing more than clear the flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
