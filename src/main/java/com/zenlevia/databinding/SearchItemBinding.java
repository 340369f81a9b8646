/*
 * Binds a layout whose root is a ConstraintLayout with an icon and a text view into
 * HistoryItemBinding2 fields, and keeps the root in its own rootLayout field. The constructors map
 * three slots, clear the root tag, store this binding on the root and call invalidateAll. After
 * that only dirtyFlags changes, and executeBindings sets no view values.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class SearchItemBinding extends HistoryItemBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;
    /**
     * Set from slot 0 after the super call, because the superclass constructor receives only the
     * two child views.
     */
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchViewIcon, 1);
        sViewsWithIds.put(R.id.item_name, 2);
    }

    public SearchItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, searchViewIcon at 1 and item_name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view at slot 2 comes before the icon at slot 1, matching the superclass
        // parameter order rather than index order.
        super(bindingComponent, root, 0
            , (AppTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
