package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Binding for R.layout.collection_margin_bottom_dialog. Each public final field holds one view of
 * that layout and is set once, in the constructor.
 */
public abstract class CollectionMarginBottomDialogBinding extends ViewDataBinding {
    /**
     * Visibility set on a ConstraintLayout Group is applied to every view it references.
     * contentGroup and progressGroup therefore show or hide whole sets of views at once.
     */
    public final Group contentGroup;
    public final View divider;
    public final Group progressGroup;
    public final AppCompatImageView closeImage, imageView;
    public final ConstraintLayout container, progressLayout;
    public final AppCompatSeekBar seekBar;
    public final AppTextView actionText, descriptionText, discountText, extraTextOne, extraTextThree, extraTextTwo, footerText, originalPriceText,
            priceText, progressLabel, statusText, subtitleText, titleText;
    public final ProgressBar progressBar;

    /**
     * Arguments come in this order, not the field order above. Most are AppTextView, so a swapped
     * pair still compiles and binds the wrong view to a field.
     */
    public CollectionMarginBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView,
                                                  AppTextView titleText, AppTextView subtitleText, AppTextView descriptionText,
                                                  Group contentGroup, AppTextView actionText, View divider, ConstraintLayout container,
                                                  AppTextView footerText, AppCompatImageView closeImage, ConstraintLayout progressLayout,
                                                  AppTextView priceText, AppTextView originalPriceText, AppTextView discountText,
                                                  AppCompatSeekBar seekBar, AppTextView progressLabel, Group progressGroup,
                                                  ProgressBar progressBar, AppTextView statusText, AppTextView extraTextOne,
                                                  AppTextView extraTextTwo, AppTextView extraTextThree) {
        // _localFieldCount is passed through unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.contentGroup = contentGroup;
        this.actionText = actionText;
        this.divider = divider;
        this.container = container;
        this.footerText = footerText;
        this.closeImage = closeImage;
        this.progressLayout = progressLayout;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.discountText = discountText;
        this.seekBar = seekBar;
        this.progressLabel = progressLabel;
        this.progressGroup = progressGroup;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.extraTextOne = extraTextOne;
        this.extraTextTwo = extraTextTwo;
        this.extraTextThree = extraTextThree;
    }

    /**
     * Same as the four-argument overload with a null binding component.
     */
    public static CollectionMarginBottomDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static CollectionMarginBottomDialogBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params and the view comes back detached.
        return inflateInternal(inflater, R.layout.collection_margin_bottom_dialog, root, attachToRoot, component);
    }
}
