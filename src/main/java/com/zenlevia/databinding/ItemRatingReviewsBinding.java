/*
 * Exposes the views of item_rating_reviews, including a rating bar and a list of review images, as
 * final fields. The constructor hands the component, root and field count to ViewDataBinding and
 * then copies each view argument into its field. The two static bind overloads attach to an
 * existing view: bind(View) passes a null component to bind(View, Object), which looks up the
 * binding for this layout id and casts it.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.customviews.AppTextView;

public abstract class ItemRatingReviewsBinding extends ViewDataBinding {
    
    public final View dividerView;
    public final AppCompatRatingBar ratingBar;
    public final ConstraintLayout contentLayout;
    public final RecyclerView reviewImageList;
    public final AppTextView reviewTV;
    public final AppTextView subText;
    public final AppCompatImageView thumbUp;
    public final AppTextView nameText;
    public final AppTextView dateText;
    public final AppCompatImageView userIV;
    public final AppTextView userNameTV;
    
    /**
     * Five parameters are AppTextView (reviewTV, subText, nameText, dateText, userNameTV) and two
     * are AppCompatImageView (thumbUp, userIV). Swapping arguments within a group compiles
     * silently.
     */
    public ItemRatingReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            View dividerView, AppCompatRatingBar ratingBar,
                            ConstraintLayout contentLayout, RecyclerView reviewImageList,
                            AppTextView reviewTV, AppTextView subText,
                            AppCompatImageView thumbUp, AppTextView nameText,
                            AppTextView dateText, AppCompatImageView userIV,
                            AppTextView userNameTV) {
        super(_bindingComponent, _root, _localFieldCount);
                this.dividerView = dividerView;
                this.ratingBar = ratingBar;
                this.contentLayout = contentLayout;
                this.reviewImageList = reviewImageList;
                this.reviewTV = reviewTV;
                this.subText = subText;
                this.thumbUp = thumbUp;
                this.nameText = nameText;
                this.dateText = dateText;
                this.userIV = userIV;
                this.userNameTV = userNameTV;
    }

    /**
     * Runs getDefaultComponent() before delegating; the two-argument overload does not.
     */
    public static ItemRatingReviewsBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    
    public static ItemRatingReviewsBinding bind(View view, 
                                                        Object component) {
        // The layout id is fully qualified since R is not imported here. A binding of another type
        // makes the cast throw ClassCastException, and a null result casts to null.
        return (ItemRatingReviewsBinding) ViewDataBinding.bind(component, view, com.zenlevia.R.layout.item_rating_reviews);
    }
}
