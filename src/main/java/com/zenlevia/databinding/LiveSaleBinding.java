/*
 * Binds a flash-sale list screen in a ConstraintLayout root with a RecyclerView, an empty-state
 * text and a live-sale banner made of an image, a text and a join button. The six inner views go
 * to the FragmentFlashSaleListBinding parent, and the root is kept here. The constructor maps
 * seven slots, clears the root tag, registers the binding and requests a first rebind. The dirty
 * flag is the only state, and executeBindings binds no values.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class LiveSaleBinding extends FragmentFlashSaleListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.emptyText, 2);
        sViewsWithIds.put(R.id.saleLive, 3);
        sViewsWithIds.put(R.id.liveImage, 4);
        sViewsWithIds.put(R.id.saleText, 5);
        sViewsWithIds.put(R.id.join, 6);
    }

    // views
    public final ConstraintLayout liveSaleRoot;
    public long mDirtyFlags = -1L;

    public LiveSaleBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public LiveSaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order: empty text (2), join (6), live image (4), list (1), live banner
        // container (3), sale text (5).
        super(bindingComponent, root, 0
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[5]
        );
        this.liveSaleRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once the view is held in liveSaleRoot.
        this.liveSaleRoot.setTag(null);

        setRootTag(root);
        // The constructor's rebind request replaces the initial -1 with 1.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
