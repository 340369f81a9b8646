/*
 * Concrete binding for a history layout on RewardsHistoryBinding. It maps six ids to slots 1 to 6
 * of a seven-slot array, hands those views to the superclass and keeps slot 0 as the container.
 * executeBindings only clears the dirty flag, so the flag methods just record whether a rebind was
 * requested.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class HistoryItemBinding extends RewardsHistoryBinding {

    // views for binding
    @NonNull
    public final ConstraintLayout container;
    /**
     * A null value tells mapBindings that there are no included layouts to bind.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.historyStar, 1);
        sViewsWithIds.put(R.id.historyAmount, 2);
        sViewsWithIds.put(R.id.historyTitle, 3);
        sViewsWithIds.put(R.id.historyDescription, 4);
        sViewsWithIds.put(R.id.historyDate, 5);
        sViewsWithIds.put(R.id.historyExpiry, 6);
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

    public HistoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 for the container plus one for each id in sViewsWithIds. For
        // example, historyDate lands in slot 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public HistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in alphabetical id order: amount, date, description, expiry, star,
        // title (2, 5, 4, 6, 1, 3). This must match the superclass's parameter order. Five of the
        // arguments are AppTextView, so a wrong index still compiles.
        super(bindingComponent, root, 0, (com.zenlevia.customviews.AppTextView) bindings[2], (com.zenlevia.customviews.AppTextView) bindings[5], (com.zenlevia.customviews.AppTextView) bindings[4], (com.zenlevia.customviews.AppTextView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (com.zenlevia.customviews.AppTextView) bindings[3]);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // The container's mapping tag is cleared, then setRootTag stores this binding on root.
        // invalidateAll leaves the flag at 0x1, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }
}
