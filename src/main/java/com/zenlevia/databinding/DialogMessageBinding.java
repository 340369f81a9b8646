/*
 * Gives PlainTextRowBinding the four id-tagged views of a layout, three text views and a plain
 * divider View, under a ConstraintLayout root that this class keeps itself. mapBindings fills five
 * slots, the constructor casts them in the superclass's order, attaches this binding to the root
 * and marks it dirty. A rebind then only resets the flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class DialogMessageBinding extends PlainTextRowBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 4; slot 0 belongs to the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.headerTV, 1);
        viewsWithIds.put(R.id.messageTV, 2);
        viewsWithIds.put(R.id.line_divider, 3);
        viewsWithIds.put(R.id.callTV, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // binding dirty flags
    public long mDirtyFlags = -1L;

    public DialogMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Five slots, the root plus four ids; the count must cover slot 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
    public DialogMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: slot 4 (callTV), 1 (headerTV), 3 (line_divider, a plain View), then 2
        // (messageTV).
        super(bindingComponent, root, 0
            , (com.zenlevia.customviews.AppTextView) bindings[4]
            , (com.zenlevia.customviews.AppTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Uses the constructor parameter, the same view as the root field, and stores this binding
        // on it.
        setRootTag(root);

        // The flag becomes 1, so hasPendingBindings stays true until the next executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
