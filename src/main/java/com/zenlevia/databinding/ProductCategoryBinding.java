/*
 * Maps the root, a MetaCollectionsRowItem, and four id-tagged views of one layout into
 * MetaCollectionItemBinding fields, and sets no values on them. The two-argument constructor
 * gathers five slots with mapBindings. The other constructor casts them, tags the root with this
 * binding and calls invalidateAll. After that, dirtyFlags is the only state: invalidateAll sets it
 * and requests a rebind, hasPendingBindings tests it, and executeBindings clears it, each under
 * the instance lock.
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
import com.zenlevia.customviews.MetaCollectionsRowItem;

public class ProductCategoryBinding extends MetaCollectionItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productIV, 1);
        // categoryCL at slot 2 is cast to LinearLayoutCompat in the constructor, so the view with
        // that id must be one.
        sViewsWithIds.put(R.id.categoryCL, 2);
        sViewsWithIds.put(R.id.productNameTV, 3);
        sViewsWithIds.put(R.id.productCountTV, 4);
    }

    public ProductCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the highest index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ProductCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order. bindings[0] is passed second and becomes
        // metaCollectionsRowItem, whose tag is cleared below.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[2]
            , (MetaCollectionsRowItem) bindings[0]
            , (AppTextView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppTextView) bindings[3]
            );
        // Here the root is reached through metaCollectionsRowItem rather than a rootLayout field.
        this.metaCollectionsRowItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, after the flag is already set.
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
