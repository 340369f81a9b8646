/*
 * Holds typed references to every view of a product card layout and to three included layout
 * bindings, and keeps all four bindings refreshed together. The two-argument constructor has
 * mapBindings fill a 71-slot array, and the three-argument constructor casts each slot for the
 * superclass and then links the included bindings to this one as children. Dirty state is a bit
 * set guarded by this object's lock. invalidateAll, executeBindings and hasPendingBindings each
 * handle this binding first and then the three children, so a rebind of the card also reaches the
 * included layouts.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.ProductRowItem;

public class ProductCardBinding extends ProductRowBinding2 {

    /**
     * Tells mapBindings which layouts are included inside this one and at which array slots their
     * bindings are stored while it walks the view tree.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 8
     * before the first rebind runs.
     */
    public long dirtyFlags = -1L;
    public final ProductRowItem productRowItem;

    static {
        // Sized to 71, the same slot count passed to mapBindings, so every binding index has an
        // entry.
        includes = new ViewDataBinding.IncludedLayouts(71);
        // The view at slot 0, the root, contains one included layout, whose binding is stored at
        // slot 4.
        includes.setIncludes(0, new String[] {"out_of_stock_main_layout"}, new int[] {4},
                new int[] {R.layout.out_of_stock_main_layout});
        // The view at slot 1 contains two included layouts, with their bindings at slots 2 and 3
        // in the order the names are listed.
        includes.setIncludes(1, new String[] {"buy_now_button", "whatsapp_share_button"}, new int[] {2, 3},
                new int[] {R.layout.buy_now_button, R.layout.whatsapp_share_button});
        // Views found by id take slots 5 to 70; slots 0 and 1 are absent here and are found
        // through their layout tags, and slots 2 to 4 hold included bindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.countDownLLC, 5);
        viewsWithIds.put(R.id.priceExpiryTV, 6);
        viewsWithIds.put(R.id.priceCountDownTV, 7);
        viewsWithIds.put(R.id.productImageLayout, 8);
        viewsWithIds.put(R.id.productVP, 9);
        viewsWithIds.put(R.id.currentIndex, 10);
        viewsWithIds.put(R.id.productIV, 11);
        viewsWithIds.put(R.id.ribbonOfferLL, 12);
        viewsWithIds.put(R.id.ribbonIV, 13);
        viewsWithIds.put(R.id.txtRibbonOffer, 14);
        viewsWithIds.put(R.id.ribbonNDD, 15);
        viewsWithIds.put(R.id.ribbonIVNDD, 16);
        viewsWithIds.put(R.id.txtRibbonOfferNDD, 17);
        viewsWithIds.put(R.id.dotLL, 18);
        viewsWithIds.put(R.id.productNameTV, 19);
        viewsWithIds.put(R.id.ratingLayout, 20);
        viewsWithIds.put(R.id.ratingLL, 21);
        viewsWithIds.put(R.id.rating_bar, 22);
        viewsWithIds.put(R.id.rating, 23);
        viewsWithIds.put(R.id.ratingCount, 24);
        viewsWithIds.put(R.id.ratingVideo, 25);
        viewsWithIds.put(R.id.videoIcon, 26);
        viewsWithIds.put(R.id.videoText, 27);
        viewsWithIds.put(R.id.otherRatingLayout, 28);
        viewsWithIds.put(R.id.otherRatingText, 29);
        viewsWithIds.put(R.id.arrow1, 30);
        viewsWithIds.put(R.id.amazonPriceGroup, 31);
        viewsWithIds.put(R.id.amazonPriceLabel, 32);
        viewsWithIds.put(R.id.amazonPrice, 33);
        viewsWithIds.put(R.id.priceLayout, 34);
        viewsWithIds.put(R.id.priceLabelTV, 35);
        viewsWithIds.put(R.id.priceTV, 36);
        viewsWithIds.put(R.id.mrpPriceTV, 37);
        viewsWithIds.put(R.id.priceInfo, 38);
        viewsWithIds.put(R.id.priceInfoText, 39);
        viewsWithIds.put(R.id.infoIcon, 40);
        viewsWithIds.put(R.id.freeDelivery, 41);
        viewsWithIds.put(R.id.assuredImage, 42);
        viewsWithIds.put(R.id.discountPercentageParent, 43);
        viewsWithIds.put(R.id.discountSymbol, 44);
        viewsWithIds.put(R.id.discountPercentage, 45);
        viewsWithIds.put(R.id.productDetailMain, 46);
        viewsWithIds.put(R.id.showDetail, 47);
        viewsWithIds.put(R.id.expandProduct, 48);
        viewsWithIds.put(R.id.line_divider1, 49);
        viewsWithIds.put(R.id.productDetailsMainLL, 50);
        viewsWithIds.put(R.id.productDetailsShow, 51);
        viewsWithIds.put(R.id.productDetailsTVShowText, 52);
        viewsWithIds.put(R.id.dropUP, 53);
        viewsWithIds.put(R.id.line_divider2, 54);
        viewsWithIds.put(R.id.copyDESCRL, 55);
        viewsWithIds.put(R.id.productDetailsTV, 56);
        viewsWithIds.put(R.id.copyDetailsIcon, 57);
        viewsWithIds.put(R.id.copyDetailTV, 58);
        viewsWithIds.put(R.id.productDetail, 59);
        viewsWithIds.put(R.id.productDescMainLL, 60);
        viewsWithIds.put(R.id.productDescLL, 61);
        viewsWithIds.put(R.id.productDescIconTV, 62);
        viewsWithIds.put(R.id.productDescTV, 63);
        viewsWithIds.put(R.id.platinumVisibility, 64);
        viewsWithIds.put(R.id.cardOfferLockTV, 65);
        viewsWithIds.put(R.id.cardOfferMessageTV, 66);
        viewsWithIds.put(R.id.unlock, 67);
        viewsWithIds.put(R.id.arrowIcon, 68);
        viewsWithIds.put(R.id.showOtherSuppler, 69);
        viewsWithIds.put(R.id.notify, 70);
    }

    public ProductCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 71 is the array length: slot 0 plus 70 more, so the highest index used, 70, fits; a
        // smaller number would leave that id without a slot.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 71, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        // The flag is cleared under the lock before the children run, so an invalidateAll that
        // lands afterwards still leaves a pending bit for the next pass.
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // No view properties are set here; the work is forwarding to each included binding so that
        // its pending changes are applied in the same pass, in the order buy-now, share,
        // out-of-stock.
        executeBindingsOn(buyNowLL);
        executeBindingsOn(whatsAppShareLL);
        executeBindingsOn(outOfStockMainView);
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's bits are read under the lock; the children are asked after it is
        // released, in the same order executeBindings uses.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any child makes the whole card pending, so the first child that
        // reports true ends the check.
        if (buyNowLL.hasPendingBindings()) {
            return true;
        }
        if (whatsAppShareLL.hasPendingBindings()) {
            return true;
        }
        if (outOfStockMainView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Unlike the single-layout bindings, which use 1, this one sets bit 8 and leaves bits
            // 1, 2 and 4 clear; 3 is passed to the superclass constructor as the local field
            // count.
            dirtyFlags = 8;
        }
        // The children are invalidated before requestRebind, so they are already dirty when the
        // scheduled pass reaches executeBindings and forwards to them.
        buyNowLL.invalidateAll();
        whatsAppShareLL.invalidateAll();
        outOfStockMainView.invalidateAll();
        requestRebind();
    }

    public ProductCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the local field count; the casts after it follow the superclass parameter
        // order, not slot order, and slots 2, 3 and 4 hold the included bindings cast to
        // ImageTextRowBinding, ImageListBinding and ConstraintTextsBinding. Every cast type must
        // match what the layout stored at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, view, 3
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.constraintlayout.widget.Group) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (com.zenlevia.customviews.AppTextView) bindings[68]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
                , (ImageTextRowBinding) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[65]
                , (com.zenlevia.customviews.AppTextView) bindings[66]
                , (android.widget.RelativeLayout) bindings[55]
                , (com.zenlevia.customviews.AppTextView) bindings[58]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (com.zenlevia.customviews.AppTextView) bindings[10]
                , (com.zenlevia.customviews.AppTextView) bindings[45]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
                , (com.zenlevia.customviews.AppTextView) bindings[41]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
                , (com.zenlevia.customviews.AppTextView) bindings[49]
                , (com.zenlevia.customviews.AppTextView) bindings[54]
                , (com.zenlevia.customviews.AppTextView) bindings[37]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[70]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
                , (com.zenlevia.customviews.AppTextView) bindings[29]
                , (ConstraintTextsBinding) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
                , (com.zenlevia.customviews.textStyle.RoundedBgTextView) bindings[7]
                , (com.zenlevia.customviews.AppTextView) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
                , (com.zenlevia.customviews.AppTextView) bindings[39]
                , (com.zenlevia.customviews.AppTextView) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (com.zenlevia.customviews.AppTextView) bindings[36]
                , (com.zenlevia.customviews.AppTextView) bindings[62]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
                , (com.zenlevia.customviews.AppTextView) bindings[63]
                , (com.zenlevia.customviews.AppTextView) bindings[59]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (com.zenlevia.customviews.AppTextView) bindings[56]
                , (com.zenlevia.customviews.AppTextView) bindings[52]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.zenlevia.customviews.AppTextView) bindings[19]
                , (androidx.viewpager.widget.ViewPager) bindings[9]
                , (com.zenlevia.customviews.AppTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[22]
                , (com.zenlevia.customviews.AppTextView) bindings[24]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[47]
                , (com.zenlevia.customviews.AppTextView) bindings[69]
                , (com.zenlevia.customviews.AppTextView) bindings[14]
                , (com.zenlevia.customviews.AppTextView) bindings[17]
                , (com.zenlevia.customviews.AppTextView) bindings[67]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (com.zenlevia.customviews.AppTextView) bindings[27]
                , (ImageListBinding) bindings[3]
        );
        // setContainedBinding makes this card the containing binding of the child, so a rebind
        // requested by the child goes through the card instead of running on its own.
        setContainedBinding(buyNowLL);
        // The root slot holds the ProductRowItem itself; its plain tag is cleared on the next
        // line.
        this.productRowItem = (ProductRowItem) bindings[0];
        this.productRowItem.setTag(null);
        setContainedBinding(outOfStockMainView);
        // shareBuyLayout, an inherited view, also has its plain tag cleared, so after construction
        // neither it nor the root carries the tag set by the layout.
        shareBuyLayout.setTag(null);
        setContainedBinding(whatsAppShareLL);
        // Attaches this binding to the root view so it can be retrieved from the view later.
        setRootTag(view);
        // This must be the last step, after every child is linked and assigned, because
        // invalidateAll calls into all three children and then schedules the first rebind.
        invalidateAll();
    }
}
