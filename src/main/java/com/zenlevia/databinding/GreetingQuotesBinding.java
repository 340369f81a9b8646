/*
 * Holds the quote image and the share container of item_greeting_quotes. Both bind overloads end
 * in one library lookup by layout id, the shorter one supplying a null component.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public abstract class GreetingQuotesBinding extends ViewDataBinding {
  public final AppCompatImageView quotesImage;

  public final LinearLayoutCompat whatsAppShareLL;

  /**
   * The two views differ in type, so a swapped call does not compile.
   */
  public GreetingQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView quotesImage, LinearLayoutCompat whatsAppShareLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quotesImage = quotesImage;
    this.whatsAppShareLL = whatsAppShareLL;
  }

  public static GreetingQuotesBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static GreetingQuotesBinding bind(View view, Object component) {
    return (GreetingQuotesBinding)ViewDataBinding.bind(component, view, R.layout.item_greeting_quotes);
  }
}
