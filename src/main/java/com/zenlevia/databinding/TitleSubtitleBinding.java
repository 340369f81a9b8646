/*
 * Holds a root layout with a title and a subtitle text, which the constructor stores once. There
 * is no inflate or bind helper, so a subclass maps the views. titleText and subtitleText share a
 * type, so passing them swapped compiles but binds them backwards.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class TitleSubtitleBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppTextView titleText;
    public final AppTextView subtitleText;

    public TitleSubtitleBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, AppTextView titleText, AppTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
