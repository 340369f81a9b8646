/*
 * Binds a saved-for-later row rooted at a SavedItemRow view, with no data variables. mapBindings
 * fills nine slots, with the root at 0 and eight children at 1 to 8. The children go to the
 * superclass and the root is stored as savedItemRow. The constructor ends with invalidateAll(),
 * which sets mDirtyFlags to 1 and requests a rebind, and executeBindings() then only sets the
 * flags to 0.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.SavedItemRow;

public class SavedItemRowBinding extends ProductSavedForLaterCartBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Any nonzero value reads as pending in hasPendingBindings().
     */
    public long mDirtyFlags = -1L;

    public final SavedItemRow savedItemRow;

    static {
        sViewsWithIds.put(R.id.parentMessage, 1);
        sViewsWithIds.put(R.id.topDivider, 2);
        sViewsWithIds.put(R.id.productImage, 3);
        sViewsWithIds.put(R.id.productTitle, 4);
        sViewsWithIds.put(R.id.productRemove, 5);
        sViewsWithIds.put(R.id.productPrice, 6);
        sViewsWithIds.put(R.id.productAddToCart, 7);
        sViewsWithIds.put(R.id.bottomDivider, 8);
    }

    public SavedItemRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public SavedItemRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments start with slot 8 and end with slot 2, in the superclass parameter order.
        // Slots 3 and 5 are image views and slots 2 and 8 are plain views, so each cast must match
        // its slot.
        super(bindingComponent, root, 0
                , (View) bindings[8]
                , (AppTextView) bindings[1]
                , (AppTextView) bindings[7]
                , (AppCompatImageView) bindings[3]
                , (AppTextView) bindings[6]
                , (AppCompatImageView) bindings[5]
                , (AppTextView) bindings[4]
                , (View) bindings[2]
        );
        this.savedItemRow = (SavedItemRow) bindings[0];
        this.savedItemRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // No bound variables: only the dirty flag is cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * True until executeBindings() zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // Marks all bindings dirty.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
