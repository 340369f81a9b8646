/*
 * Holds direct references to five views of a card layout, two images and three text views, so
 * callers can reach them without repeated lookups. The constructor passes the root view and field
 * count to ViewDataBinding and stores each view in a final field.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class CardContentBinding extends ViewDataBinding {
    public final AppTextView titleText;

    public final AppCompatImageView iconImage;

    public final AppCompatImageView arrowImage;

    public final AppTextView subtitleText;

    public final AppTextView valueText;

    public CardContentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppTextView titleText,
            AppCompatImageView iconImage, AppCompatImageView arrowImage,
            AppTextView subtitleText, AppTextView valueText) {
        // super must run first, because ViewDataBinding keeps the root view and the number of
        // observable fields it tracks before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
