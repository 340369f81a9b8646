/*
 * Binds the new-user banner layout, whose root is a NewUserBannerMetaItem and whose only id-mapped
 * child is the badge image, as a NewUserBannerBinding. mapBindings fills two slots, the root at 0
 * and the badge at 1, which the second constructor casts and passes on before tagging the root and
 * calling invalidateAll. The dirty flag alone drives hasPendingBindings and executeBindings.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.NewUserBannerMetaItem;

public class NewUserBannerBinding2 extends NewUserBannerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badge_image, 1);
    }

    public final NewUserBannerMetaItem boundView0;

    public NewUserBannerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public NewUserBannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        // initialize view bindings
        this.boundView0 = (com.zenlevia.customviews.NewUserBannerMetaItem) bindings[0];
        this.boundView0.setTag(null);
        // Stores this binding on the root view, where the data binding runtime looks it up when
        // asked for the binding of an existing view.
        setRootTag(root);
        invalidateAll();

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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
