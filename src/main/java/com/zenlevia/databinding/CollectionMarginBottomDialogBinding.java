/*
 * Holds typed references to the views of the collection_margin_bottom_dialog layout, so callers
 * reach them as fields instead of looking them up. A caller gets an instance from one of the two
 * inflate methods. The short one delegates to the long one with a null component. The long one
 * hands the layout id to ViewDataBinding.inflateInternal, which inflates the views and builds the
 * concrete binding that runs this class's constructor. The constructor only copies each view into
 * its final field, so no field changes after construction.
 */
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

public abstract class CollectionMarginBottomDialogBinding extends ViewDataBinding {
    /**
     * Visibility set on a ConstraintLayout Group is applied to every view it references.
     * editGroup and priceGroup therefore show or hide whole sets of views at once.
     */
    public final Group editGroup;
    public final View greyLine;
    public final Group priceGroup;
    /**
     * closeImage and marginImage share a type, as do the thirteen AppTextView fields. Only the
     * constructor's argument positions decide which view lands in which field, so a swapped
     * argument still compiles.
     */
    public final AppCompatImageView closeImage, marginImage;
    public final ConstraintLayout container, marginLayout;
    public final AppCompatSeekBar marginSeekBar;
    public final AppTextView customerPrice, customerText, editCustomerPrice, error, margin, marginMessage, marginPrice,
            marginPriceText, message, startPrice, startText, submit, title;
    public final ProgressBar progressBars;

    /**
     * Arguments come in the layout ids' alphabetical order, the root (container) after greyLine.
     */
    public CollectionMarginBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeImage,
                                                  AppTextView customerPrice, AppTextView customerText, AppTextView editCustomerPrice,
                                                  Group editGroup, AppTextView error, View greyLine, ConstraintLayout container,
                                                  AppTextView margin, AppCompatImageView marginImage, ConstraintLayout marginLayout,
                                                  AppTextView marginMessage, AppTextView marginPrice, AppTextView marginPriceText,
                                                  AppCompatSeekBar marginSeekBar, AppTextView message, Group priceGroup,
                                                  ProgressBar progressBars, AppTextView startPrice, AppTextView startText,
                                                  AppTextView submit, AppTextView title) {
        // The super call stores the root view and the count of observed local fields. Java
        // requires it as the constructor's first statement, before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.customerPrice = customerPrice;
        this.customerText = customerText;
        this.editCustomerPrice = editCustomerPrice;
        this.editGroup = editGroup;
        this.error = error;
        this.greyLine = greyLine;
        this.container = container;
        this.margin = margin;
        this.marginImage = marginImage;
        this.marginLayout = marginLayout;
        this.marginMessage = marginMessage;
        this.marginPrice = marginPrice;
        this.marginPriceText = marginPriceText;
        this.marginSeekBar = marginSeekBar;
        this.message = message;
        this.priceGroup = priceGroup;
        this.progressBars = progressBars;
        this.startPrice = startPrice;
        this.startText = startText;
        this.submit = submit;
        this.title = title;
    }

    public static CollectionMarginBottomDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component, so a caller that needs a specific DataBindingComponent must
        // call the four-argument overload directly.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static CollectionMarginBottomDialogBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters. A null root gives no parent layout parameters at all.
        return inflateInternal(inflater, R.layout.collection_margin_bottom_dialog, root, attachToRoot, component);
    }
}
