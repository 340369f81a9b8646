/*
 * Binds an update dialog in a LinearLayoutCompat that holds a status text, a close icon, a host
 * name, an editable shop name and a proceed button. The parent DialogEditUrlBinding receives the
 * five inner views, and this class keeps the root container. Construction maps six slots, clears
 * the root's tag, registers on the root and requests a rebind. executeBindings binds no values, so
 * the dirty flag only records whether a rebind is pending.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class DownloadUpdateBinding extends DialogEditUrlBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {

        // The root takes slot 0, and these five IDs fill slots 1 to 5, so mapBindings is given 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.downloadStatus, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.hostName, 3);
        sViewsWithIds.put(R.id.myShopName, 4);
        sViewsWithIds.put(R.id.proceedUpdate, 5);
    }

    // views
    public final LinearLayoutCompat shopUpdateContainer;
    public long mDirtyFlags = -1L;

    public DownloadUpdateBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DownloadUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order sets the slot order: close icon (2), status (1), host name
        // (3), shop-name edit text (4), proceed (5). Reordering these without changing the casts
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (com.zenlevia.customviews.AppTextView) bindings[5]
        );
        this.shopUpdateContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The layout tag is cleared once the view is held in a field.
        this.shopUpdateContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing inside the lock pairs with the locked read in hasPendingBindings.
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
