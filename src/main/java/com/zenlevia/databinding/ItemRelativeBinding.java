/*
 * Keeps final references to five views of one row layout: two AppTextViews, an image, and
 * LinearLayoutCompat and RelativeLayout containers. A subclass supplies them once through the
 * constructor.
 */
package com.zenlevia.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class ItemRelativeBinding extends ViewDataBinding {

    public final AppTextView titleText;
    public final LinearLayoutCompat linearContainer;
    public final AppTextView subtitleText;
    public final RelativeLayout relativeContainer;
    public final AppCompatImageView iconImage;

    /**
     * The parameters are not grouped by type: a text view comes first, then the linear container,
     * the second text view, the relative container and the image. Swapping the two AppTextView
     * arguments still compiles, so callers must keep this order.
     */
    public ItemRelativeBinding(Object bindingComponent, View view, int localFieldCount, AppTextView titleText,
                                  LinearLayoutCompat linearContainer, AppTextView subtitleText,
                                  RelativeLayout relativeContainer, AppCompatImageView iconImage) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.linearContainer = linearContainer;
        this.subtitleText = subtitleText;
        this.relativeContainer = relativeContainer;
        this.iconImage = iconImage;
    }
}
