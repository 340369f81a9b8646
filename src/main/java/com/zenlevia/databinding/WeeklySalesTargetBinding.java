/*
 * Holds the target card, target list and the left and right title texts of
 * item_weekly_sales_target. The fields are final and set once by the constructor. bind(View)
 * forwards a null component to bind(View, Object), which asks the library for the binding of this
 * layout id and casts it to this type.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class WeeklySalesTargetBinding extends ViewDataBinding {
  public final CardView targetCard;

  public final AppTextView tvTitleLeft;

  public final AppTextView tvTitleRight;

  /**
   * targetList is declared last but passed second; the argument position decides which view it
   * holds.
   */
  public final RecyclerView targetList;

  /**
   * tvTitleLeft and tvTitleRight are both AppTextView. Swapping the last two arguments compiles but
   * shows the value in the label field.
   */
  public WeeklySalesTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView targetCard, RecyclerView targetList, AppTextView tvTitleLeft,
      AppTextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.targetCard = targetCard;
    this.targetList = targetList;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
  }

  public static WeeklySalesTargetBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static WeeklySalesTargetBinding bind(View view, Object component) {
    return (WeeklySalesTargetBinding)ViewDataBinding.bind(component, view, R.layout.item_weekly_sales_target);
  }
}
