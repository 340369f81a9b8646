/*
 * Holds final references to a title text view and a subtitle text view. There is no inflate
 * method, so both come in through the constructor.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextViewBinding extends ViewDataBinding {

    // views for binding
    @NonNull
    public final com.zenlevia.customviews.AppTextView subtitleText;
    @NonNull
    public final com.zenlevia.customviews.AppTextView titleText;

    /**
     * Both are AppTextView with the title first, so swapping them compiles silently.
     */
    public TwoTextViewBinding(Object bindingComponent, View root, int localFieldCount, com.zenlevia.customviews.AppTextView titleText, com.zenlevia.customviews.AppTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
