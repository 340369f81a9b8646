/*
 * Holds a container with a title and a subtitle text; the class has no factory methods, so a
 * subclass must call the constructor with the views.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class ItemTitleSubtitleBinding extends ViewDataBinding {
    public final LinearLayoutCompat container;

    public final AppTextView titleText;

    public final AppTextView subtitleText;

    /**
     * titleText and subtitleText share a type, so only argument order keeps them apart.
     */
    public ItemTitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat container, AppTextView titleText, AppTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
