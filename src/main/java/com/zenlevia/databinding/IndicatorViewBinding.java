/*
 * Holds the single image view of indicator_view and inflates that layout with no parent. The
 * one-argument inflate forwards with a null component, and the two-argument one passes a null root
 * and false for attaching.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public abstract class IndicatorViewBinding extends ViewDataBinding {
  public final AppCompatImageView indicatorImage;

  public IndicatorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView indicatorImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorImage = indicatorImage;
  }

  public static IndicatorViewBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static IndicatorViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root element's layout_ attributes are not turned into layout params, so
    // sizing falls to whoever adds the returned view.
    return (IndicatorViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.indicator_view, null, false, component);
  }
}
