/*
 * Binds the views of item_online_empty, two AppTextView messages and an image, to typed fields,
 * and offers static bind methods that wrap an already inflated view of that layout, the
 * one-argument form forwarding to the two-argument form.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class OnlineEmptyItemBinding extends ViewDataBinding {
  public final AppTextView emptyMessage;

  public final AppTextView message;

  public final AppCompatImageView smileImage;

  /**
   * emptyMessage and message share a type, so their argument order must match the fields.
   */
  public OnlineEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView emptyMessage, AppTextView message, AppCompatImageView smileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMessage = emptyMessage;
    this.message = message;
    this.smileImage = smileImage;
  }

  /**
   * Calls androidx.databinding.DataBindingUtil.getDefaultComponent(), then binds with a null component.
   */
  public static OnlineEmptyItemBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static OnlineEmptyItemBinding bind(View view, Object component) {
    // ViewDataBinding.bind hands the given component and this layout id to DataBindingUtil, and
    // the result is cast to this class.
    return (OnlineEmptyItemBinding)bind(component, view, R.layout.item_online_empty);
  }
}
