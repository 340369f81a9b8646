/*
 * Binding for the item_deal_widget_footer layout holding a label text view and a see-all
 * LinearLayoutCompat. Callers use bind on an already inflated view; the one-argument form forwards
 * to the two-argument form, which casts the ViewDataBinding.bind result to this type.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class DealWidgetFooterBinding extends ViewDataBinding {
  public final LinearLayoutCompat seeAllCardsLayout;

  public final AppTextView labelText;

  /**
   * labelText comes before seeAllCardsLayout here, the reverse of the field order.
   */
  public DealWidgetFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView labelText, LinearLayoutCompat seeAllCardsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.seeAllCardsLayout = seeAllCardsLayout;
  }

  /**
   * Delegates with a null component. The result of DataBindingUtil.getDefaultComponent() is discarded.
   */
  public static DealWidgetFooterBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast throws ClassCastException when ViewDataBinding.bind yields a binding of a different
   * class for this view.
   */
  public static DealWidgetFooterBinding bind(View view, Object component) {
    return (DealWidgetFooterBinding)ViewDataBinding.bind(component, view, R.layout.item_deal_widget_footer);
  }
}
