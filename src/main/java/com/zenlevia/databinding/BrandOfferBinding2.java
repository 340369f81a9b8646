/*
 * Binds a brand-offer layout whose LinearLayoutCompat root holds an image view and two text views.
 * The image and texts go to the BrandOfferBinding parent, and this class keeps the root. The
 * one-argument constructor locates the views. The array constructor assigns them, registers this
 * binding on the root and requests a first rebind. The dirty flag is the only state: invalidateAll
 * sets it and executeBindings clears it without binding any values.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class BrandOfferBinding2 extends BrandOfferBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {

        // Slot 0 is kept for the tagged root, so the three IDs take slots 1 to 3 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brandImage, 1);
        sViewsWithIds.put(R.id.brandTile, 2);
        sViewsWithIds.put(R.id.offerName, 3);
    }

    // views
    public final LinearLayoutCompat brandOfferContainer;
    public long mDirtyFlags = -1L;

    public BrandOfferBinding2(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // 4 is the bindings array size: the root plus three ID views. With a null sIncludes, no
        // included layout is expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BrandOfferBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.zenlevia.customviews.CircularImageView) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
        );
        this.brandOfferContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, so the view no longer
        // carries it.
        this.brandOfferContainer.setTag(null);

        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
