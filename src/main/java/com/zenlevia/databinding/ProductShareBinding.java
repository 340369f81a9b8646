/*
 * Concrete binding for a layout whose root is a CollectionShareWidgetV2, with five
 * RelativeLayouts, three images, four text views and two plain views below it. mapBindings fills a
 * 15-slot array, with the root at 0 and the ids at 1 to 14. The three-argument constructor
 * reorders those slots into the superclass parameter order. No expressions are bound, so after
 * construction mDirtyFlags only moves between 1 after invalidateAll() and 0 after
 * executeBindings().
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.CollectionShareWidgetV2;

public class ProductShareBinding extends CollectionShareBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 14 are assigned here in id order, but the constructor reads them in a different
     * order.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        ProductShareBinding.viewsWithIds.put(R.id.greyLine, 1);
        ProductShareBinding.viewsWithIds.put(R.id.greyLine1, 2);
        ProductShareBinding.viewsWithIds.put(R.id.download, 3);
        ProductShareBinding.viewsWithIds.put(R.id.downloadIcon, 4);
        ProductShareBinding.viewsWithIds.put(R.id.downloadtext, 5);
        ProductShareBinding.viewsWithIds.put(R.id.favorite, 6);
        ProductShareBinding.viewsWithIds.put(R.id.favIcon, 7);
        ProductShareBinding.viewsWithIds.put(R.id.favText, 8);
        ProductShareBinding.viewsWithIds.put(R.id.moreShare, 9);
        ProductShareBinding.viewsWithIds.put(R.id.moreIcon, 10);
        ProductShareBinding.viewsWithIds.put(R.id.add_to_cart_text, 11);
        ProductShareBinding.viewsWithIds.put(R.id.whatsapp_share, 12);
        ProductShareBinding.viewsWithIds.put(R.id.whatsAppIconTV, 13);
        ProductShareBinding.viewsWithIds.put(R.id.whatsapp_text, 14);
    }

    public ProductShareBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // 15 is the slot count: the root at index 0 plus the 14 mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, ProductShareBinding.includes, ProductShareBinding.viewsWithIds));
    }

    public ProductShareBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // How the reordering works: the superclass takes array[11] first and the root array[0]
        // eighth. Slots 12 and 13 are both passed as RelativeLayout, with 13 before 12, so their
        // positions must match the superclass parameters exactly.
        super(bindingComponent, view, 0, (AppTextView) array[11], (RelativeLayout) array[3], (AppCompatImageView) array[4], (AppTextView) array[5], (AppCompatImageView) array[7], (AppTextView) array[8], (RelativeLayout) array[6], (CollectionShareWidgetV2) array[0], (View) array[1], (View) array[2], (AppCompatImageView) array[10], (RelativeLayout) array[9], (RelativeLayout) array[13], (RelativeLayout) array[12], (AppTextView) array[14]);
        // -1 marks every bit dirty until invalidateAll() sets 1.
        this.mDirtyFlags = -1L;
        // instaShare is the superclass field holding the root, array[0]. Its tag is cleared after
        // mapping.
        this.instaShare.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind() runs after the lock is released.
        this.requestRebind();
    }
}
