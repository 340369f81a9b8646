/*
 * Binds a five-slot dialog layout (a title, a close image, a list and a proceed view) to
 * DialogOutOfStockBinding and keeps the root LinearLayoutCompat as rootLayout. The constructors
 * map the views, pass four to the superclass, clear the root's tag, tag the root with this binding
 * and request a rebind that only clears dirtyFlags.
 */
package com.zenlevia.databinding;

import androidx.databinding.ViewDataBinding;

public class OutOfStockBinding2 extends DialogOutOfStockBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indexes
    static {
        // Slot numbers, not the order of the puts, decide where each view lands: outOfStockTitle
        // gets slot 1 even though it is put third.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenlevia.R.id.closePopup,2);
        sViewsWithIds.put(com.zenlevia.R.id.outOfStockItems,3);
        sViewsWithIds.put(com.zenlevia.R.id.outOfStockTitle,1);
        sViewsWithIds.put(com.zenlevia.R.id.proceedOutOfStock,4);
    }

    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;

    public OutOfStockBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 5 slots: the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public OutOfStockBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[4]
        );
        // Slot 0 stays in this class, and the cast throws ClassCastException if the root is
        // another type.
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
