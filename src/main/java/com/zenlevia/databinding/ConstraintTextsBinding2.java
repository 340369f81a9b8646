/*
 * Holds references to two ConstraintLayout containers and four AppTextView children of one layout,
 * all supplied by a subclass constructor. The class evaluates nothing and offers no bind or
 * inflate helper, so each reference is only as correct as the view the subclass passes in for it.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class ConstraintTextsBinding2 extends ViewDataBinding {
    public final ConstraintLayout topContainer;

    public final ConstraintLayout bottomContainer;

    public final AppTextView titleText;

    public final AppTextView subtitleText;

    public final AppTextView buttonText;

    public final AppTextView footerText;

    public ConstraintTextsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout topContainer, ConstraintLayout bottomContainer, AppTextView titleText,
            AppTextView subtitleText, AppTextView buttonText, AppTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.buttonText = buttonText;
        this.footerText = footerText;
    }
}
