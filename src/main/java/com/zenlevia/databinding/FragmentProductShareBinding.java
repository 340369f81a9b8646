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
 * Binding for R.layout.fragment_product_share. It includes the nested shareSection binding.
 */
public abstract class FragmentProductShareBinding extends ViewDataBinding {
    public final AppCompatImageView backImage;
    /**
     * The binding keeps no copy of the entered text. Read the current text from messageInput
     * itself.
     */
    public final TextInputEditText messageInput;
    public final LinearLayoutCompat buttonContainer;
    public final AppTextView firstText, secondText, thirdText, fourthText;
    /**
     * shareSection is itself a binding, so its views are reached through it.
     */
    public final CollectionShareBinding2 shareSection;

    /**
     * shareSection sits between the two plain views and the container. firstText through
     * fourthText are positional and interchangeable at compile time, so their order decides which
     * field gets which view.
     */
    public FragmentProductShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatImageView backImage, TextInputEditText messageInput,
                                          CollectionShareBinding2 shareSection, LinearLayoutCompat buttonContainer,
                                          AppTextView firstText, AppTextView secondText, AppTextView thirdText,
                                          AppTextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.messageInput = messageInput;
        this.shareSection = shareSection;
        this.buttonContainer = buttonContainer;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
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
