/*
 * Concrete binding on ScratchOfferBinding for a layout with tvInitial, tvTitle and tvSubTitle
 * texts. Those ids map to slots 1 to 3 of a four-slot array, and slot 0 is the ConstraintLayout
 * container. The dirty-flag methods only record whether a rebind was requested.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class TitleSubtitleBinding2 extends ScratchOfferBinding {

    // views for binding
    @NonNull
    public final ConstraintLayout container;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvInitial, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSubTitle, 3);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    public TitleSubtitleBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three ids plus slot 0 for the container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TitleSubtitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in alphabetical id order: tvInitial (1), tvSubTitle (3), tvTitle (2). All three
        // are AppTextView, so passing 2 and 3 the other way round compiles and swaps title and
        // subtitle.
        super(bindingComponent, root, 0, (com.zenlevia.customviews.AppTextView) bindings[1], (com.zenlevia.customviews.AppTextView) bindings[3], (com.zenlevia.customviews.AppTextView) bindings[2]);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The container's mapping tag is cleared, then setRootTag stores this binding on root so
        // it can be looked up from that view. invalidateAll then sets the flag to 0x1.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
