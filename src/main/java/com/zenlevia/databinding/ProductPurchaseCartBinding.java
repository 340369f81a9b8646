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

/**
 * Holds the views of item_product_purchase_cart. These cover quantity controls, price lines, the
 * offer, coupon, gift, warranty, return and exchange rows, and a note input. Every field is final
 * and is set once, in the constructor.
 */
public abstract class ProductPurchaseCartBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout cartItem;

    @NonNull
    public final AppTextView bottomLinkText;

    @NonNull
    public final AppTextView bottomNoteText;

    @NonNull
    public final AppTextView strikePrice;

    @NonNull
    public final AppTextView bottomValueText;

    @NonNull
    public final AppCompatImageView productImage;

    @NonNull
    public final AppTextView couponCodeText;

    @NonNull
    public final View productImageShadow;

    @NonNull
    public final AppTextView productNotify;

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
    public final AppTextView deliveryDateText;

    @NonNull
    public final AppTextView finalPrice;

    @NonNull
    public final AppTextView discountText;

    @NonNull
    public final AppCompatImageView deleteIcon;

    @NonNull
    public final ConstraintLayout marginLayout;

    @NonNull
    public final AppTextView parentMessage;

    @NonNull
    public final AppTextView detailsTitleText;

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
    public final AppTextView productTitle;

    @NonNull
    public final AppCompatImageView productSizeArrow;

    @NonNull
    public final AppCompatImageView giftCloseIcon;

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
    public final LinearLayoutCompat returnLayout;

    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final AppCompatImageView decreaseCount;

    @NonNull
    public final AppTextView currentQuantity;

    @NonNull
    public final LinearLayoutCompat warrantyLayout;

    @NonNull
    public final AppTextView warrantyText;

    @NonNull
    public final AppCompatImageView warrantyIcon;

    /**
     * This is a child binding, not a view. The views inside it are reached through its own fields.
     */
    @NonNull
    public final ImageAndTextBinding includedPriceGroup;

    @NonNull
    public final ConstraintLayout clOfferAvailable;

    @NonNull
    public final Group marginGroup;

    @NonNull
    public final LinearLayoutCompat llcDeliveryMessage;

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
            TextInputEditText customerPrice, AppTextView dealPercentOff, ImageAndTextBinding includedPriceGroup,
            AppCompatImageView decreaseCount, LinearLayoutCompat deleteCartItem, View divider,
            View dividerMiddle, View dividerSaveForLater, AppTextView earningPrice, AppTextView oldPriceText,
            AppTextView discountText, LinearLayoutCompat offerLayout, AppTextView error,
            ConstraintLayout feedBanner, AppCompatImageView feedBannerIV,
            AppTextView finalPrice, AppTextView deliveryDateText, AppTextView freeDelivery,
            View greyLine, AppCompatImageView increaseCount, AppCompatImageView info,
            AppCompatImageView deleteIcon, LinearLayoutCompat llcDeliveryMessage, Group marginGroup,
            ConstraintLayout marginLayout, AppTextView detailsTitleText,
            AppTextView outOfStock, AppTextView parentMessage, Group platinumGroup,
            AppCompatImageView detailsIcon, AppTextView couponText, AppTextView couponCodeText,
            AppTextView couponValueText, LinearLayoutCompat couponLayout,
            LinearLayoutCompat priceLayout, AppCompatImageView productImage, View productImageShadow,
            AppTextView productNotify, LinearLayoutCompat productNotifyLayout, AppTextView productPrice,
            LinearLayoutCompat productSaveLater, AppTextView productSize, AppCompatImageView productSizeArrow,
            AppTextView productTitle, AppTextView removeProduct, AppCompatImageView giftCloseIcon,
            LinearLayoutCompat warrantyLayout, AppTextView warrantyText,
            AppCompatImageView warrantyIcon, LinearLayoutCompat returnLayout,
            LinearLayoutCompat selectSize, AppTextView showOtherSuppler,
            AppTextView strikePrice, AppTextView bottomValueText, AppTextView bottomNoteText,
            AppTextView bottomLinkText) {
        // _localFieldCount is handed to the superclass unchanged. The superclass uses it to size
        // its tracking of observed fields, so it must match the number of observable fields the
        // subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.arrowIcon = arrowIcon;
        this.cartItem = cartItem;
        this.clOfferAvailable = clOfferAvailable;
        this.currentQuantity = currentQuantity;
        this.customerPrice = customerPrice;
        this.dealPercentOff = dealPercentOff;
        this.includedPriceGroup = includedPriceGroup;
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
        this.finalPrice = finalPrice;
        this.deliveryDateText = deliveryDateText;
        this.freeDelivery = freeDelivery;
        this.greyLine = greyLine;
        this.increaseCount = increaseCount;
        this.info = info;
        this.deleteIcon = deleteIcon;
        this.llcDeliveryMessage = llcDeliveryMessage;
        this.marginGroup = marginGroup;
        this.marginLayout = marginLayout;
        this.detailsTitleText = detailsTitleText;
        this.outOfStock = outOfStock;
        this.parentMessage = parentMessage;
        this.platinumGroup = platinumGroup;
        this.detailsIcon = detailsIcon;
        this.couponText = couponText;
        this.couponCodeText = couponCodeText;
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
        this.productTitle = productTitle;
        this.removeProduct = removeProduct;
        this.giftCloseIcon = giftCloseIcon;
        this.warrantyLayout = warrantyLayout;
        this.warrantyText = warrantyText;
        this.warrantyIcon = warrantyIcon;
        this.returnLayout = returnLayout;
        this.selectSize = selectSize;
        this.showOtherSuppler = showOtherSuppler;
        this.strikePrice = strikePrice;
        this.bottomValueText = bottomValueText;
        this.bottomNoteText = bottomNoteText;
        this.bottomLinkText = bottomLinkText;
    }

    /**
     * Delegates to the two-argument overload with a null binding component.
     */
    public static ProductPurchaseCartBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The cast throws ClassCastException if the binding made for item_product_purchase_cart is not
     * a ProductPurchaseCartBinding. This happens, for example, if the layout is bound through a
     * different binding class.
     */
    public static ProductPurchaseCartBinding bind(@NonNull View view, Object bindingComponent) {
        return (ProductPurchaseCartBinding)bind(bindingComponent, view, R.layout.item_product_purchase_cart);
    }
}
