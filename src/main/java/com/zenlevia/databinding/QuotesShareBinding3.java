/*
 * Binds an image container layout: a LinearLayoutCompat root holding an image and a second
 * LinearLayoutCompat, with no variables. The two constructors map and unpack three slots. The
 * dirty flag is the only state, and it only lets hasPendingBindings report the one scheduled no-op
 * rebind.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class QuotesShareBinding3 extends ImageContainerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.quotesImage, 1);
        sViewsWithIds.put(R.id.whatsAppShareLL, 2);
    }

    public final LinearLayoutCompat linearLayout;

    public QuotesShareBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public QuotesShareBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is a nested LinearLayoutCompat, the same type as the root at slot 0. Swapping
        // those two indexes would still compile and cast without error, but would bind the wrong
        // view.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (LinearLayoutCompat) bindings[2]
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
