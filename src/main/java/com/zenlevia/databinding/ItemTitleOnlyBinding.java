/*
 * Holds one text view, titleText, set once by a subclass constructor; there is no bind or inflate
 * helper.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class ItemTitleOnlyBinding extends ViewDataBinding {
  public final AppTextView titleText;

  public ItemTitleOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
