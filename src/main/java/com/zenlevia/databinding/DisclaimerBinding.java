/*
 * Binds the disclaimer and language-choice layout to LanguageSelectionBinding: a close image and
 * six text views go to the superclass, and the constraint root is kept in rootLayout. mapBindings
 * fills an eight-slot array and the second constructor casts the slots. The flag methods only
 * report whether a rebind is pending, because nothing is bound to data.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class DisclaimerBinding extends LanguageSelectionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.englishHeading1, 2);
        sViewsWithIds.put(R.id.hindiHeading2, 3);
        sViewsWithIds.put(R.id.selectHindi, 4);
        sViewsWithIds.put(R.id.selectEnglish, 5);
        sViewsWithIds.put(R.id.disclaimer_heading, 6);
        sViewsWithIds.put(R.id.disclaimer, 7);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public DisclaimerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DisclaimerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is alphabetical by id: close (1), disclaimer (7), disclaimer_heading (6),
        // englishHeading1 (2), hindiHeading2 (3), selectEnglish (5), selectHindi (4). Swapping two
        // text slots would still compile and cast, but it would wire the wrong views.
        super(bindingComponent,root,0,(AppCompatImageView) bindings[1],(AppTextView) bindings[7],(AppTextView) bindings[6],(AppTextView) bindings[2],(AppTextView) bindings[3],(AppTextView) bindings[5],(AppTextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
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
        // Locking on this orders the write with the read in hasPendingBindings and the clear in
        // executeBindings.
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
