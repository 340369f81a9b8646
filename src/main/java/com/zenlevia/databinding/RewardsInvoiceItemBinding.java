package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Abstract binding for R.layout.item_rewards_invoice. amountText is typed as
 * AppCompatTextView rather than the app's AppTextView, unlike the other two text fields.
 */
public abstract class RewardsInvoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView text2;

  @NonNull
  public final AppTextView text1;

  @NonNull
  public final LinearLayoutCompat rewardDownloadInvoice;

  @NonNull
  public final AppCompatImageView rewardDownloadInvoiceIcon;

  @NonNull
  public final AppCompatTextView amountText;

  /**
   * text2 and text1 share a type, so a swap between them compiles.
   */
  public RewardsInvoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView text2, AppTextView text1, LinearLayoutCompat rewardDownloadInvoice,
      AppCompatImageView rewardDownloadInvoiceIcon, AppCompatTextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text2 = text2;
    this.text1 = text1;
    this.rewardDownloadInvoice = rewardDownloadInvoice;
    this.rewardDownloadInvoiceIcon = rewardDownloadInvoiceIcon;
    this.amountText = amountText;
  }

  public static RewardsInvoiceItemBinding bind(@NonNull View view) {
    // Only this overload calls androidx.databinding.DataBindingUtil.getDefaultComponent().
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static RewardsInvoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of R.layout.item_rewards_invoice.
    return (RewardsInvoiceItemBinding)bind(component, view, R.layout.item_rewards_invoice);
  }
}
