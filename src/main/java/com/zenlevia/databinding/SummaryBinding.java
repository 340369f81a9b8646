/*
 * Binds a ten-slot cart-summary layout to ItemCartSummaryDetailsBinding and keeps the root
 * LinearLayoutCompat as rootLayout. The layout holds a discount checkbox, an expandable image, an
 * info image, an inner list, a container and four texts: title, value, message and nudge.
 * mapBindings fills the array, and the long constructor casts nine views for the superclass. It
 * then clears the root's tag, tags the root with this binding and requests a rebind that only
 * resets dirtyFlags.
 */
package com.zenlevia.databinding;

public class SummaryBinding extends ItemCartSummaryDetailsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indexes
    static {
        // Slots 1 to 9 come from here, with platinumNudgeTV at 9 as the highest; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenlevia.R.id.cb_discount,5);
        sViewsWithIds.put(com.zenlevia.R.id.expandableView,3);
        sViewsWithIds.put(com.zenlevia.R.id.infoView,4);
        sViewsWithIds.put(com.zenlevia.R.id.insideList,7);
        sViewsWithIds.put(com.zenlevia.R.id.llRootSummaryDetails,1);
        sViewsWithIds.put(com.zenlevia.R.id.platinumNudgeTV,9);
        sViewsWithIds.put(com.zenlevia.R.id.summaryMsg,8);
        sViewsWithIds.put(com.zenlevia.R.id.summaryTitle,2);
        sViewsWithIds.put(com.zenlevia.R.id.summaryValue,6);
    }

    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;

    public SummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 10 slots, 0 to 9; a count of 9 would leave slot 9 outside the array.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public SummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The casts follow superclass order: the checkbox (5) first, then the two images (3, 4),
        // the list (7), the container (1) and four AppTextView values (9, 8, 2, 6). The four texts
        // share one type, so their order alone decides which field gets which view.
        super(bindingComponent, root, 0
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[9]
                , (com.zenlevia.customviews.AppTextView) bindings[8]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[6]
        );
        // Throws ClassCastException if the root is not a LinearLayoutCompat.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind follows the flag write and runs after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
