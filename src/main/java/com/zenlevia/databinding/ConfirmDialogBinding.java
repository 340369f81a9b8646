/*
 * Binds a confirmation dialog layout of five mapped views to fields. The constructor maps the root
 * and four id'd views into slots, hands four of them to the superclass and keeps the root itself.
 * mDirtyFlags is set by invalidateAll(), read by hasPendingBindings() and cleared by
 * executeBindings(), which writes nothing to the views.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class ConfirmDialogBinding extends GuidelineTextBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.messageTV, 1);
        viewsWithIds.put(R.id.noBTN, 2);
        viewsWithIds.put(R.id.yesBTN, 3);
        // Slots run 1 to 4 after the root in slot 0, which is why mapBindings is asked for 5
        // slots.
        viewsWithIds.put(R.id.guideline2, 4);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order, not slot order: the guideline from slot
        // 4 comes first, then slots 1 to 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.zenlevia.customviews.AppTextView) bindings[1]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll() runs last, after rootLayout is assigned and the root tag is set, so the
        // pass it schedules sees a fully built binding.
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
        // Sets bit 0. mDirtyFlags starts at -1, so hasPendingBindings() is already true before this first call.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
