/*
 * Holds a message text view and a progress bar for a subclass that supplies them. The local field
 * count goes unchanged to ViewDataBinding.
 */
package com.zenlevia.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressTextBinding extends ViewDataBinding {
  // views
  public final com.zenlevia.customviews.AppTextView messageText;
  public final ProgressBar progressBar;

  public ProgressTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevia.customviews.AppTextView messageText
      , ProgressBar progressBar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.progressBar = progressBar;
  }

}
