package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Binding for R.layout.fragment_product_share. It includes the nested footerShareCollection binding.
 */
public abstract class FragmentProductShareBinding extends ViewDataBinding {
    public final AppCompatImageView cancelButton;
    /**
     * The binding keeps no copy of the entered text. Read the current text from customerPrice
     * itself.
     */
    public final TextInputEditText customerPrice;
    public final LinearLayoutCompat buttonContainer;
    public final AppTextView marginErrorMessage, secondText, warningInfo, fourthText;
    /**
     * footerShareCollection is itself a binding, so its views are reached through it.
     */
    public final CollectionShareBinding2 footerShareCollection;

    /**
     * footerShareCollection sits between the two plain views and the container. marginErrorMessage through
     * fourthText are positional and interchangeable at compile time, so their order decides which
     * field gets which view.
     */
    public FragmentProductShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatImageView cancelButton, TextInputEditText customerPrice,
                                          CollectionShareBinding2 footerShareCollection, LinearLayoutCompat buttonContainer,
                                          AppTextView marginErrorMessage, AppTextView secondText, AppTextView warningInfo,
                                          AppTextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.customerPrice = customerPrice;
        this.footerShareCollection = footerShareCollection;
        this.buttonContainer = buttonContainer;
        this.marginErrorMessage = marginErrorMessage;
        this.secondText = secondText;
        this.warningInfo = warningInfo;
        this.fourthText = fourthText;
    }

    /**
     * Same as the four-argument overload with a null binding component.
     */
    public static FragmentProductShareBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentProductShareBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the view to root. False returns it detached and uses root only
        // for layout params.
        return inflateInternal(inflater, R.layout.fragment_product_share, root, attachToRoot, component);
    }

}
