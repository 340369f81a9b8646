/*
 * Binds an already inflated view of the item_amazon_rating_count_adapter layout instead of
 * inflating one. It exposes an avatar image, a rating bar, reviewer name, date and body text, and
 * two containers. bindLayout forwards a null component to bindLayoutWith, which calls
 * ViewDataBinding.bind with the layout id and casts the result.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemAmazonRatingCountAdapterBinding extends ViewDataBinding {
    public final AppCompatImageView avatarImage;

    public final ConstraintLayout ratingCount;

    public final LinearLayoutCompat reviewContainer;

    public final AppTextView reviewerName;

    /**
     * ratingBar is an AppCompatRatingBar, and the rating it shows is set by the caller.
     */
    public final AppCompatRatingBar ratingBar;

    public final AppTextView reviewDateText;

    public final AppTextView reviewBodyText;

    public ItemAmazonRatingCountAdapterBinding(Object _bindingComponent,
            View _root, int _localFieldCount, AppCompatImageView avatarImage,
            ConstraintLayout ratingCount,
            LinearLayoutCompat reviewContainer, AppTextView reviewerName,
            AppCompatRatingBar ratingBar, AppTextView reviewDateText,
            AppTextView reviewBodyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.ratingCount = ratingCount;
        this.reviewContainer = reviewContainer;
        this.reviewerName = reviewerName;
        this.ratingBar = ratingBar;
        this.reviewDateText = reviewDateText;
        this.reviewBodyText = reviewBodyText;
    }

    /**
     * root is expected to be the top view of this layout, for example an item view inflated for a
     * list row.
     */
    public static ItemAmazonRatingCountAdapterBinding bindLayout(View root) {
        DataBindingUtil.getDefaultComponent();
        return bindLayoutWith(root, null);
    }

    public static ItemAmazonRatingCountAdapterBinding bindLayoutWith(View root,
            Object component) {
        // The layout id tells ViewDataBinding which binding to build for root, and the cast fails
        // if that binding is not this type.
        return (ItemAmazonRatingCountAdapterBinding) ViewDataBinding.bind(component, root, R.layout.item_amazon_rating_count_adapter);
    }
}
