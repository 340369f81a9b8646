/*
 * Binds an info dialog layout: a close icon, a title, a divider view and a message in slots 1 to
 * 4, under the root in slot 0. The constructor passes those four to the superclass and keeps the
 * root as rootLayout. It ends with invalidateAll(), which sets the single dirty bit and schedules
 * the pass that executeBindings() completes.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class InfoDialogBinding extends DialogInfoBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.closeIV, 1);
        viewsWithIds.put(R.id.titleText, 2);
        viewsWithIds.put(R.id.divider, 3);
        // mapBindings is asked for 5 slots: one for the root plus the four ids here.
        viewsWithIds.put(R.id.messageText, 4);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InfoDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public InfoDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is slots 1, 3, 4, 2. The divider from slot 3 is cast to a plain
        // View, and the title text from slot 2 comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (com.zenlevia.customviews.AppTextView) bindings[4]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; hasPendingBindings() stays false until invalidateAll() runs.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
