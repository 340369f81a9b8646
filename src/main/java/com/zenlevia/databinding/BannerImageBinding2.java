/*
 * Gives the layout's TouchImageViewJava, FrameLayout and AppTextView to the fields of
 * FragmentScalableImageBinding and binds no data to them. The short constructor has mapBindings
 * fill a four-slot array. The long constructor passes slots 1 to 3 up to the parent and keeps slot
 * 0 as the root.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.TouchImageViewJava;

public class BannerImageBinding2 extends FragmentScalableImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids here take slots 1 to 3 in the order listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerImage, 1);
        sViewsWithIds.put(R.id.playIcon, 2);
        sViewsWithIds.put(R.id.currentIndex, 3);
    }

    public long mDirtyFlags = -1;


    public final ConstraintLayout rootLayout;

    public BannerImageBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must be the highest slot in sViewsWithIds plus one, or mapBindings has no
        // room for that view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    
    

    public BannerImageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
    
            , (TouchImageViewJava) bindings[1]
    
            , (AppTextView) bindings[3]
    
            , (FrameLayout) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after all fields are set, because requestRebind leads to executeBindings on
        // this object.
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
        // Nonzero from construction until the first executeBindings, and again after each
        // invalidateAll.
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
        requestRebind();
    }

}
