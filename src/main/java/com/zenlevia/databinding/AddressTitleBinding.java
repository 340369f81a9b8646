/*
 * Abstract data-binding class for the address_title layout that holds its single title view; the
 * static bind methods wrap a view that has already been inflated in a binding of this type.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class AddressTitleBinding extends ViewDataBinding {
  public final AppTextView titleText;

  public AddressTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public static AddressTitleBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Hands a null binding component to the two-argument overload.
    return bind(view, null);
  }

  public static AddressTitleBinding bind(View view, Object bindingComponent)
       {
    // Looks the binding up by the address_title layout id and casts the result to this type.
    return (AddressTitleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.address_title);
  }
}
