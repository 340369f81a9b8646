/*
 * Binds the meta collection row layout to ItemMetaCollectionNewBinding. mapBindings fills a 5-slot
 * array, and every slot, including slot 0, is passed to the parent constructor. Apart from
 * clearing one tag and registering the binding on root, the methods only set and clear a dirty
 * flag; executeBindings writes no view values.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class MetaCollectionsRowItemBinding extends ItemMetaCollectionNewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
    sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productIV, 1);
        sViewsWithIds.put(R.id.categoryCL, 2);
        sViewsWithIds.put(R.id.productNameTV, 3);
        sViewsWithIds.put(R.id.productCountTV, 4);
    }

    public MetaCollectionsRowItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MetaCollectionsRowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.zenlevia.customviews.MetaCollectionsNewRowItem) bindings[0]
            , (com.zenlevia.customviews.AppTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zenlevia.customviews.AppTextView) bindings[3]
            );
        // metaCollectionItem is not declared in this class, so its tag can only be cleared after
        // super(...) has returned. A view of the wrong type in slot 0 fails its cast before this
        // line is reached.
        this.metaCollectionItem.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1L and requests a rebind. hasPendingBindings stays true until
        // executeBindings resets the flag to 0.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
