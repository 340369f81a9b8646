/*
 * Binds a layout rooted at a LinearLayoutCompat that holds an image and a text view, with no
 * variables to evaluate. The short constructor maps the view tree into an array, and the long
 * constructor unpacks that array. mDirtyFlags is guarded by the binding's monitor: invalidateAll
 * raises it and executeBindings clears it.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class BankOfferItemBinding extends BankOfferBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers are indexes into the mapBindings result. Slot 0 is reserved for the root,
        // so the IDs start at 1.
        sViewsWithIds.put(R.id.bankImage, 1);
        sViewsWithIds.put(R.id.offerTile, 2);
    }

    public final LinearLayoutCompat linearLayout;

    public BankOfferItemBinding(DataBindingComponent bindingComponent, View root) {
        // The size 3 is the highest slot, 2, plus one. Giving an ID a higher slot would mean
        // raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BankOfferItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppTextView) bindings[2]
        );
        this.linearLayout = (LinearLayoutCompat) bindings[0];
        this.linearLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public long mDirtyFlags = -1L;

}
