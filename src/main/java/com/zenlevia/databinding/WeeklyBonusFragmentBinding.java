/*
 * Binds the single RecyclerView of fragment_weekly_bonus to a typed field. The static inflate pair
 * builds the layout and binding together: the three-argument form forwards to the four-argument
 * form, which calls ViewDataBinding.inflateInternal with this layout id.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;

public abstract class WeeklyBonusFragmentBinding extends ViewDataBinding {
  public final RecyclerView bonusList;

  public WeeklyBonusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bonusList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusList = bonusList;
  }

  /**
   * Calls androidx.databinding.DataBindingUtil.getDefaultComponent(), then delegates with a null component.
   */
  public static WeeklyBonusFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static WeeklyBonusFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are handed to the inflater unchanged; with attachToRoot true the new
    // layout is added to root.
    return ViewDataBinding.<WeeklyBonusFragmentBinding>inflateInternal(inflater, R.layout.fragment_weekly_bonus, root, attachToRoot, component);
  }
}
