package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.customviews.AppTextView;

/**
 * Binding for item_rating_reviews. It has five AppTextView and two AppCompatImageView parameters.
 * A swap among same-typed arguments compiles and misassigns fields, so argument order must follow
 * the assignments below.
 */
public abstract class ItemRatingReviewsBinding extends ViewDataBinding {
    
    public final View dividerView;
    public final AppCompatRatingBar ratingBar;
    public final ConstraintLayout contentLayout;
    public final RecyclerView reviewList;
    public final AppTextView titleText;
    public final AppTextView countText;
    public final AppCompatImageView avatarImage;
    public final AppTextView nameText;
    public final AppTextView dateText;
    public final AppCompatImageView photoImage;
    public final AppTextView helpfulText;
    
    public ItemRatingReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            View dividerView, AppCompatRatingBar ratingBar,
                            ConstraintLayout contentLayout, RecyclerView reviewList,
                            AppTextView titleText, AppTextView countText,
                            AppCompatImageView avatarImage, AppTextView nameText,
                            AppTextView dateText, AppCompatImageView photoImage,
                            AppTextView helpfulText) {
        super(_bindingComponent, _root, _localFieldCount);
                this.dividerView = dividerView;
                this.ratingBar = ratingBar;
                this.contentLayout = contentLayout;
                this.reviewList = reviewList;
                this.titleText = titleText;
                this.countText = countText;
                this.avatarImage = avatarImage;
                this.nameText = nameText;
                this.dateText = dateText;
                this.photoImage = photoImage;
                this.helpfulText = helpfulText;
    }

    /**
     * Runs c.d() before delegating; the two-argument overload does not.
     */
    public static ItemRatingReviewsBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    
    public static ItemRatingReviewsBinding bind(View view, 
                                                        Object component) {
        // R is fully qualified since it is not imported here. A binding of another class fails the
        // cast.
        return (ItemRatingReviewsBinding) ViewDataBinding.bind(component, view, com.zenlevia.R.layout.item_rating_reviews);
    }
}
