/*
 * Holds the container, product image, title and rating bar of the item_rating_pending layout. Two
 * static helpers attach that layout's binding to an existing view: bind() leads into
 * bindWithComponent(), which does the lookup and the cast.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class RatingPendingBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    public final AppCompatImageView productIV;

    public final AppTextView titleText;

    /**
     * Supplied by the subclass constructor; this class sets no rating on it.
     */
    public final AppCompatRatingBar ratingBar;

    public RatingPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, AppCompatImageView productIV, AppTextView titleText,
            AppCompatRatingBar ratingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.productIV = productIV;
        this.titleText = titleText;
        this.ratingBar = ratingBar;
    }

    /**
     * The result of getDefaultComponent() is discarded, and the component passed on is always
     * null.
     */
    public static RatingPendingBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bindWithComponent(view, null);
    }

    /**
     * bind passes null as the component here. The cast throws ClassCastException if
     * ViewDataBinding.bind returns a binding of another type.
     */
    public static RatingPendingBinding bindWithComponent(View view,
            Object bindingComponent) {
        return (RatingPendingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_rating_pending);
    }
}
