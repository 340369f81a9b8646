/*
 * Binds the online shop product row layout to ItemOnlineShopProductBinding. The one-argument
 * constructor lets mapBindings place the root in slot 0 and nineteen id-mapped views in slots 1 to
 * 19. The second constructor casts those slots in the parent's argument order and keeps slot 0 as
 * rootLayout. The remaining methods manage a single dirty flag, and executeBindings sets no view
 * properties.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class OnlineShopProductRowItemBinding extends ItemOnlineShopProductBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
    // These slot numbers drive the casts below. For example, R.id.ratingGroup maps to 11 and slot
    // 11 is cast to a ConstraintLayout Group, so a different view type under that id throws
    // ClassCastException at construction.
    sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.greyLineTop, 1);
        sViewsWithIds.put(R.id.productImage, 2);
        sViewsWithIds.put(R.id.outOfStockLayout, 3);
        sViewsWithIds.put(R.id.outOfStock, 4);
        sViewsWithIds.put(R.id.outOfStockMessage, 5);
        sViewsWithIds.put(R.id.deleteImage, 6);
        sViewsWithIds.put(R.id.customerPrice, 7);
        sViewsWithIds.put(R.id.editImage, 8);
        sViewsWithIds.put(R.id.branoToPrice, 9);
        sViewsWithIds.put(R.id.productName, 10);
        sViewsWithIds.put(R.id.ratingGroup, 11);
        sViewsWithIds.put(R.id.ratingLLC, 12);
        sViewsWithIds.put(R.id.rating, 13);
        sViewsWithIds.put(R.id.rating_bar, 14);
        sViewsWithIds.put(R.id.ratingCount, 15);
        sViewsWithIds.put(R.id.share, 16);
        sViewsWithIds.put(R.id.notify, 17);
        sViewsWithIds.put(R.id.greyLineBottom, 18);
        sViewsWithIds.put(R.id.greyLineEnd, 19);
    }
    public final com.zenlevia.customviews.OnlineShopProductRowItem rootLayout;

    public OnlineShopProductRowItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 20 must exceed the largest slot index, 19, because an index at or beyond the
        // count does not fit in the array mapBindings creates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public OnlineShopProductRowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenlevia.customviews.AppTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.zenlevia.customviews.AppTextView) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[1]
            , (com.zenlevia.customviews.AppTextView) bindings[17]
            , (com.zenlevia.customviews.AppTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zenlevia.customviews.AppTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[10]
            , (com.zenlevia.customviews.AppTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[14]
            , (com.zenlevia.customviews.AppTextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.zenlevia.customviews.AppTextView) bindings[16]
            );
        this.rootLayout = (com.zenlevia.customviews.OnlineShopProductRowItem) bindings[0];
        // Clears the root view's tag after lookup; setRootTag then registers this binding on root
        // before invalidateAll requests the first rebind.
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

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings write it with,
     * because without it a long is not guaranteed to be read atomically.
     */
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
