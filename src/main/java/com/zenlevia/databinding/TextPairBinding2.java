/*
 * Abstract holder for a layout with a title text and a subtitle text, filled only through the
 * subclass constructor.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class TextPairBinding2 extends ViewDataBinding  {

    public final AppTextView titleText;
    public final AppTextView subtitleText;

    /**
     * Both views are AppTextView, so swapping the two arguments compiles but reverses title and
     * subtitle.
     */
    public TextPairBinding2(Object bindingComponent, View root, int localFieldCount,
            AppTextView titleText, AppTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
