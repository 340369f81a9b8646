/*
 * Exposes eight views of the fragment_enter_phone_number layout as public final fields: a
 * TextInputEditText named phoneNumber with a TextInputLayout, a container named sendOtp, an arrow
 * image, an AppCompatEditText and three text views. Instances come from the inflate pair. The
 * three-argument form supplies the default data-binding component, and the four-argument form
 * inflates the layout and builds the binding via ViewDataBinding.inflateInternal. The constructor
 * only stores views and sets no text, listeners or input filters.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class FragmentEnterPhoneNumberBinding extends ViewDataBinding {
  public final AppCompatEditText editText;

  public final AppCompatTextView textView;

  public final AppCompatImageView doubleRightArrow;

  public final AppCompatTextView textViewSecond;

  public final TextInputEditText phoneNumber;

  public final TextInputLayout textInputLayout;

  public final LinearLayoutCompat sendOtp;

  public final AppTextView appTextView;

  /**
   * Parameters are positional. The pair editText and phoneNumber, and the pair textView and
   * textViewSecond, have compatible types. A swapped argument compiles and silently binds the
   * wrong view.
   */
  public FragmentEnterPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editText, AppCompatTextView textView,
      AppCompatImageView doubleRightArrow, AppCompatTextView textViewSecond,
      TextInputEditText phoneNumber, TextInputLayout textInputLayout,
      LinearLayoutCompat sendOtp, AppTextView appTextView) {
    // _localFieldCount sizes ViewDataBinding's slots for observed variables. Zero is valid when
    // the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textView = textView;
    this.doubleRightArrow = doubleRightArrow;
    this.textViewSecond = textViewSecond;
    this.phoneNumber = phoneNumber;
    this.textInputLayout = textInputLayout;
    this.sendOtp = sendOtp;
    this.appTextView = appTextView;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent(), so the four-argument overload receives null
   * unless a default component was registered beforehand.
   */
  @NonNull
  public static FragmentEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot and returns the top view unattached,
    // without LayoutParams derived from a parent.
    return ViewDataBinding.<FragmentEnterPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_enter_phone_number, root, attachToRoot, component);
  }
}
