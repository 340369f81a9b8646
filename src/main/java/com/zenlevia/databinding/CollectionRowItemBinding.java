/*
 * Gives typed access to the views of a collection row item: price and deal labels, rating, stock
 * state, similar-product cards, share and delete icons, and two nested bindings. The static bind
 * methods work on a view that is already inflated. The one-argument form passes a null component
 * to the two-argument form, which calls ViewDataBinding.bind with the collection_row_item layout
 * id and casts the result. The constructor stores the thirty-five references in final fields and
 * touches none of them, so this class sets no text, visibility or listener.
 */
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

public abstract class CollectionRowItemBinding extends ViewDataBinding {

    public final AppTextView addToCartBtn;
    public final AppTextView adsTag;
    public final AppCompatImageView arrowIcon;
    public final AppCompatImageView badgeImage;
    public final AppTextView priceText;
    /**
     * rootLayout is stored like any other field, and the constructor does not check that it is the
     * same view as root.
     */
    public final ConstraintLayout rootLayout;
    /**
     * dealInsideTV, moreProduct and nddTv are AppCompatTextView, not AppTextView, so they use a
     * different type than the other texts.
     */
    public final AppCompatTextView dealInsideTV;
    public final AppTextView dealPercentOff;
    public final AppTextView dealPrice;
    /**
     * dealTimer and trendingBanner are bindings, not views; their own fields reach the inner
     * views.
     */
    public final ImageAndTextBinding dealTimer;
    public final AppCompatImageView delete;
    /**
     * dividerEnd, dividerStart and whatsAppGap are plain View, so widget-specific calls on them
     * need a cast.
     */
    public final View dividerEnd;
    public final View dividerStart;
    public final AppCompatImageView infoIcon;
    public final AppTextView itemHeader;
    public final AppCompatImageView itemImage;
    public final AppCompatTextView moreProduct;
    public final AppCompatTextView nddTv;
    public final AppTextView originalPrice;
    /**
     * outOfStock and platinumVisibility are containers, and nothing in this class changes their
     * visibility, so showing or hiding them rests with whoever holds the binding.
     */
    public final LinearLayoutCompat outOfStock;
    public final LinearLayoutCompat platinumVisibility;
    public final AppCompatImageView playIcon;
    public final AppTextView productInfo;
    public final AppCompatRatingBar ratingBar;
    public final AppTextView reviewText;

    public final LinearLayoutCompat ratingLayout;
    public final AppTextView ratingTotalCount;
    /**
     * The similar-products entry is split into an icon card, a text card and the text itself:
     * three separate fields that the constructor fills in that order.
     */
    public final CardView similarProductsIconCV;
    public final AppTextView similarProductsText;
    public final CardView similarProductsTextCV;
    public final ItemImageTextPairBinding trendingBanner;
    public final AppTextView extraText;
    public final AppTextView unlock;
    /**
     * whatsApp is an image view here, while CartItemBinding2 declares a ConstraintLayout under the
     * same name.
     */
    public final AppCompatImageView whatsApp;
    public final View whatsAppGap;

    /**
     * Parameters match the field declarations one for one and in the same order. Many of them are
     * AppTextView, so swapping two of those still compiles but shows text in the wrong view.
     */
    public CollectionRowItemBinding(Object bindingComponent, View root, int localFieldCount
            , AppTextView addToCartBtn, AppTextView adsTag, AppCompatImageView arrowIcon
            , AppCompatImageView badgeImage, AppTextView priceText, ConstraintLayout rootLayout,
            AppCompatTextView dealInsideTV,
            AppTextView dealPercentOff
            , AppTextView dealPrice, ImageAndTextBinding dealTimer, AppCompatImageView delete
            , View dividerEnd, View dividerStart, AppCompatImageView infoIcon
            , AppTextView itemHeader
            , AppCompatImageView itemImage, AppCompatTextView moreProduct, AppCompatTextView nddTv
            , AppTextView originalPrice, LinearLayoutCompat outOfStock, LinearLayoutCompat platinumVisibility
            , AppCompatImageView playIcon, AppTextView productInfo, AppCompatRatingBar ratingBar
            , AppTextView reviewText, LinearLayoutCompat ratingLayout, AppTextView ratingTotalCount
            , CardView similarProductsIconCV, AppTextView similarProductsText, CardView similarProductsTextCV
            , ItemImageTextPairBinding trendingBanner, AppTextView extraText, AppTextView unlock,
            AppCompatImageView whatsApp, View whatsAppGap) {
        // localFieldCount sizes the base class's listeners for observable fields, and the subclass
        // supplies the value.
        super(bindingComponent, root, localFieldCount);
        this.addToCartBtn = addToCartBtn;
        this.adsTag = adsTag;
        this.arrowIcon = arrowIcon;
        this.badgeImage = badgeImage;
        this.priceText = priceText;
        this.rootLayout = rootLayout;
        this.dealInsideTV = dealInsideTV;
        this.dealPercentOff = dealPercentOff;
        this.dealPrice = dealPrice;
        this.dealTimer = dealTimer;
        this.delete = delete;
        this.dividerEnd = dividerEnd;
        this.dividerStart = dividerStart;
        this.infoIcon = infoIcon;
        this.itemHeader = itemHeader;
        this.itemImage = itemImage;
        this.moreProduct = moreProduct;
        this.nddTv = nddTv;
        this.originalPrice = originalPrice;
        this.outOfStock = outOfStock;
        this.platinumVisibility = platinumVisibility;
        this.playIcon = playIcon;
        this.productInfo = productInfo;
        this.ratingBar = ratingBar;
        this.reviewText = reviewText;
        this.ratingLayout = ratingLayout;
        this.ratingTotalCount = ratingTotalCount;
        this.similarProductsIconCV = similarProductsIconCV;
        this.similarProductsText = similarProductsText;
        this.similarProductsTextCV = similarProductsTextCV;
        this.trendingBanner = trendingBanner;
        this.extraText = extraText;
        this.unlock = unlock;
        this.whatsApp = whatsApp;
        this.whatsAppGap = whatsAppGap;
    }

    /**
     * It inflates nothing. The view passed in must come from the collection_row_item layout for
     * the library to find a binding for it.
     */
    public static CollectionRowItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static CollectionRowItemBinding bind(View view, Object bindingComponent) {
        // The cast throws ClassCastException if the binding the library returns for this layout id
        // is of another class.
        return (CollectionRowItemBinding) ViewDataBinding.bind(bindingComponent, view, com.zenlevia.R.layout.collection_row_item);
    }

}
