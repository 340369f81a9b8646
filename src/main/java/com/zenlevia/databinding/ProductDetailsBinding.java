/*
 * Binds a product details screen built from a root with four include points and seven id'd views.
 * The constructor maps seventeen slots, passes sixteen of them to the superclass, registers six
 * included bindings as contained bindings and keeps slot 1 as mboundView1. Each of the three
 * lifecycle methods covers this binding and then the six children in turn. invalidateAll() marks
 * all of them, hasPendingBindings() reports true if any is pending, and executeBindings() runs
 * each child after clearing its own flags.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class ProductDetailsBinding extends FragmentCollectionDetailsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        includes.setIncludes(0, new String[] {"item_no_results_reload"}, new int[] {9}, new int[] {R.layout.item_no_results_reload});
        // Slot 1 holds three includes at once, the three pdp_cta layouts bound into slots 4, 5 and
        // 6. The three arrays must stay the same length and in matching order.
        includes.setIncludes(1, new String[] {"pdp_cta", "pdp_cta_express_share", "pdp_cta_express_add_to_cart"}, new int[] {4, 5, 6}, new int[] {R.layout.pdp_cta, R.layout.pdp_cta_express_share, R.layout.pdp_cta_express_add_to_cart});
        includes.setIncludes(2, new String[] {"notification_badge"}, new int[] {7}, new int[] {R.layout.notification_badge});
        // Includes take slots 4 to 9 and ids take slots 10 to 16, after the four include parents
        // in 0 to 3. That gives IncludedLayouts(17) and the 17 slots asked of mapBindings.
        includes.setIncludes(3, new String[] {"cart_badge"}, new int[] {8}, new int[] {R.layout.cart_badge});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.productList, 10);
        viewsWithIds.put(R.id.outOfStock, 11);
        viewsWithIds.put(R.id.dotView, 12);
        viewsWithIds.put(R.id.outOfStockTV, 13);
        viewsWithIds.put(R.id.customToolbar, 14);
        viewsWithIds.put(R.id.search, 15);
        viewsWithIds.put(R.id.deal, 16);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ProductDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    public ProductDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the six bindings registered with setContainedBinding below.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.zenlevia.databinding.ItemRowBinding) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.view.View) bindings[12]
            , (com.zenlevia.databinding.ItemNoResultsReloadBinding) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.zenlevia.databinding.ImageTitleBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.zenlevia.customviews.AppTextView) bindings[13]
            , (com.zenlevia.databinding.ContentLayoutBinding) bindings[4]
            , (com.zenlevia.databinding.CartItemBinding2) bindings[6]
            , (com.zenlevia.databinding.CartSummaryBinding2) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            );
        this.header.setTag(null);
        // The registration order here differs from the order the lifecycle methods use: pdpCta,
        // pdpCtaExpressShare, pdpCtaExpressAddToCart, notificationLayout, cartLayout,
        // noResultReload.
        setContainedBinding(this.cartLayout);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noResultReload);
        this.notification.setTag(null);
        setContainedBinding(this.notificationLayout);
        setContainedBinding(this.pdpCta);
        setContainedBinding(this.pdpCtaExpressAddToCart);
        setContainedBinding(this.pdpCtaExpressShare);
        this.productViewLayout.setTag(null);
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
        // Children are checked in the same order they are run, and the first pending one ends the
        // search.
        if (pdpCta.hasPendingBindings()) {
            return true;
        }
        if (pdpCtaExpressShare.hasPendingBindings()) {
            return true;
        }
        if (pdpCtaExpressAddToCart.hasPendingBindings()) {
            return true;
        }
        if (notificationLayout.hasPendingBindings()) {
            return true;
        }
        if (cartLayout.hasPendingBindings()) {
            return true;
        }
        if (noResultReload.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 64 is 1L << 6, which leaves bits 0 to 5 clear. The children are marked through
                // their own invalidateAll() calls below, made outside the lock.
                mDirtyFlags = 64L;
        }
        this.pdpCta.invalidateAll();
        this.pdpCtaExpressShare.invalidateAll();
        this.pdpCtaExpressAddToCart.invalidateAll();
        this.notificationLayout.invalidateAll();
        this.cartLayout.invalidateAll();
        this.noResultReload.invalidateAll();
        // requestRebind() is called once, after all six children are marked, so the pass it
        // schedules finds each of them dirty.
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a invalidateAll() made during their execution
            // stays recorded.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(pdpCta);
        ViewDataBinding.executeBindingsOn(pdpCtaExpressShare);
        ViewDataBinding.executeBindingsOn(pdpCtaExpressAddToCart);
        ViewDataBinding.executeBindingsOn(notificationLayout);
        ViewDataBinding.executeBindingsOn(cartLayout);
        ViewDataBinding.executeBindingsOn(noResultReload);
    }
}
