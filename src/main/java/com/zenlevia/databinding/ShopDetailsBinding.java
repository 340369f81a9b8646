package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

/**
 * Every view, the root included, is passed to the parent. This class adds only the dirty flag.
 */
public class ShopDetailsBinding extends ItemEarnShopDashboardBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fifteen ids occupy slots 1 to 15. shareGroup is a ConstraintLayout Group, which sets the
     * visibility of the views it references rather than drawing anything itself.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shopImage, 1);
        sViewsWithIds.put(R.id.shopName, 2);
        sViewsWithIds.put(R.id.arrowImage, 3);
        sViewsWithIds.put(R.id.copyShopLinkLayout, 4);
        sViewsWithIds.put(R.id.copyShopLink, 5);
        sViewsWithIds.put(R.id.shopLink, 6);
        sViewsWithIds.put(R.id.whatsAppShare, 7);
        sViewsWithIds.put(R.id.whatsAppIcon, 8);
        sViewsWithIds.put(R.id.whatsAppText, 9);
        sViewsWithIds.put(R.id.shareMore, 10);
        sViewsWithIds.put(R.id.moreIcon, 11);
        sViewsWithIds.put(R.id.moreText, 12);
        sViewsWithIds.put(R.id.manage, 13);
        sViewsWithIds.put(R.id.shareGroup, 14);
        sViewsWithIds.put(R.id.manageShop, 15);
    }

    public ShopDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root plus the 15 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ShopDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is not slot order: the root in slot 0 goes eighth, and copyShopLink
        // at slot 5 comes before copyShopLinkLayout at slot 4. If two indices of the same type are
        // swapped, no cast fails, but the fields point at the wrong views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.zenlevia.customviews.AppTextView) bindings[13]
            , (com.zenlevia.customviews.AppTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.zenlevia.customviews.AppTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zenlevia.customviews.AppTextView) bindings[6]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.zenlevia.customviews.AppTextView) bindings[9]
            );
        this.mspShopLayout.setTag(null);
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
