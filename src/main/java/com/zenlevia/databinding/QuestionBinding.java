/*
 * Binds a question row: the LinearLayoutCompat root sits at bindings[0] and questionTV at
 * bindings[1], which goes to PopularQuestionParentBinding. The dirty flag is -1 during
 * construction, 1 after invalidateAll, and 0 once executeBindings has run, and that method updates
 * no view.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class QuestionBinding extends PopularQuestionParentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.questionTV, 1);
    }

    // views
    public final LinearLayoutCompat rootLayout;

    public QuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root plus questionTV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Only this method sets the value 1. executeBindings() is the only one that clears it.
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Runs outside the synchronized block, so the rebind request is not made while this
        // object's lock is held.
        this.requestRebind();
    }

    public QuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,(AppTextView) bindings[1] );
        this.mDirtyFlags = -1;

        rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
