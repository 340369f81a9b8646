/*
 * Declares the ten views of the item_refer_and_earn layout as final fields, which a concrete
 * binding's constructor fills once. The static bind methods return that binding for a view already
 * inflated from the layout.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ReferAndEarnBinding extends ViewDataBinding {

    @NonNull
    public final AppTextView subtitleText;

    @NonNull
    public final AppTextView titleText;

    @NonNull
    public final AppCompatImageView referImage;

    @NonNull
    public final AppTextView buttonText;

    @NonNull
    public final AppTextView codeText;

    /**
     * One of four ConstraintLayout fields, with shareLayout, whatsAppShare and secondStepLayout.
     */
    @NonNull
    public final ConstraintLayout shareMore;

    @NonNull
    public final LinearLayoutCompat stepsLayout;

    @NonNull
    public final ConstraintLayout shareLayout;

    @NonNull
    public final ConstraintLayout whatsAppShare;

    @NonNull
    public final ConstraintLayout secondStepLayout;

    /**
     * Parameters are positional: the four ConstraintLayouts and the four AppTextViews (titleText,
     * subtitleText, codeText, buttonText) can each be swapped within their type without a compile
     * error, which wires the wrong view.
     */
    public ReferAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppTextView titleText, ConstraintLayout shareLayout, AppTextView subtitleText,
            AppCompatImageView referImage, AppTextView codeText, LinearLayoutCompat stepsLayout,
            ConstraintLayout shareMore, ConstraintLayout secondStepLayout,
            ConstraintLayout whatsAppShare, AppTextView buttonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.shareLayout = shareLayout;
        this.subtitleText = subtitleText;
        this.referImage = referImage;
        this.codeText = codeText;
        this.stepsLayout = stepsLayout;
        this.shareMore = shareMore;
        this.secondStepLayout = secondStepLayout;
        this.whatsAppShare = whatsAppShare;
        this.buttonText = buttonText;
    }

    public static ReferAndEarnBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null binding component to the two-argument form.
        return bind(view, null);
    }

    public static ReferAndEarnBinding bind(@NonNull View view, Object bindingComponent) {
        // Casts the binding that ViewDataBinding.bind yields for item_refer_and_earn; the cast
        // expects a view inflated from that layout.
        return (ReferAndEarnBinding)bind(bindingComponent, view, R.layout.item_refer_and_earn);
    }
}
