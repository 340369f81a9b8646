package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.activity_login, in the order of their ids.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final com.zenlevia.customviews.AppTextView doContinue;
  public final com.google.android.material.textfield.TextInputEditText emailAddress;
  public final com.google.android.material.textfield.TextInputLayout emailAddressLayout;
  public final androidx.appcompat.widget.LinearLayoutCompat signUpParent;
  public final com.google.android.material.textfield.TextInputEditText userName;
  public final com.google.android.material.textfield.TextInputLayout userNameLayout;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenlevia.customviews.AppTextView doContinue,
      com.google.android.material.textfield.TextInputEditText emailAddress,
      com.google.android.material.textfield.TextInputLayout emailAddressLayout,
      androidx.appcompat.widget.LinearLayoutCompat signUpParent,
      com.google.android.material.textfield.TextInputEditText userName,
      com.google.android.material.textfield.TextInputLayout userNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doContinue = doContinue;
    this.emailAddress = emailAddress;
    this.emailAddressLayout = emailAddressLayout;
    this.signUpParent = signUpParent;
    this.userName = userName;
    this.userNameLayout = userNameLayout;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityLoginBinding) inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityLoginBinding) inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }
}
