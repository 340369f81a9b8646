/*
 * Binds a product row whose root is a CollectionRowItem view and whose inner ConstraintLayout, in
 * slot 1, contains two included layouts, item_deal_timer and item_trending_banner. The constructor
 * maps 36 slots and passes 33 views plus both nested bindings to the superclass. It registers
 * dealTimer and trendingBanner as contained and keeps the root in mRootItem. invalidateAll,
 * hasPendingBindings and executeBindings each handle mDirtyFlags first, then dealTimer, then
 * trendingBanner, so the row and both nested layouts are invalidated, checked and executed
 * together.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.CollectionRowItem;

public class ProductRowBinding extends CollectionRowItemBinding  {

    /**
     * Sized to the 36 binding slots: 0 to 35.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(36)
            ;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Both includes hang under slot 1. Their bindings take slots 2 and 3 in the order listed:
        // item_deal_timer goes to 2 and item_trending_banner to 3, which are cast to
        // ImageAndTextBinding and ItemImageTextPairBinding below.
        sIncludes.setIncludes(1, new String[]{"item_deal_timer", "item_trending_banner"},
                new int[]{2, 3},
                new int[]{R.layout.item_deal_timer, R.layout.item_trending_banner});
        // View IDs start at 4, after the root, the include parent and the two included bindings.
        sViewsWithIds.put(R.id.dividerStart, 4);
        sViewsWithIds.put(R.id.dividerEnd, 5);
        sViewsWithIds.put(R.id.item_image, 6);
        sViewsWithIds.put(R.id.playIcon, 7);
        sViewsWithIds.put(R.id.outOfStock, 8);
        sViewsWithIds.put(R.id.tv_outOfStock, 9);
        sViewsWithIds.put(R.id.delete, 10);
        sViewsWithIds.put(R.id.similarProductsIconCV, 11);
        sViewsWithIds.put(R.id.similarProductsTextCV, 12);
        sViewsWithIds.put(R.id.similarProductsText, 13);
        sViewsWithIds.put(R.id.ndd_tv, 14);
        sViewsWithIds.put(R.id.dealInsideTV, 15);
        sViewsWithIds.put(R.id.more_product, 16);
        sViewsWithIds.put(R.id.adsTag, 17);
        sViewsWithIds.put(R.id.item_header, 18);
        sViewsWithIds.put(R.id.dealPrice, 19);
        sViewsWithIds.put(R.id.originalPrice, 20);
        sViewsWithIds.put(R.id.dealPercentOff, 21);
        sViewsWithIds.put(R.id.infoIcon, 22);
        sViewsWithIds.put(R.id.whatsApp, 23);
        sViewsWithIds.put(R.id.productInfo, 24);
        sViewsWithIds.put(R.id.ratingLayout, 25);
        sViewsWithIds.put(R.id.ratingCount, 26);
        sViewsWithIds.put(R.id.rating_bar, 27);
        sViewsWithIds.put(R.id.ratingTotalCount, 28);
        sViewsWithIds.put(R.id.whatsAppGap, 29);
        sViewsWithIds.put(R.id.platinumVisibility, 30);
        sViewsWithIds.put(R.id.cardOfferLockTV, 31);
        sViewsWithIds.put(R.id.cardOfferMessageTV, 32);
        sViewsWithIds.put(R.id.unlock, 33);
        sViewsWithIds.put(R.id.arrowIcon, 34);
        // addToCartBtn holds slot 35, the highest, which makes the count 36.
        sViewsWithIds.put(R.id.addToCartBtn, 35);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 4L.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 0, the root view. It is kept here because it is not among the arguments given to the
     * superclass.
     */
    @NonNull
    public final CollectionRowItem mRootItem;

    public ProductRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 must equal the highest slot plus one; a smaller array would leave later IDs without a
        // place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public ProductRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two includes, so the full-rebind bit is 1L << 2 = 4L. The
        // 35 arguments cover slots 1 to 35 in the superclass parameter order, not in slot order.
        // For example, slot 35 comes first and slot 1 comes sixth. Any cast throws
        // ClassCastException if the layout's view at that slot has another type.
        super(bindingComponent, root, 2
                , (com.zenlevia.customviews.AppTextView) bindings[35]
                , (com.zenlevia.customviews.AppTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
                , (com.zenlevia.customviews.AppTextView) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (com.zenlevia.customviews.AppTextView) bindings[21]
                , (com.zenlevia.customviews.AppTextView) bindings[19]
                , (com.zenlevia.databinding.ImageAndTextBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (com.zenlevia.customviews.AppTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (com.zenlevia.customviews.AppTextView) bindings[20]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (com.zenlevia.customviews.AppTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[27]
                , (com.zenlevia.customviews.AppTextView) bindings[26]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
                , (com.zenlevia.customviews.AppTextView) bindings[28]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (com.zenlevia.customviews.AppTextView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (com.zenlevia.databinding.ItemImageTextPairBinding) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[9]
                , (com.zenlevia.customviews.AppTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (android.view.View) bindings[29]
                );
        // The superclass assigns rootLayout; its binding tag is cleared here.
        this.rootLayout.setTag(null);
        // Makes this row the container of dealTimer, so that binding's rebind requests are routed
        // through the row.
        setContainedBinding(dealTimer);
        // Throws ClassCastException unless the layout's root is a CollectionRowItem.
        this.mRootItem = (CollectionRowItem) bindings[0];
        this.mRootItem.setTag(null);
        // trendingBanner becomes contained in the same way as dealTimer.
        setContainedBinding(trendingBanner);
        setRootTag(root);
        // Runs after both nested bindings are assigned and contained, because invalidateAll
        // invalidates each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4L is the full-rebind bit for two local fields.
                mDirtyFlags = 4L;
        }
        // Both nested bindings are marked before requestRebind, so the scheduled pass finds all
        // three levels dirty.
        dealTimer.invalidateAll();
        trendingBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks short-circuit: trendingBanner is consulted only when neither this binding nor
        // dealTimer has pending work.
        if (dealTimer.hasPendingBindings()) {
            return true;
        }
        if (trendingBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // dealTimer executes before trendingBanner, both after this binding's flags are cleared.
        executeBindingsOn(dealTimer);
        executeBindingsOn(trendingBanner);
    }

}
