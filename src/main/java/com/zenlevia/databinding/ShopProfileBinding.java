/*
 * Maps the root and thirteen id-tagged views of one layout into OnlineShopDetailsItemBinding
 * fields, including a SwitchCompat and three plain Views, and sets no values on them. The first
 * constructor builds a fourteen-slot array with mapBindings. The second casts each slot in
 * superclass parameter order, clears the root tag, stores this binding on the root and calls
 * invalidateAll. After that only dirtyFlags changes: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it, all under the instance lock.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class ShopProfileBinding extends OnlineShopDetailsItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        // Indexes run from 1 to 13. Two slots hold a ConstraintLayout: the root at 0 and
        // visitShopLayout at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userImage, 1);
        sViewsWithIds.put(R.id.shopName, 2);
        sViewsWithIds.put(R.id.verified, 3);
        sViewsWithIds.put(R.id.viewExtra, 4);
        sViewsWithIds.put(R.id.editShop, 5);
        sViewsWithIds.put(R.id.editShopDash, 6);
        sViewsWithIds.put(R.id.visitShopLayout, 7);
        sViewsWithIds.put(R.id.visitShop, 8);
        sViewsWithIds.put(R.id.htmlOpen, 9);
        sViewsWithIds.put(R.id.visitShopDash, 10);
        sViewsWithIds.put(R.id.shopDescription, 11);
        sViewsWithIds.put(R.id.bg_drop, 12);
        sViewsWithIds.put(R.id.switchAllowWhatsapp, 13);
    }

    public ShopProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the highest index, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ShopProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 12, 6 and 10 are cast to View, so those ids accept any widget. The rest must match
        // their cast, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[12]
            , (AppTextView) bindings[5]
            , (View) bindings[6]
            , (AppCompatImageView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (AppTextView) bindings[11]
            , (AppTextView) bindings[2]
            , (SwitchCompat) bindings[13]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppTextView) bindings[4]
            , (AppTextView) bindings[8]
            , (View) bindings[10]
            , (ConstraintLayout) bindings[7]
            );
        this.firstConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
