/*
 * Wraps a review list layout made of a ConstraintLayout root, kept in rootLayout2, and five views
 * looked up by id that go to the FragmentReviewBinding constructor. mapBindings sizes its array at
 * 6: one slot for the root and one per VIEW_IDS entry. Any new entry must raise that count. After
 * the super call, the root is captured, its tag is cleared, the binding is stored on it and the
 * binding is invalidated.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlevia.R;

public class CollectionReviewsBinding extends FragmentReviewBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1; 


    public final ConstraintLayout rootLayout2; 

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.collectionReviewListRV, 1);
        VIEW_IDS.put(R.id.seeAllCollectionReviewsCL, 2);
        VIEW_IDS.put(R.id.grey_line, 3);
        VIEW_IDS.put(R.id.seeAllCollectionReviews, 4);
        VIEW_IDS.put(R.id.arrowTV, 5);
    }

    public CollectionReviewsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    public CollectionReviewsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 5 (arrowTV) comes
        // first and slot 2 (seeAllCollectionReviewsCL) comes last.
        super(bindingComponent, root, 0
                , (com.zenlevia.customviews.AppTextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.view.View) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                );
        // Slot 0 is not passed to the superclass, so this class holds the root in its own field.
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the single dirty bit 0x1. hasPendingBindings() then reports pending work until executeBindings() resets it to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;

        }
        super.requestRebind();
    }

}
