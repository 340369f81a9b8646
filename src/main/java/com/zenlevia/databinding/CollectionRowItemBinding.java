package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

/**
 * Binds a collection row with 35 entries: 33 views plus two bindings of included layouts.
 */
public abstract class CollectionRowItemBinding extends ViewDataBinding {

    public final AppTextView nameText;
    public final AppTextView brandText;
    public final AppCompatImageView productImage;
    public final AppCompatImageView badgeImage;
    public final AppTextView priceText;
    public final ConstraintLayout rootLayout;
    /**
     * countText, stockText and soldText are AppCompatTextView, not AppTextView, so they use a
     * different type than the other texts.
     */
    public final AppCompatTextView countText;
    public final AppTextView discountText;
    public final AppTextView originalPriceText;
    /**
     * badgeInclude and starsInclude are bindings, not views; their own fields reach the inner
     * views.
     */
    public final ImageAndTextBinding badgeInclude;
    public final AppCompatImageView wishlistIcon;
    /**
     * topDivider, bottomDivider and overlayView are plain View, so widget-specific calls on them
     * need a cast.
     */
    public final View topDivider;
    public final View bottomDivider;
    public final AppCompatImageView shareIcon;
    public final AppTextView sellerText;
    public final AppCompatImageView cartIcon;
    public final AppCompatTextView stockText;
    public final AppCompatTextView soldText;
    public final AppTextView ratingCountText;
    public final LinearLayoutCompat tagLayout;
    public final LinearLayoutCompat priceLayout;
    public final AppCompatImageView couponIcon;
    public final AppTextView couponText;
    public final AppCompatRatingBar ratingBar;
    public final AppTextView reviewText;

    public final LinearLayoutCompat actionLayout;
    public final AppTextView footerText;
    public final CardView imageCard;
    public final AppTextView labelText;
    public final CardView infoCard;
    public final ItemImageTextPairBinding starsInclude;
    public final AppTextView extraText;
    public final AppTextView extraText2;
    public final AppCompatImageView moreIcon;
    public final View overlayView;

    /**
     * There are 35 parameters after localFieldCount, and many share a type (AppTextView,
     * AppCompatImageView, AppCompatTextView, CardView). A swap still compiles and binds the wrong
     * view, so keep callers in this order.
     */
    public CollectionRowItemBinding(Object bindingComponent, View root, int localFieldCount
            , AppTextView nameText, AppTextView brandText, AppCompatImageView productImage
            , AppCompatImageView badgeImage, AppTextView priceText, ConstraintLayout rootLayout,
            AppCompatTextView countText,
            AppTextView discountText
            , AppTextView originalPriceText, ImageAndTextBinding badgeInclude, AppCompatImageView wishlistIcon
            , View topDivider, View bottomDivider, AppCompatImageView shareIcon
            , AppTextView sellerText
            , AppCompatImageView cartIcon, AppCompatTextView stockText, AppCompatTextView soldText
            , AppTextView ratingCountText, LinearLayoutCompat tagLayout, LinearLayoutCompat priceLayout
            , AppCompatImageView couponIcon, AppTextView couponText, AppCompatRatingBar ratingBar
            , AppTextView reviewText, LinearLayoutCompat actionLayout, AppTextView footerText
            , CardView imageCard, AppTextView labelText, CardView infoCard
            , ItemImageTextPairBinding starsInclude, AppTextView extraText, AppTextView extraText2,
            AppCompatImageView moreIcon, View overlayView) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.brandText = brandText;
        this.productImage = productImage;
        this.badgeImage = badgeImage;
        this.priceText = priceText;
        this.rootLayout = rootLayout;
        this.countText = countText;
        this.discountText = discountText;
        this.originalPriceText = originalPriceText;
        this.badgeInclude = badgeInclude;
        this.wishlistIcon = wishlistIcon;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.shareIcon = shareIcon;
        this.sellerText = sellerText;
        this.cartIcon = cartIcon;
        this.stockText = stockText;
        this.soldText = soldText;
        this.ratingCountText = ratingCountText;
        this.tagLayout = tagLayout;
        this.priceLayout = priceLayout;
        this.couponIcon = couponIcon;
        this.couponText = couponText;
        this.ratingBar = ratingBar;
        this.reviewText = reviewText;
        this.actionLayout = actionLayout;
        this.footerText = footerText;
        this.imageCard = imageCard;
        this.labelText = labelText;
        this.infoCard = infoCard;
        this.starsInclude = starsInclude;
        this.extraText = extraText;
        this.extraText2 = extraText2;
        this.moreIcon = moreIcon;
        this.overlayView = overlayView;
    }

    /**
     * Binds with a null binding component.
     */
    public static CollectionRowItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The collection_row_item layout id selects the binding. A result of any other class fails the
     * cast with ClassCastException.
     */
    public static CollectionRowItemBinding bind(View view, Object bindingComponent) {
        return (CollectionRowItemBinding) ViewDataBinding.bind(bindingComponent, view, com.zenlevia.R.layout.collection_row_item);
    }

}
