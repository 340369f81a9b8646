/*
 * Binds a five-slot layout (a parent row, a story text, a name text and a circular image) to
 * FragmentResellerStoryBinding and keeps the root ConstraintLayout as rootLayout. Construction
 * maps and casts the four child views and hands them to the superclass. It then clears the root's
 * tag, tags the root with this binding and requests a rebind that only resets dirtyFlags.
 */
package com.zenlevia.databinding;

import com.zenlevia.R;

public class ResellerBinding extends FragmentResellerStoryBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indexes
    static {
        // Slots 1 to 4 come from here; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentResellerView,1);
        sViewsWithIds.put(R.id.resellerStory,2);
        sViewsWithIds.put(R.id.resellerName,3);
        sViewsWithIds.put(R.id.resellerImage,4);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;

    public ResellerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 5 slots: 0 for the root and 1 to 4 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ResellerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The views are passed in superclass order: parent row (1), image (4), name (3), story
        // (2). A type mismatch in any slot throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (com.zenlevia.customviews.CircularImageView) bindings[4]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
