/*
 * Holds final references to a share row: a RelativeLayout container with a CollectionShareWidget,
 * an icon and a text view. There is no inflate method, so the views come in through the
 * constructor.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CollectionShareBinding2 extends ViewDataBinding {

    // views for binding
    @NonNull
    public final com.zenlevia.customviews.CollectionShareWidget shareWidget;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareIcon;
    @NonNull
    public final android.widget.RelativeLayout shareLayout;
    @NonNull
    public final com.zenlevia.customviews.AppTextView shareText;

    /**
     * Each parameter has its own type, so a misordered call fails to compile.
     */
    public CollectionShareBinding2(Object bindingComponent, View root, int localFieldCount, android.widget.RelativeLayout shareLayout, com.zenlevia.customviews.CollectionShareWidget shareWidget, androidx.appcompat.widget.AppCompatImageView shareIcon, com.zenlevia.customviews.AppTextView shareText) {
        super(bindingComponent, root, localFieldCount);
        this.shareLayout = shareLayout;
        this.shareWidget = shareWidget;
        this.shareIcon = shareIcon;
        this.shareText = shareText;
    }
}
