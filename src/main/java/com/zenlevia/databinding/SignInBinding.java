/*
 * Binds fragment_sign_in and exposes three TextInputLayout wrappers, three TextInputEditText
 * fields for the user id, password and captcha, and an updateUrl label. inflate creates the views:
 * the short form passes a null component to the long form, which calls
 * ViewDataBinding.inflateInternal with the fragment_sign_in layout id.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class SignInBinding extends ViewDataBinding {
  /**
   * The TextInputLayout fields are Material containers that show hints and errors; the typed text
   * lives in EditText views such as the TextInputEditText fields below.
   */
  public final TextInputLayout apiUrl;

  public final TextInputLayout passwordLayout;

  public final TextInputLayout dwUrl;

  public final TextInputEditText userIdInput;

  public final TextInputEditText passwordInput;

  public final TextInputEditText captchaInput;

  public final AppTextView updateUrl;

  /**
   * The three TextInputLayout parameters share one type, and so do the three TextInputEditText
   * parameters, so swapping apiUrl and dwUrl, for example, would still compile.
   */
  public SignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout apiUrl, TextInputLayout passwordLayout, TextInputLayout dwUrl,
      TextInputEditText userIdInput, TextInputEditText passwordInput,
      TextInputEditText captchaInput, AppTextView updateUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apiUrl = apiUrl;
    this.passwordLayout = passwordLayout;
    this.dwUrl = dwUrl;
    this.userIdInput = userIdInput;
    this.passwordInput = passwordInput;
    this.captchaInput = captchaInput;
    this.updateUrl = updateUrl;
  }

  /**
   * Short overload that passes a null component on, after calling androidx.databinding.DataBindingUtil.getDefaultComponent().
   */
  public static SignInBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static SignInBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<SignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }
}
