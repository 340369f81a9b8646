/*
 * Inflates fragment_retry_delivery and exposes its nine views: three TextInputEditText fields,
 * three TextInputLayouts, a title, a submit button and a toolbar. The three-argument inflate
 * forwards with a null component to the four-argument one. That method passes root and
 * attachToRoot with the layout resource to ViewDataBinding.inflateInternal and casts the result.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class RetryDeliveryFragmentBinding extends ViewDataBinding {
  public final TextInputEditText firstInput;

  public final TextInputEditText etAdditionalPh;

  public final TextInputEditText etSelectDeliveryDate;

  public final AppTextView titleText;

  public final AppCompatButton submitBt;

  public final TextInputLayout firstInputLayout;

  public final TextInputLayout secondInputLayout;

  public final TextInputLayout thirdInputLayout;

  public final Toolbar toolbar;

  /**
   * There are three TextInputEditText and three TextInputLayout parameters, so a misordered call
   * compiles and can, for example, put the view meant for etSelectDeliveryDate into
   * etAdditionalPh.
   */
  public RetryDeliveryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText firstInput, TextInputEditText etAdditionalPh, TextInputEditText etSelectDeliveryDate,
      AppTextView titleText, AppCompatButton submitBt, TextInputLayout firstInputLayout,
      TextInputLayout secondInputLayout, TextInputLayout thirdInputLayout, Toolbar toolbar) {
    // The first three arguments are the edit texts. Their matching TextInputLayouts come later,
    // after titleText and submitBt.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.etAdditionalPh = etAdditionalPh;
    this.etSelectDeliveryDate = etSelectDeliveryDate;
    this.titleText = titleText;
    this.submitBt = submitBt;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.thirdInputLayout = thirdInputLayout;
    this.toolbar = toolbar;
  }

  public static RetryDeliveryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RetryDeliveryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params, and the inflated tree is added to it only when attachToRoot is
    // true. The cast expects the registered binding for this layout to extend this class.
    return (RetryDeliveryFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retry_delivery, root, attachToRoot, component);
  }
}
