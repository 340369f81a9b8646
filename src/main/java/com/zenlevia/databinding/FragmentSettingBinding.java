/*
 * Gives typed, final access to the views of R.layout.fragment_setting: five TextInputEditText
 * fields, five TextInputLayout fields, three icons, several LinearLayoutCompat rows and a set of
 * AppTextView texts. The inflate overloads pass the layout id to ViewDataBinding.inflateInternal
 * and cast the result to this type. The constructor only copies each view argument into the public
 * field of the same name. Callers read these fields after inflating instead of looking views up by
 * id.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Abstract, so instances come from inflate, which returns the binding built for the layout.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
    public final TextInputEditText firstInput;

    public final TextInputLayout firstInputLayout;

    public final TextInputEditText secondInput;

    public final TextInputLayout secondInputLayout;

    public final TextInputEditText thirdInput;

    public final TextInputLayout thirdInputLayout;

    public final AppCompatImageView firstIcon;

    public final AppCompatImageView secondIcon;

    public final AppTextView bankDetailEditTV;

    public final LinearLayoutCompat firstRow;

    public final AppTextView bankDetailSaveTV;

    public final LinearLayoutCompat secondRow;

    public final LinearLayoutCompat bankRL;

    public final TextInputEditText fourthInput;

    public final TextInputLayout fourthInputLayout;

    public final AppTextView headerText;

    public final AppCompatImageView headerIcon;

    public final LinearLayoutCompat llcEmail;

    public final LinearLayoutCompat sixthRow;

    public final LinearLayoutCompat seventhRow;

    public final AppTextView logoutTV;

    public final LinearLayoutCompat eighthRow;

    public final LinearLayoutCompat ninthRow;

    public final AppTextView tenthText;

    public final LinearLayoutCompat mobileRL;

    public final AppTextView twelfthText;

    public final TextInputEditText tietEmail;

    public final TextInputLayout tilEmail;

    public final AppTextView tvUpdateEmail;

    public final AppTextView fourteenthText;

    /**
     * Stores every argument in the field of the same name and does nothing else; there is no null
     * check, so a null argument leaves its field null. Ten arguments are TextInputEditText or
     * TextInputLayout, and many more share AppTextView or LinearLayoutCompat, so a swapped
     * position still compiles and wires the wrong view.
     */
    public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText firstInput, TextInputLayout firstInputLayout, TextInputEditText secondInput,
            TextInputLayout secondInputLayout, TextInputEditText thirdInput, TextInputLayout thirdInputLayout,
            AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppTextView bankDetailEditTV,
            LinearLayoutCompat firstRow, AppTextView bankDetailSaveTV, LinearLayoutCompat secondRow,
            LinearLayoutCompat bankRL, TextInputEditText fourthInput, TextInputLayout fourthInputLayout,
            AppTextView headerText, AppCompatImageView headerIcon, LinearLayoutCompat llcEmail,
            LinearLayoutCompat sixthRow, LinearLayoutCompat seventhRow, AppTextView logoutTV,
            LinearLayoutCompat eighthRow, LinearLayoutCompat ninthRow, AppTextView tenthText,
            LinearLayoutCompat mobileRL, AppTextView twelfthText, TextInputEditText tietEmail,
            TextInputLayout tilEmail, AppTextView tvUpdateEmail, AppTextView fourteenthText) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding; it is forwarded unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
        this.thirdInput = thirdInput;
        this.thirdInputLayout = thirdInputLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.bankDetailEditTV = bankDetailEditTV;
        this.firstRow = firstRow;
        this.bankDetailSaveTV = bankDetailSaveTV;
        this.secondRow = secondRow;
        this.bankRL = bankRL;
        this.fourthInput = fourthInput;
        this.fourthInputLayout = fourthInputLayout;
        this.headerText = headerText;
        this.headerIcon = headerIcon;
        this.llcEmail = llcEmail;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.logoutTV = logoutTV;
        this.eighthRow = eighthRow;
        this.ninthRow = ninthRow;
        this.tenthText = tenthText;
        this.mobileRL = mobileRL;
        this.twelfthText = twelfthText;
        this.tietEmail = tietEmail;
        this.tilEmail = tilEmail;
        this.tvUpdateEmail = tvUpdateEmail;
        this.fourteenthText = fourteenthText;
    }

    /**
     * Same as the four-argument overload with a null binding component, so no custom
     * DataBindingComponent is supplied for this inflation.
     */
    public static FragmentSettingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentSettingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and the caller must add the binding's root itself. A null
        // root means nothing is attached either way. The cast succeeds only when the binding built
        // for fragment_setting is a FragmentSettingBinding.
        return (FragmentSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, bindingComponent);
    }
}
