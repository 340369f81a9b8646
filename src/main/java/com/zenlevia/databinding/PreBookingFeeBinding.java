/*
 * Binds a pre-booking fee dialog in a ConstraintLayout root with a title, a close icon and a
 * description. The three inner views go to the DialogPreBookingInfoBinding parent, and the root is
 * kept here. The constructor maps four slots, clears the root tag, registers the binding and
 * requests a first rebind. executeBindings only clears the dirty flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class PreBookingFeeBinding extends DialogPreBookingInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // These IDs take slots 1 to 3, after the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preBookingFeeTitle, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.preBookingFeeDesc, 3);
    }

    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout preBookingContainer;

    public PreBookingFeeBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PreBookingFeeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order: close icon (2), description (3), title (1). A type mismatch here
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[1]
        );
        this.preBookingContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.preBookingContainer.setTag(null);

        setRootTag(root);
        // Runs after every field is set, so the scheduled rebind sees a fully built binding.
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
