/*
 * Holds final references to an action bar row's ConstraintLayout, button, and title and subtitle
 * text views, each given once by a subclass constructor; there is no bind or inflate helper here.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class ItemActionBarBinding extends ViewDataBinding {
  public final ConstraintLayout actionLayout;

  public final AppCompatButton actionButton;

  public final AppTextView actionTitle;

  public final AppTextView actionSubtitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  public ItemActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionLayout, AppCompatButton actionButton, AppTextView actionTitle,
      AppTextView actionSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.actionButton = actionButton;
    this.actionTitle = actionTitle;
    this.actionSubtitle = actionSubtitle;
  }
}
