/*
 * Binds an inflated alert banner layout that has no data variables. mapBindings collects the root
 * and three id-tagged views into a four-slot array, and the second constructor hands slots 1 to 3
 * to the superclass and keeps slot 0 as rootLayout. Construction ends with invalidateAll(), which
 * marks the binding dirty and requests a rebind. executeBindings() then only clears mDirtyFlags,
 * so hasPendingBindings() reports true from construction until the first rebind.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class AlertBannerBinding2 extends NoBankDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, using slots 1 to 3 here; slot 0 holds
     * the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public final LinearLayoutCompat rootLayout;

    static {
        sViewsWithIds.put(R.id.alertBannerInfoIcon, 1);
        sViewsWithIds.put(R.id.alertBannerMsg, 2);
        sViewsWithIds.put(R.id.addBankDetail, 3);
    }

    public AlertBannerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 4 is one past the highest slot used, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AlertBannerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppTextView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (AppTextView) bindings[2]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the layout tag the root carried from inflation before the root is tagged with
        // this binding.
        this.rootLayout.setTag(null);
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
     * True while any dirty bit is set, which after construction lasts until executeBindings() runs.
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
