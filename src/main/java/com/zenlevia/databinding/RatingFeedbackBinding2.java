/*
 * Fills the fields of FragmentSurveyBinding with a rating layout's views, binding no data to them.
 * These are a LinearLayoutCompat row and six AppTextViews, among them happy and sad icon texts and
 * a submit message. The root ConstraintLayout stays in rootLayout, and the other seven views come
 * from slots 1 to 7 of an eight-slot mapBindings array. The dirty word alone tracks pending work.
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

public class RatingFeedbackBinding2 extends FragmentSurveyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The list order fixes the slots; ratingLL in slot 2 is the only view cast to
        // LinearLayoutCompat, and the rest are AppTextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageTV, 1);
        sViewsWithIds.put(R.id.ratingLL, 2);
        sViewsWithIds.put(R.id.happyIconTV, 3);
        sViewsWithIds.put(R.id.happyTV, 4);
        sViewsWithIds.put(R.id.sadIconTV, 5);
        sViewsWithIds.put(R.id.badTV, 6);
        sViewsWithIds.put(R.id.submitMessageTV, 7);
    }

    /**
     * All bits are set, so hasPendingBindings() reports pending until the first executeBindings().
     */
    public long mDirtyFlags = -1;


    public final ConstraintLayout rootLayout;

    public RatingFeedbackBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    
    

    public RatingFeedbackBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is badTV from slot 6 and the last is submitMessageTV from slot 7,
        // matching the parent's parameter order.
        super(bindingComponent, root, 0
    
            , (AppTextView) bindings[6]
    
            , (AppTextView) bindings[3]
    
            , (AppTextView) bindings[4]
    
            , (AppTextView) bindings[1]
    
            , (LinearLayoutCompat) bindings[2]
    
            , (AppTextView) bindings[5]
    
            , (AppTextView) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed after the fields are set, since the rebind it requests runs executeBindings on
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
