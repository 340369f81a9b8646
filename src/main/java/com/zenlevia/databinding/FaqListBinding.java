/*
 * Binds a list-section layout without data variables. mapBindings fills a five-slot array with the
 * ConstraintLayout root in slot 0 and four views registered by id in slots 1 to 4. Slots 1 to 4
 * are passed to the superclass in order, and the root is kept in rootLayout10. executeBindings
 * only clears the dirty flag that invalidateAll sets.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public  class FaqListBinding extends PopularQuestionParentBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must match the casts below: greyLine in slot 2 is taken as a plain
        // View and questionList in slot 3 as a RecyclerView.
        sViewsWithIds.put(R.id.allVideoTitle, 1);
        sViewsWithIds.put(R.id.greyLine, 2);
        sViewsWithIds.put(R.id.questionList, 3);
        sViewsWithIds.put(R.id.seeAllFaq, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout10;

    public long mDirtyFlags = -1L;

    public FaqListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FaqListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppTextView) bindings[1]
            , (View) bindings[2]
            , (RecyclerView) bindings[3]
            , (LinearLayoutCompat) bindings[4]
            );
        this.rootLayout10 = (ConstraintLayout) bindings[0];
        // Clears the tag that the data binding build places on the root so mapBindings can locate
        // it.
        this.rootLayout10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0 ;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
