/*
 * Binds a customer price dialog whose layout nests one included footer binding. The constructor
 * maps nine slots, passes eight to the superclass, registers the footer as a contained binding and
 * keeps slot 1 as rootLayout. invalidateAll(), hasPendingBindings() and executeBindings() each act
 * on this binding's flags first. They then pass the same call on to footerShareCollection, so the
 * pair is marked, checked and run together.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class CustomerPriceDialogBinding extends FragmentProductShareBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1 holds the footer_share_collection include, whose binding lands in
        // slot 2. IncludedLayouts(9) matches the nine slots asked of mapBindings.
        includes.setIncludes(1, new String[] {"footer_share_collection"}, new int[] {2}, new int[] {R.layout.footer_share_collection});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.cancelButton, 3);
        viewsWithIds.put(R.id.productPrice, 4);
        viewsWithIds.put(R.id.customerPrice, 5);
        viewsWithIds.put(R.id.marginErrorMessage, 6);
        viewsWithIds.put(R.id.yourMargin, 7);
        // Ids fill slots 3 to 8, after the root in 0, the include parent in 1 and the included
        // binding in 2.
        viewsWithIds.put(R.id.warningInfo, 8);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public CustomerPriceDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    public CustomerPriceDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 matches the single contained binding, footerShareCollection. The root from slot 0 is passed to
        // the superclass.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.zenlevia.databinding.CollectionShareBinding2) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.zenlevia.customviews.AppTextView) bindings[6]
            , (com.zenlevia.customviews.AppTextView) bindings[4]
            , (com.zenlevia.customviews.AppTextView) bindings[8]
            , (com.zenlevia.customviews.AppTextView) bindings[7]
            );
        // Registers footerShareCollection as the contained binding that hasPendingBindings() asks and executeBindings() runs.
        setContainedBinding(this.footerShareCollection);
        this.buttonContainer.setTag(null);
        // rootLayout is slot 1, the parent of the include, not the view in slot 0.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero. A pending footer on its own still
        // makes the dialog report pending.
        if (footerShareCollection.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is 1L << 1, so bit 0 stays clear. footerShareCollection is marked afterwards.
                mDirtyFlags = 2L;
        }
        // The footer is invalidated outside the synchronized block, so this binding's lock is not
        // held while the footer takes its own.
        this.footerShareCollection.invalidateAll();
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first keeps a invalidateAll() that arrives while footerShareCollection runs.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(footerShareCollection);
    }
}
