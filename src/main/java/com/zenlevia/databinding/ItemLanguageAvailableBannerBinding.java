/*
 * Binds an existing view of the item_language_available_banner layout and exposes its image,
 * title, subtitle and container. bindLayout forwards a null component to bindLayoutWith, which
 * binds root under R.layout.item_language_available_banner and casts the result to this type.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemLanguageAvailableBannerBinding extends ViewDataBinding {
    public final AppCompatImageView bannerImage;

    public final AppTextView bannerTitle;

    public final AppTextView bannerSubtitle;

    public final LinearLayoutCompat bannerContainer;

    /**
     * bannerTitle and bannerSubtitle share a type, so swapping those two arguments compiles but
     * binds each field to the other view.
     */
    public ItemLanguageAvailableBannerBinding(Object _bindingComponent,
            View _root, int _localFieldCount, AppCompatImageView bannerImage,
            AppTextView bannerTitle, AppTextView bannerSubtitle,
            LinearLayoutCompat bannerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.bannerTitle = bannerTitle;
        this.bannerSubtitle = bannerSubtitle;
        this.bannerContainer = bannerContainer;
    }

    /**
     * root must be the top view of this banner layout.
     */
    public static ItemLanguageAvailableBannerBinding bindLayout(View root) {
        DataBindingUtil.getDefaultComponent();
        return bindLayoutWith(root, null);
    }

    public static ItemLanguageAvailableBannerBinding bindLayoutWith(View root,
            Object component) {
        // The cast would throw ClassCastException if the binding for that layout id were another
        // type.
        return (ItemLanguageAvailableBannerBinding) ViewDataBinding.bind(component, root, R.layout.item_language_available_banner);
    }
}
