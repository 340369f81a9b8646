package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.language_item, in the order of their ids.
 */
public abstract class LanguageItemBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatRadioButton radioButton;

  protected LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  public static LanguageItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LanguageItemBinding bind(View view, Object component) {
    return (LanguageItemBinding) bind(component, view, R.layout.language_item);
  }
}
