/*
 * Holds a header TextView and the binding of an included layout for item_weekly_past_bonus_header.
 * bind gets this binding for an existing view by layout id and casts it.
 */
package com.zenlevia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public abstract class ItemWeeklyPastBonusHeaderBinding extends ViewDataBinding {
  public final TextView bonusHeaderText;

  /**
   * This is another binding object rather than a view, so the views it wraps are reached through
   * that binding's own fields.
   */
  public final AppTextBinding bonusSummary;

  public ItemWeeklyPastBonusHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bonusHeaderText, AppTextBinding bonusSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusHeaderText = bonusHeaderText;
    this.bonusSummary = bonusSummary;
  }

  public static ItemWeeklyPastBonusHeaderBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ItemWeeklyPastBonusHeaderBinding bind(View view, Object component) {
    return (ItemWeeklyPastBonusHeaderBinding)bind(component, view, R.layout.item_weekly_past_bonus_header);
  }
}
