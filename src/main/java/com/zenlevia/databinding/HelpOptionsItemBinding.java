/*
 * Binding for the item_help_options layout with an action text view, an icon image, an
 * AppCompatEditText input and an options LinearLayoutCompat. It builds its view tree through the
 * inflate pair: the short form supplies a null component and the long form inflates
 * R.layout.item_help_options via ViewDataBinding.inflateInternal.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class HelpOptionsItemBinding extends ViewDataBinding {
  public final AppTextView actionText;

  public final AppCompatImageView iconImage;

  public final AppCompatEditText inputEditText;

  public final LinearLayoutCompat optionsLayout;

  /**
   * The constructor takes inputEditText first and actionText last, the reverse of the declaration
   * order, so arguments must follow the parameter list, not the fields.
   */
  public HelpOptionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText inputEditText, LinearLayoutCompat optionsLayout,
      AppCompatImageView iconImage, AppTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.iconImage = iconImage;
    this.inputEditText = inputEditText;
    this.optionsLayout = optionsLayout;
  }

  /**
   * Delegates with a null component. The result of DataBindingUtil.getDefaultComponent() is discarded.
   */
  public static HelpOptionsItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * root and attachToRoot pass straight through to ViewDataBinding.inflateInternal together with
   * the component, which may be null.
   */
  public static HelpOptionsItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if inflateInternal returns a binding of another type.
    return (HelpOptionsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_help_options, root, attachToRoot, component);
  }
}
