/*
 * Holds the views of item_earn_orders_details as final fields set once by the constructor. The
 * bind overloads let callers get this binding for an already inflated view by handing the layout
 * id to the data binding library.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemEarnOrdersDetailsBinding extends ViewDataBinding {
  public final LinearLayoutCompat earnOrdersHeader;

  public final AppTextView bankDetailsFillAddTV;

  public final AppCompatImageView earnOrdersIcon;

  public final AppTextView earnOrdersAmount;

  /**
   * The constructor sets no adapter or layout manager on this list; the code that fills it must
   * supply both.
   */
  public final RecyclerView earnOrdersList;

  public final AppTextView earnOrdersCount;

  public final AppTextView earnOrdersFooter;

  public ItemEarnOrdersDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat earnOrdersHeader, AppTextView bankDetailsFillAddTV,
      AppCompatImageView earnOrdersIcon, AppTextView earnOrdersAmount, RecyclerView earnOrdersList,
      AppTextView earnOrdersCount, AppTextView earnOrdersFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earnOrdersHeader = earnOrdersHeader;
    this.bankDetailsFillAddTV = bankDetailsFillAddTV;
    this.earnOrdersIcon = earnOrdersIcon;
    this.earnOrdersAmount = earnOrdersAmount;
    this.earnOrdersList = earnOrdersList;
    this.earnOrdersCount = earnOrdersCount;
    this.earnOrdersFooter = earnOrdersFooter;
  }

  public static ItemEarnOrdersDetailsBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The one-argument overload reaches here with a null component; the result is cast to this type,
   * so a view tied to another binding class raises ClassCastException.
   */
  public static ItemEarnOrdersDetailsBinding bind(View view, Object component) {
    return (ItemEarnOrdersDetailsBinding)bind(component, view, R.layout.item_earn_orders_details);
  }
}
