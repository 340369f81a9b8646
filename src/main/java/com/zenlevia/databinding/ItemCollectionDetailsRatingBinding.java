/*
 * Binds the rating image, rating text and share-more image of an existing
 * item_collection_details_rating view. bind(root) forwards with a null component to bind(root,
 * component). That overload asks ViewDataBinding.bind for the binding of that root and layout id.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemCollectionDetailsRatingBinding extends ViewDataBinding {
    public final AppCompatImageView ratingImage, shareMore;
    public final AppTextView ratingText;

    /**
     * ratingImage and shareMore are both AppCompatImageView. Only their positions, with ratingText
     * between, keep them apart.
     */
    public ItemCollectionDetailsRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 AppCompatImageView ratingImage, AppTextView ratingText,
                                                 AppCompatImageView shareMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingImage = ratingImage;
        this.ratingText = ratingText;
        this.shareMore = shareMore;
    }

    public static ItemCollectionDetailsRatingBinding bind(View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    public static ItemCollectionDetailsRatingBinding bind(View root, Object component) {
        // The cast narrows the returned ViewDataBinding. A binding of another class at this root
        // would throw ClassCastException at this line.
        return (ItemCollectionDetailsRatingBinding) bind(component, root, R.layout.item_collection_details_rating);
    }

}
