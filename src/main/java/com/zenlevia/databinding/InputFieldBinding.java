package com.zenlevia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenlevia.customviews.AppTextView;

/**
 * Holds the views of a labelled input field with clear icon and error text.
 */
public abstract class InputFieldBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final AppTextView titleText;
    public final AppTextView subtitleText;
    public final AppCompatImageView clearIcon;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final AppTextView errorText;

    /**
     * titleText, subtitleText and errorText share a type. Swapping them still compiles but binds
     * the wrong text views, so keep this order.
     */
    public InputFieldBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, AppTextView titleText, AppTextView subtitleText, AppCompatImageView clearIcon, TextInputEditText inputField, TextInputLayout inputLayout, AppTextView errorText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.clearIcon = clearIcon;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.errorText = errorText;
    }
}
