/*
 * Binds a margin dialog layout with twenty-one id'd views, among them two constraint Groups, a
 * seek bar and a progress bar, to the superclass fields. The root ConstraintLayout in slot 0 is
 * also handed to the superclass, so no root field is declared here. container is the one view
 * whose tag the constructor clears. The dirty word is set by invalidateAll() and cleared by
 * executeBindings(), which writes nothing to the views.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class MarginSeekBarDialogBinding extends CollectionMarginBottomDialogBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.closeImage, 2);
        viewsWithIds.put(R.id.greyLine, 3);
        viewsWithIds.put(R.id.message, 4);
        viewsWithIds.put(R.id.priceGroup, 5);
        viewsWithIds.put(R.id.editGroup, 6);
        viewsWithIds.put(R.id.startText, 7);
        viewsWithIds.put(R.id.startPrice, 8);
        viewsWithIds.put(R.id.customerText, 9);
        viewsWithIds.put(R.id.customerPrice, 10);
        viewsWithIds.put(R.id.marginLayout, 11);
        viewsWithIds.put(R.id.marginPriceText, 12);
        viewsWithIds.put(R.id.marginPrice, 13);
        viewsWithIds.put(R.id.error, 14);
        viewsWithIds.put(R.id.margin, 15);
        viewsWithIds.put(R.id.marginImage, 16);
        viewsWithIds.put(R.id.marginSeekBar, 17);
        viewsWithIds.put(R.id.marginMessage, 18);
        viewsWithIds.put(R.id.submit, 19);
        viewsWithIds.put(R.id.editCustomerPrice, 20);
        // Ids take slots 1 to 21 in order; with the root in slot 0 this gives the 22 slots passed
        // to mapBindings. Adding a view id means raising that count and adding a matching cast in
        // the superclass call.
        viewsWithIds.put(R.id.progress_bars, 21);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public MarginSeekBarDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }
    public MarginSeekBarDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the close
        // image from slot 2 is first and the title from slot 1 is last, so each cast must match
        // the slot it reads.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[10]
            , (com.zenlevia.customviews.AppTextView) bindings[9]
            , (com.zenlevia.customviews.AppTextView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.zenlevia.customviews.AppTextView) bindings[14]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenlevia.customviews.AppTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.zenlevia.customviews.AppTextView) bindings[18]
            , (com.zenlevia.customviews.AppTextView) bindings[13]
            , (com.zenlevia.customviews.AppTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[17]
            , (com.zenlevia.customviews.AppTextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ProgressBar) bindings[21]
            , (com.zenlevia.customviews.AppTextView) bindings[8]
            , (com.zenlevia.customviews.AppTextView) bindings[7]
            , (com.zenlevia.customviews.AppTextView) bindings[19]
            , (com.zenlevia.customviews.AppTextView) bindings[1]
            );
        // container is the only view here whose tag is cleared before the root tag is set.
        this.container.setTag(null);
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
                // One bit is enough because executeBindings() clears the whole word and no view
                // update depends on which bit is set.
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
