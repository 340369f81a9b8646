/*
 * Holds the five views of the layout_toppicks_tooltip layout, assigned once by a concrete
 * binding's constructor. The static bind methods return that binding for a view inflated from the
 * layout.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ToppicksTooltipBinding extends ViewDataBinding {

    @NonNull
    public final AppTextView actionText;

    @NonNull
    public final AppTextView bodyText;

    /**
     * The only image view, so no other parameter can take its place by type.
     */
    @NonNull
    public final AppCompatImageView tooltipIcon;

    @NonNull
    public final ConstraintLayout tooltipLayout;

    @NonNull
    public final AppTextView tvTooltipButton;

    /**
     * Subclasses pass the views by position. tvTooltipButton, bodyText and actionText are all
     * AppTextView, so swapping them still compiles but shows each text in the wrong view.
     */
    public ToppicksTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout tooltipLayout, AppCompatImageView tooltipIcon, AppTextView tvTooltipButton,
            AppTextView bodyText, AppTextView actionText) {
        // Each field takes the same-named parameter, in the same order as the parameter list.
        super(_bindingComponent, _root, _localFieldCount);
        this.tooltipLayout = tooltipLayout;
        this.tooltipIcon = tooltipIcon;
        this.tvTooltipButton = tvTooltipButton;
        this.bodyText = bodyText;
        this.actionText = actionText;
    }

    public static ToppicksTooltipBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null binding component to the two-argument form.
        return bind(view, null);
    }

    public static ToppicksTooltipBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast expects the binding created for a view inflated from layout_toppicks_tooltip.
        return (ToppicksTooltipBinding)bind(bindingComponent, view, R.layout.layout_toppicks_tooltip);
    }
}
