/*
 * Holds 61 final fields for the item_product_purchase_cart layout, each assigned exactly once in
 * the constructor from the parameter of the same name. A concrete binding supplies every value by
 * position through that constructor. The static bind methods return the binding for a view already
 * inflated from the layout. Nothing here reads or writes view content, so callers work with the
 * fields directly. Because the parameters are grouped by name rather than by type, the constructor
 * call is the one place where a wrong view can slip in unnoticed.
 */
package com.zenlevia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ProductPurchaseCartBinding extends ViewDataBinding {

    /**
     * The only LinearLayout field; LinearLayoutCompat extends ViewGroup rather than LinearLayout,
     * so none of the ten LinearLayoutCompat parameters can be passed in its place.
     */
    @NonNull
    public final LinearLayout cartItem;

    /**
     * Twenty-six fields share the AppTextView type, the largest group, so the compiler cannot tell
     * any two of them apart in the constructor call.
     */
    @NonNull
    public final AppTextView bottomLinkText;

    @NonNull
    public final AppTextView bottomNoteText;

    @NonNull
    public final AppTextView strikePrice;

    @NonNull
    public final AppTextView dealTimerText;

    @NonNull
    public final AppCompatImageView productImage;

    @NonNull
    public final AppTextView detailsTitleText;

    /**
     * One of five plain View parameters, with divider, dividerMiddle, dividerSaveForLater and
     * greyLine; a swap among them compiles, and nothing checks which one arrives.
     */
    @NonNull
    public final View productImageShadow;

    @NonNull
    public final AppTextView productNotify;

    /**
     * One of ten LinearLayoutCompat fields, which are also interchangeable to the compiler, so
     * their constructor positions must be kept as they are.
     */
    @NonNull
    public final LinearLayoutCompat couponLayout;

    @NonNull
    public final LinearLayoutCompat priceLayout;

    @NonNull
    public final AppTextView couponText;

    @NonNull
    public final AppTextView couponValueText;

    @NonNull
    public final View dividerSaveForLater;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final View divider;

    @NonNull
    public final AppTextView detailsNoteText;

    @NonNull
    public final AppTextView detailsValueText;

    @NonNull
    public final AppTextView discountText;

    @NonNull
    public final AppCompatImageView deleteIcon;

    /**
     * One of three ConstraintLayout fields, with feedBanner and clOfferAvailable; these are
     * interchangeable to the compiler too.
     */
    @NonNull
    public final ConstraintLayout marginLayout;

    @NonNull
    public final AppTextView parentMessage;

    @NonNull
    public final AppTextView marginTitleText;

    @NonNull
    public final AppTextView outOfStock;

    @NonNull
    public final AppCompatImageView detailsIcon;

    @NonNull
    public final AppTextView showOtherSuppler;

    @NonNull
    public final LinearLayoutCompat selectSize;

    @NonNull
    public final LinearLayoutCompat productNotifyLayout;

    @NonNull
    public final LinearLayoutCompat productSaveLater;

    @NonNull
    public final AppTextView removeProduct;

    @NonNull
    public final AppTextView productPrice;

    @NonNull
    public final AppTextView productSize;

    @NonNull
    public final AppTextView giftNoteText;

    @NonNull
    public final AppCompatImageView productSizeArrow;

    @NonNull
    public final AppCompatImageView warrantyIcon;

    /**
     * The only editable field; its current text is read through getText, which returns an Editable
     * that can change as the user types.
     */
    @NonNull
    public final TextInputEditText customerPrice;

    @NonNull
    public final LinearLayoutCompat offerLayout;

    @NonNull
    public final ConstraintLayout feedBanner;

    @NonNull
    public final AppCompatImageView feedBannerIV;

    @NonNull
    public final AppTextView error;

    @NonNull
    public final AppTextView oldPriceText;

    @NonNull
    public final AppTextView dealPercentOff;

    @NonNull
    public final LinearLayoutCompat saveLater;

    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final AppCompatImageView decreaseCount;

    @NonNull
    public final AppTextView currentQuantity;

    @NonNull
    public final LinearLayoutCompat returnLayout;

    @NonNull
    public final AppTextView warrantyText;

    @NonNull
    public final AppCompatImageView rupee;

    /**
     * Holds an ImageAndTextBinding instance instead of a view; it is assigned from the constructor
     * like the others and, being final, cannot be replaced later.
     */
    @NonNull
    public final ImageAndTextBinding dealTimer;

    @NonNull
    public final ConstraintLayout clOfferAvailable;

    /**
     * A ConstraintLayout Group, like platinumGroup; setting its visibility changes every view
     * whose id it references.
     */
    @NonNull
    public final Group marginGroup;

    @NonNull
    public final LinearLayoutCompat llcDeliveryMessage;

    /**
     * The second Group; a swap between these two is the only Group mix-up that still compiles.
     */
    @NonNull
    public final Group platinumGroup;

    @NonNull
    public final AppCompatImageView info;

    @NonNull
    public final View greyLine;

    @NonNull
    public final AppTextView freeDelivery;

    @NonNull
    public final AppTextView earningPrice;

    @NonNull
    public final AppCompatImageView arrow;

    @NonNull
    public final LinearLayoutCompat deleteCartItem;

    @NonNull
    public final AppCompatImageView increaseCount;

    /**
     * Subclasses pass the views by position, so they depend on this exact parameter order. It
     * differs from both the field order and the assignment order below. Most parameters share a
     * few types: AppTextView, AppCompatImageView, LinearLayoutCompat and View. Swapping two of
     * them therefore still compiles but silently attaches the wrong view. For example,
     * arrow and arrowIcon are both AppCompatImageView, so exchanging them would
     * reverse the quantity controls without any error.
     */
    public ProductPurchaseCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView arrow, AppCompatImageView arrowIcon,
            LinearLayout cartItem, ConstraintLayout clOfferAvailable, AppTextView currentQuantity,
            TextInputEditText customerPrice, AppTextView dealPercentOff, ImageAndTextBinding dealTimer,
            AppCompatImageView decreaseCount, LinearLayoutCompat deleteCartItem, View divider,
            View dividerMiddle, View dividerSaveForLater, AppTextView earningPrice, AppTextView oldPriceText,
            AppTextView discountText, LinearLayoutCompat offerLayout, AppTextView error,
            ConstraintLayout feedBanner, AppCompatImageView feedBannerIV,
            AppTextView detailsValueText, AppTextView detailsNoteText, AppTextView freeDelivery,
            View greyLine, AppCompatImageView increaseCount, AppCompatImageView info,
            AppCompatImageView deleteIcon, LinearLayoutCompat llcDeliveryMessage, Group marginGroup,
            ConstraintLayout marginLayout, AppTextView marginTitleText,
            AppTextView outOfStock, AppTextView parentMessage, Group platinumGroup,
            AppCompatImageView detailsIcon, AppTextView couponText, AppTextView detailsTitleText,
            AppTextView couponValueText, LinearLayoutCompat couponLayout,
            LinearLayoutCompat priceLayout, AppCompatImageView productImage, View productImageShadow,
            AppTextView productNotify, LinearLayoutCompat productNotifyLayout, AppTextView productPrice,
            LinearLayoutCompat productSaveLater, AppTextView productSize, AppCompatImageView productSizeArrow,
            AppTextView giftNoteText, AppTextView removeProduct, AppCompatImageView warrantyIcon,
            LinearLayoutCompat returnLayout, AppTextView warrantyText,
            AppCompatImageView rupee, LinearLayoutCompat saveLater,
            LinearLayoutCompat selectSize, AppTextView showOtherSuppler,
            AppTextView strikePrice, AppTextView dealTimerText, AppTextView bottomNoteText,
            AppTextView bottomLinkText) {
        // Values are stored exactly as passed, and no null check is made despite the @NonNull
        // annotations, so a subclass must supply a value for every parameter.
        super(_bindingComponent, _root, _localFieldCount);
        // Each line assigns the parameter of the same name, so the field declaration order above
        // has no effect on which view a field receives.
        this.arrow = arrow;
        this.arrowIcon = arrowIcon;
        this.cartItem = cartItem;
        this.clOfferAvailable = clOfferAvailable;
        this.currentQuantity = currentQuantity;
        this.customerPrice = customerPrice;
        this.dealPercentOff = dealPercentOff;
        this.dealTimer = dealTimer;
        this.decreaseCount = decreaseCount;
        this.deleteCartItem = deleteCartItem;
        this.divider = divider;
        this.dividerMiddle = dividerMiddle;
        this.dividerSaveForLater = dividerSaveForLater;
        this.earningPrice = earningPrice;
        this.oldPriceText = oldPriceText;
        this.discountText = discountText;
        this.offerLayout = offerLayout;
        this.error = error;
        this.feedBanner = feedBanner;
        this.feedBannerIV = feedBannerIV;
        this.detailsValueText = detailsValueText;
        this.detailsNoteText = detailsNoteText;
        this.freeDelivery = freeDelivery;
        this.greyLine = greyLine;
        this.increaseCount = increaseCount;
        this.info = info;
        this.deleteIcon = deleteIcon;
        this.llcDeliveryMessage = llcDeliveryMessage;
        this.marginGroup = marginGroup;
        this.marginLayout = marginLayout;
        this.marginTitleText = marginTitleText;
        this.outOfStock = outOfStock;
        this.parentMessage = parentMessage;
        this.platinumGroup = platinumGroup;
        this.detailsIcon = detailsIcon;
        this.couponText = couponText;
        this.detailsTitleText = detailsTitleText;
        this.couponValueText = couponValueText;
        this.couponLayout = couponLayout;
        this.priceLayout = priceLayout;
        this.productImage = productImage;
        this.productImageShadow = productImageShadow;
        this.productNotify = productNotify;
        this.productNotifyLayout = productNotifyLayout;
        this.productPrice = productPrice;
        this.productSaveLater = productSaveLater;
        this.productSize = productSize;
        this.productSizeArrow = productSizeArrow;
        this.giftNoteText = giftNoteText;
        this.removeProduct = removeProduct;
        this.warrantyIcon = warrantyIcon;
        this.returnLayout = returnLayout;
        this.warrantyText = warrantyText;
        this.rupee = rupee;
        this.saveLater = saveLater;
        this.selectSize = selectSize;
        this.showOtherSuppler = showOtherSuppler;
        this.strikePrice = strikePrice;
        this.dealTimerText = dealTimerText;
        this.bottomNoteText = bottomNoteText;
        this.bottomLinkText = bottomLinkText;
    }

    /**
     * Convenience form for callers without a binding component; it passes null to the two-argument
     * form.
     */
    public static ProductPurchaseCartBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ProductPurchaseCartBinding bind(@NonNull View view, Object bindingComponent) {
        // Looks up the binding through ViewDataBinding.bind using the item_product_purchase_cart
        // layout id, then casts it; the cast expects a view inflated from that layout.
        return (ProductPurchaseCartBinding)bind(bindingComponent, view, R.layout.item_product_purchase_cart);
    }
}
