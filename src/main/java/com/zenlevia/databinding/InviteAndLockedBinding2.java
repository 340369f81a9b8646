/*
 * Binds a layout given as an array of root views to InviteAndLockedBinding. The first root is an
 * InviteAndLockedWidget, and the layout also maps a share row, a locked row and their two icons.
 * The widget in slot 0, the two LinearLayoutCompat rows and the two icons go to the superclass.
 * The widget's tag is then cleared, the roots are tagged with this binding, and a rebind that only
 * resets dirtyFlags is requested.
 */
package com.zenlevia.databinding;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class InviteAndLockedBinding2 extends InviteAndLockedBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.whatsAppShareLL,1);
        sViewsWithIds.put(R.id.whatsAppIconTV,2);
        sViewsWithIds.put(R.id.lockedLL,3);
        sViewsWithIds.put(R.id.buyNowIconTV,4);
    }

    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;

    public InviteAndLockedBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots) {
        // Uses the array overload of mapBindings, which searches all the given roots and fills 5
        // slots, 0 to 4.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }

    public InviteAndLockedBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots, java.lang.Object[] bindings) {
        // Only roots[0] reaches the superclass as its root view, and an empty array throws
        // ArrayIndexOutOfBoundsException here.
        super(bindingComponent, roots[0], 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.zenlevia.customviews.InviteAndLockedWidget) bindings[0]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        );
        this.inviteWidget.setTag(null);
        // Passes the whole array, so each root view, not only the first, is tagged with this
        // binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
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
}
