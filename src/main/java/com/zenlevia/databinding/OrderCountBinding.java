/*
 * Maps a layout holding a ProductBar, an image, a Group and three AppTextViews onto references
 * held by the superclass, and tracks whether a rebind is pending. mapBindings fills 7 slots: the
 * root ConstraintLayout at 0 and the six views listed by id at 1 to 6. The three-argument
 * constructor passes these to the superclass in its own parameter order, not slot order, and
 * nothing is bound to data, so executeBindings only resets the dirty flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class OrderCountBinding extends RewardsProgressbarDataBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.orderCountSeekBar, 1);
        viewsWithIds.put(R.id.orderCountIcon, 2);
        viewsWithIds.put(R.id.orderCount, 3);
        viewsWithIds.put(R.id.orderCountProgressGroup, 4);
        viewsWithIds.put(R.id.orderCountTitle, 5);
        viewsWithIds.put(R.id.orderCountMessage, 6);
    }

    public OrderCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 7 is the array length, slot 0 plus the six ids; a smaller number would leave the highest
        // ids without a slot in the array.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is non-zero from the constructor's invalidateAll call until the next
            // executeBindings, and again after each later invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public OrderCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 is the local field count, since no variables are observed; each cast must match
        // the view type stored at that slot, or construction fails with ClassCastException.
        super(bindingComponent, view, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (android.widget.ProgressBar) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[5]
        );
        // rootLayout is an inherited field; its plain tag is cleared before setRootTag attaches
        // this binding to the view so it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
