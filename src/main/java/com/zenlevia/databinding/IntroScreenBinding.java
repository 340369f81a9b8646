/*
 * Hands the intro screen's views to IntroActivityBinding: an image, header, two language options,
 * a message, an error text, a start button row, a footer text and a progress bar under a root
 * ConstraintLayout. The views are gathered by mapBindings into ten slots and cast into the
 * superclass's parameter order. A first pass is then scheduled. The dirty flag is the only state,
 * set by invalidateAll and cleared by executeBindings.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class IntroScreenBinding extends IntroActivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.introHeader, 2);
        sViewsWithIds.put(R.id.continueInEnglish, 3);
        sViewsWithIds.put(R.id.continueInHindi, 4);
        sViewsWithIds.put(R.id.introMessage, 5);
        sViewsWithIds.put(R.id.error, 6);
        sViewsWithIds.put(R.id.getStartedNew, 7);
        sViewsWithIds.put(R.id.madeInIndia, 8);
        sViewsWithIds.put(R.id.indeterminateBar, 9);
    }

    public IntroScreenBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: slot 0 is the root rootLayout, and slots 1 to 9 come from the ids in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public IntroScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ten slots reach the superclass out of id order. For example, the Hindi option at
        // slot 4 comes second, and the root ConstraintLayout at slot 0 comes last, where it
        // becomes rootLayout.
        super(bindingComponent, root, 0
            , (AppTextView) bindings[3]
            , (AppTextView) bindings[4]
            , (AppTextView) bindings[6]
            , (LinearLayoutCompat) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (ProgressBar) bindings[9]
            , (AppTextView) bindings[2]
            , (AppTextView) bindings[5]
            , (AppTextView) bindings[8]
            , (ConstraintLayout) bindings[0]
            );
        // rootLayout is the root view, so clearing its tag removes the marker it had from
        // inflation.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind pass only marks the work done.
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
            // 0x1 is 1 << 0. Setting it makes hasPendingBindings return true until executeBindings
            // runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
