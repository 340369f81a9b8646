package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * A single mapped view, questionTV at index 1, under a LinearLayoutCompat root at index 0.
 */
public class QuestionBinding extends PopularQuestionParentBinding {
    public static final ViewDataBinding.i sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.questionTV, 1);
    }

    // views
    public final LinearLayoutCompat rootLayout;

    public QuestionBinding(androidx.databinding.b bindingComponent, View root) {
        // 2 is the root plus one id. A larger index in sViewsWithIds would overrun the array the
        // constructor reads.
        this(bindingComponent, root, A(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void j() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean t() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void w() {
        // Only this method sets the value 1. j() is the only one that clears it.
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.E();
    }

    public QuestionBinding(androidx.databinding.b bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,(AppTextView) bindings[1] );
        this.mDirtyFlags = -1;

        rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);

        G(root);
        // Runs after rootLayout is assigned, so every view field is set before the flags are
        // marked.
        w();
    }
}
