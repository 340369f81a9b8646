/*
 * Binds the add-store header layout by mapping the root view into a four-slot array and passing
 * the three child views on to the superclass. The root ConstraintLayout in slot 0 is kept here as
 * rootLayout. mDirtyFlags tracks pending work: invalidateAll() sets it to 1 and requests a rebind,
 * executeBindings() clears it to 0, and hasPendingBindings() reports whether it is non-zero. No
 * variables are bound, so a rebind only clears the flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class AddStoreBinding2 extends ItemOnlineShopStoreHeadersBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 holds the root, so
     * three ids give a size of 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addStoreTitle, 1);
        sViewsWithIds.put(R.id.infoIcon, 2);
        sViewsWithIds.put(R.id.addOrDeleteStore, 3);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public AddStoreBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The flag is set under the lock before requestRebind(), so hasPendingBindings() already
        // returns true once the rebind is scheduled.
        requestRebind();
    }

    public AddStoreBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up as 3 (addOrDeleteStore), 1 (addStoreTitle), 2 (infoIcon), following the
        // superclass's parameters rather than slot order.
        super(bindingComponent, root, 0
                , (AppTextView) bindings[3]
                , (AppTextView) bindings[1]
                , (AppCompatImageView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
