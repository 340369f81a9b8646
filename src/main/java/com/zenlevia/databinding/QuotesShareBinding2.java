/*
 * Binds a small greeting-quote layout made of a quote image and a share row, found by id into
 * slots 1 and 2. Both views go to the superclass, and the root LinearLayoutCompat is kept in
 * rootLayout. A dirty flag set by invalidateAll and cleared by executeBindings is the binding's
 * only state.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class QuotesShareBinding2 extends ItemGreetingQuotesSmallBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.quotesImage, 1);
        sViewsWithIds.put(R.id.whatsAppShareLL, 2);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public QuotesShareBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, R.id.quotesImage at 1 and R.id.whatsAppShareLL at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public QuotesShareBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order matches the superclass parameters directly, so the image is passed
        // first and the share row second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so it
        // never sees a half-finished update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
