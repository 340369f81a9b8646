/*
 * Holds direct references to the six views of a rewards-history row: the title, date, amount,
 * points and expiry texts plus an icon. bind resolves the binding for a view inflated from
 * item_rewards_history and casts it, with the one-argument form passing a null component.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class RewardsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView amountText;

  @NonNull
  public final AppTextView dateText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppTextView pointsText;

  @NonNull
  public final AppTextView historyExpiry;

  @NonNull
  public final AppTextView titleText;

  /**
   * Five of the six parameters are AppTextView, given as title, date, amount and expiry, then the
   * icon, then points. Any swap among the texts compiles and shows the wrong value in the row.
   */
  public RewardsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView titleText, AppTextView dateText, AppTextView amountText, AppTextView historyExpiry,
      AppCompatImageView iconImage, AppTextView pointsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.dateText = dateText;
    this.iconImage = iconImage;
    this.pointsText = pointsText;
    this.historyExpiry = historyExpiry;
    this.titleText = titleText;
  }

  public static RewardsHistoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static RewardsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardsHistoryBinding) ViewDataBinding.bind(component, view, R.layout.item_rewards_history);
  }
}
