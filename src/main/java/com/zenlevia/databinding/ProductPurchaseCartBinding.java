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
    public final LinearLayout cartItemLayout;

    @NonNull
    public final AppTextView bottomLinkText;

    @NonNull
    public final AppTextView bottomNoteText;

    @NonNull
    public final AppTextView bottomTitleText;

    @NonNull
    public final AppTextView bottomValueText;

    @NonNull
    public final AppCompatImageView couponArrow;

    @NonNull
    public final AppTextView couponCodeText;

    @NonNull
    public final View couponDivider;

    @NonNull
    public final AppTextView couponHintText;

    @NonNull
    public final LinearLayoutCompat couponLayout;

    @NonNull
    public final LinearLayoutCompat couponRowLayout;

    @NonNull
    public final AppTextView couponText;

    @NonNull
    public final AppTextView couponValueText;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final AppTextView deliveryDateText;

    @NonNull
    public final AppTextView deliveryText;

    @NonNull
    public final AppTextView discountText;

    @NonNull
    public final AppCompatImageView deleteIcon;

    @NonNull
    public final ConstraintLayout detailsLayout;

    @NonNull
    public final AppTextView detailsNoteText;

    @NonNull
    public final AppTextView detailsTitleText;

    @NonNull
    public final AppTextView detailsValueText;

    @NonNull
    public final AppCompatImageView detailsIcon;

    @NonNull
    public final AppTextView exchangeText;

    @NonNull
    public final LinearLayoutCompat exchangeLayout;

    @NonNull
    public final LinearLayoutCompat giftLayout;

    @NonNull
    public final LinearLayoutCompat giftRowLayout;

    @NonNull
    public final AppTextView giftNoteText;

    @NonNull
    public final AppTextView giftText;

    @NonNull
    public final AppTextView giftTitleText;

    @NonNull
    public final AppTextView giftValueText;

    @NonNull
    public final AppCompatImageView giftIcon;

    @NonNull
    public final AppCompatImageView giftCloseIcon;

    @NonNull
    public final TextInputEditText noteInput;

    @NonNull
    public final LinearLayoutCompat offerLayout;

    @NonNull
    public final ConstraintLayout offerRootLayout;

    @NonNull
    public final AppCompatImageView offerIcon;

    @NonNull
    public final AppTextView offerText;

    @NonNull
    public final AppTextView oldPriceText;

    @NonNull
    public final AppTextView priceText;

    @NonNull
    public final LinearLayoutCompat returnLayout;

    @NonNull
    public final AppCompatImageView increaseButton;

    @NonNull
    public final AppCompatImageView productImage;

    @NonNull
    public final AppTextView productNameText;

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
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Group optionsGroup;

    @NonNull
    public final LinearLayoutCompat optionsLayout;

    @NonNull
    public final Group detailsGroup;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final View sellerDivider;

    @NonNull
    public final AppTextView sellerText;

    @NonNull
    public final AppTextView quantityText;

    @NonNull
    public final AppCompatImageView removeButton;

    @NonNull
    public final LinearLayoutCompat quantityLayout;

    @NonNull
    public final AppCompatImageView wishlistIcon;

    /**
     * Subclasses pass the views by position, so they depend on this exact parameter order. It
     * differs from both the field order and the assignment order below. Most parameters share a
     * few types: AppTextView, AppCompatImageView, LinearLayoutCompat and View. Swapping two of
     * them therefore still compiles but silently attaches the wrong view. For example,
     * removeButton and increaseButton are both AppCompatImageView, so exchanging them would
     * reverse the quantity controls without any error.
     */
    public ProductPurchaseCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView removeButton, AppCompatImageView increaseButton,
            LinearLayout cartItemLayout, ConstraintLayout rootLayout, AppTextView productNameText,
            TextInputEditText noteInput, AppTextView priceText, ImageAndTextBinding includedPriceGroup,
            AppCompatImageView productImage, LinearLayoutCompat quantityLayout, View dividerTop,
            View dividerMiddle, View dividerBottom, AppTextView quantityText, AppTextView oldPriceText,
            AppTextView discountText, LinearLayoutCompat offerLayout, AppTextView offerText,
            ConstraintLayout offerRootLayout, AppCompatImageView offerIcon,
            AppTextView deliveryText, AppTextView deliveryDateText, AppTextView sellerText,
            View sellerDivider, AppCompatImageView wishlistIcon, AppCompatImageView shareIcon,
            AppCompatImageView deleteIcon, LinearLayoutCompat optionsLayout, Group optionsGroup,
            ConstraintLayout detailsLayout, AppTextView detailsTitleText,
            AppTextView detailsValueText, AppTextView detailsNoteText, Group detailsGroup,
            AppCompatImageView detailsIcon, AppTextView couponText, AppTextView couponCodeText,
            AppTextView couponValueText, LinearLayoutCompat couponLayout,
            LinearLayoutCompat couponRowLayout, AppCompatImageView couponArrow, View couponDivider,
            AppTextView couponHintText, LinearLayoutCompat giftLayout, AppTextView giftText,
            LinearLayoutCompat giftRowLayout, AppTextView giftTitleText, AppCompatImageView giftIcon,
            AppTextView giftValueText, AppTextView giftNoteText, AppCompatImageView giftCloseIcon,
            LinearLayoutCompat warrantyLayout, AppTextView warrantyText,
            AppCompatImageView warrantyIcon, LinearLayoutCompat returnLayout,
            LinearLayoutCompat exchangeLayout, AppTextView exchangeText,
            AppTextView bottomTitleText, AppTextView bottomValueText, AppTextView bottomNoteText,
            AppTextView bottomLinkText) {
        // _localFieldCount is handed to the superclass unchanged. The superclass uses it to size
        // its tracking of observed fields, so it must match the number of observable fields the
        // subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.removeButton = removeButton;
        this.increaseButton = increaseButton;
        this.cartItemLayout = cartItemLayout;
        this.rootLayout = rootLayout;
        this.productNameText = productNameText;
        this.noteInput = noteInput;
        this.priceText = priceText;
        this.includedPriceGroup = includedPriceGroup;
        this.productImage = productImage;
        this.quantityLayout = quantityLayout;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.quantityText = quantityText;
        this.oldPriceText = oldPriceText;
        this.discountText = discountText;
        this.offerLayout = offerLayout;
        this.offerText = offerText;
        this.offerRootLayout = offerRootLayout;
        this.offerIcon = offerIcon;
        this.deliveryText = deliveryText;
        this.deliveryDateText = deliveryDateText;
        this.sellerText = sellerText;
        this.sellerDivider = sellerDivider;
        this.wishlistIcon = wishlistIcon;
        this.shareIcon = shareIcon;
        this.deleteIcon = deleteIcon;
        this.optionsLayout = optionsLayout;
        this.optionsGroup = optionsGroup;
        this.detailsLayout = detailsLayout;
        this.detailsTitleText = detailsTitleText;
        this.detailsValueText = detailsValueText;
        this.detailsNoteText = detailsNoteText;
        this.detailsGroup = detailsGroup;
        this.detailsIcon = detailsIcon;
        this.couponText = couponText;
        this.couponCodeText = couponCodeText;
        this.couponValueText = couponValueText;
        this.couponLayout = couponLayout;
        this.couponRowLayout = couponRowLayout;
        this.couponArrow = couponArrow;
        this.couponDivider = couponDivider;
        this.couponHintText = couponHintText;
        this.giftLayout = giftLayout;
        this.giftText = giftText;
        this.giftRowLayout = giftRowLayout;
        this.giftTitleText = giftTitleText;
        this.giftIcon = giftIcon;
        this.giftValueText = giftValueText;
        this.giftNoteText = giftNoteText;
        this.giftCloseIcon = giftCloseIcon;
        this.warrantyLayout = warrantyLayout;
        this.warrantyText = warrantyText;
        this.warrantyIcon = warrantyIcon;
        this.returnLayout = returnLayout;
        this.exchangeLayout = exchangeLayout;
        this.exchangeText = exchangeText;
        this.bottomTitleText = bottomTitleText;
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
