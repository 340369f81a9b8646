/*
 * Binds an already inflated inbox row to its arrow and icon texts, container, notification image,
 * and time and date texts. The bind pair passes the view with the inbox_row_item id to the data
 * binding runtime, which creates this class and fills its final fields through the constructor.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class InboxRowItemBinding extends ViewDataBinding {
  @NonNull

  public final AppTextView arrowTV;

  @NonNull

  public final AppTextView iconTV;

  @NonNull

  public final LinearLayoutCompat rowContainer;

  @NonNull

  public final AppCompatImageView notificationIV;

  /**
   * timeText and dateText are separate views; which part of a timestamp goes in each is decided by
   * the caller.
   */
  @NonNull

  public final AppTextView timeText;

  @NonNull

  public final AppTextView dateText;

  public InboxRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView arrowTV, AppTextView iconTV, LinearLayoutCompat rowContainer,
      AppCompatImageView notificationIV, AppTextView timeText, AppTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowTV = arrowTV;
    this.iconTV = iconTV;
    this.rowContainer = rowContainer;
    this.notificationIV = notificationIV;
    this.timeText = timeText;
    this.dateText = dateText;
  }

  public static InboxRowItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast fails with ClassCastException if the runtime returns a binding of another class for
   * this layout id.
   */
  public static InboxRowItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (InboxRowItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.inbox_row_item);
  }
}
