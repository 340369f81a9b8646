/*
 * Wraps a share card layout whose LinearLayoutCompat root holds an image and a LinearLayoutCompat
 * row. The two children go to the GreetingQuotesBinding constructor. mapBindings builds a
 * three-slot array from the tagged root and the two ids in VIEW_IDS. The root, slot 0, stays in
 * rootLayout, and the dirty flag shared by invalidateAll(), hasPendingBindings() and
 * executeBindings() is touched only under this object's lock.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenlevia.R;

public class QuotesShareBinding extends GreetingQuotesBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1; 


    public final LinearLayoutCompat rootLayout; 

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.quotesImage, 1);
        VIEW_IDS.put(R.id.whatsAppShareLL, 2);
    }

    public QuotesShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    public QuotesShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                );
        // Slot 0 is cast to LinearLayoutCompat, so a root of any other type in the layout would
        // make this cast throw.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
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

    /**
     * The single bit 0x1 marks pending work until executeBindings() resets it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;

        }
        super.requestRebind();
    }

}
