/*
 * Binds a dialog layout that holds a KonfettiView, two GradientTextViews and several icons and
 * texts. The static table maps ten ids to slots 1 to 10, mapBindings fills an eleven-slot array
 * from the root, and the second constructor casts the slots into the superclass while keeping the
 * root ConstraintLayout here as mboundView0. After setRootTag, invalidateAll() sets dirtyFlags to
 * 1 and calls requestRebind(). executeBindings() only clears the flag and sets no view values, and
 * hasPendingBindings() reports it as nonzero, all under the instance lock.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;
import com.zenlevia.utils.GradientTextView;

import nl.dionsegijn.konfetti.KonfettiView;

public class KonfettiDialogBinding extends RewardDialogBinding {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Ten ids fill slots 1 to 10 and the root takes slot 0, giving the array size of 11 passed to
     * mapBindings.
     */
    public static final  SparseIntArray sViewsWithIds;
    
    static {
                        sViewsWithIds = new SparseIntArray();
                                    sViewsWithIds.put(com.zenlevia.R.id.confettiView, 1);
                                    sViewsWithIds.put(com.zenlevia.R.id.close, 2);
                                    sViewsWithIds.put(com.zenlevia.R.id.dialogIcon, 3);
                                    sViewsWithIds.put(com.zenlevia.R.id.guideline, 4);
                                    sViewsWithIds.put(com.zenlevia.R.id.wonMessage, 5);
                                    sViewsWithIds.put(com.zenlevia.R.id.hvaAmount, 6);
                                    sViewsWithIds.put(com.zenlevia.R.id.dialogHeading, 7);
                                    sViewsWithIds.put(com.zenlevia.R.id.dialogMessage, 8);
                                    sViewsWithIds.put(com.zenlevia.R.id.dialogSubText, 9);
                                    sViewsWithIds.put(com.zenlevia.R.id.tncText, 10);
                            
    }

    
    
    /**
     * -1 sets every bit, so hasPendingBindings() stays true from construction until executeBindings() runs.
     */
    public long dirtyFlags = -1;    

    public final ConstraintLayout mboundView0;

        public KonfettiDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
                                }
        public KonfettiDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] object)
    {
        // The slots are passed in the order 2, 1, 7, 3, 8, 9, 4, 6, 10, 5, which follows the
        // alphabetical order of their ids, not slot order. The five AppTextView and two
        // GradientTextView casts can be swapped without a compile error.
        super(bindingComponent, root,
                        0                                    , (AppCompatImageView) object[2], (KonfettiView) object[1], (AppTextView) object[7], (AppCompatImageView) object[3], (AppTextView) object[8], (AppTextView) object[9], (Guideline) object[4], (GradientTextView) object[6], (AppTextView) object[10], (GradientTextView) object[5]                            );
                    // The root stays in this class instead of going to the superclass, and only
                    // this view has its tag cleared.
                    this.mboundView0 = (ConstraintLayout) object[0];
            this.mboundView0.setTag(null);


        setRootTag(root);
        // Runs after the views are assigned and setRootTag(root) is called, leaving dirtyFlags at 1.
        invalidateAll();                                }

    @Override
    public void executeBindings() {
                        synchronized (this) {
                this.dirtyFlags = 0;
            }
            
    }

    @Override
    public boolean hasPendingBindings() {
                        // For example, dirtyFlags is 1 after construction, so this returns true;
                        // once executeBindings() stores 0, it returns false until invalidateAll()
                        // runs again.
                        synchronized (this) {
                if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
            }
            
    }

    @Override
    public void invalidateAll() {
                        synchronized (this) {
                this.dirtyFlags = 1;
            }
                                        // The flag is set under the lock first, and
                                        // requestRebind() runs only after the lock is released.
                                        requestRebind();
                        
    }
        
    }
