/*
 * Connects a referral success layout whose inflation yields an array of root views to the fields
 * of ConstraintLayoutBinding, with no data bound. mapBindings scans the whole roots array into
 * seven slots, with slot 0 cast to ConstraintLayout. The first root is what the parent receives as
 * its root.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class ReferralSuccessBinding extends ConstraintLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 follow list order; grey_line in slot 5 is the only plain View cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.friendshipIV, 1);
        sViewsWithIds.put(R.id.do_continue, 2);
        sViewsWithIds.put(R.id.congratulation, 3);
        sViewsWithIds.put(R.id.referer_name, 4);
        sViewsWithIds.put(R.id.grey_line, 5);
        sViewsWithIds.put(R.id.referral_amount, 6);
    }

    public long mDirtyFlags = -1;


    public ReferralSuccessBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Takes the view array, not a single view, so mapBindings can search every root for the
        // ids.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    
    

    public ReferralSuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] is passed up as the root; an empty roots array throws
        // ArrayIndexOutOfBoundsException here.
        super(bindingComponent, roots[0], 0
    
            , (AppTextView) bindings[3]
    
            , (AppTextView) bindings[2]
    
            , (AppCompatImageView) bindings[1]
    
            , (View) bindings[5]
    
            , (AppTextView) bindings[4]
    
            , (AppTextView) bindings[6]
    
            , (ConstraintLayout) bindings[0]
            );
        // successReferralContainer is inherited and not assigned in this class.
        this.successReferralContainer.setTag(null);
        // Records this binding on each view in roots, not just on the first.
        setRootTag(roots);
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
            // Nonzero from construction until the first executeBindings.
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
