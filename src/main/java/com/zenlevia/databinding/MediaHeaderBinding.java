/*
 * Hands a layout's header AppTextView, two divider views, and photo and video LinearLayoutCompat
 * rows to the fields of ImageOrVideoDialogBinding, binding no data. mapBindings returns six slots
 * with the root at slot 0. The long constructor casts slots 1 to 5 into the parent's parameters.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class MediaHeaderBinding extends ImageOrVideoDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // divider1 takes slot 2 and divider takes slot 4, so the parent receives divider (slot 4)
        // before divider1 (slot 2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.divider1, 2);
        sViewsWithIds.put(R.id.photo, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.video, 5);
    }

    public long mDirtyFlags = -1;


    public final ConstraintLayout rootLayout;

    public MediaHeaderBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    

    public MediaHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
    
            , (View) bindings[4]
    
            , (View) bindings[2]
    
            , (AppTextView) bindings[1]
    
            , (LinearLayoutCompat) bindings[3]
    
            , (LinearLayoutCompat) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the word at 1 and requests a rebind, which ends in executeBindings resetting it
        // to 0.
        invalidateAll();
    }

    // Nothing is bound in this layout, so executing only clears the dirty flags.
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

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Runs after the lock is released, so the rebind request is made without holding this
        // binding's monitor.
        requestRebind();
    }

}
