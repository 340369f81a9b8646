/*
 * Inflates fragment_reseller_bonus and exposes a title, a bonus list and its RelativeLayout
 * container as typed fields. The three-argument inflate forwards with a null component to the
 * four-argument form, which has the data binding library inflate the layout and create the
 * binding.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ResellerBonusBinding extends ViewDataBinding {
  public final AppTextView titleText;

  /**
   * bonusList shows nothing until an adapter and layout manager are set on it elsewhere.
   */
  public final RecyclerView bonusList;

  public final RelativeLayout bonusLayout;

  public ResellerBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView titleText, RecyclerView bonusList, RelativeLayout bonusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.bonusList = bonusList;
    this.bonusLayout = bonusLayout;
  }

  public static ResellerBonusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ResellerBonusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reseller_bonus, root, attachToRoot, component);
  }
}
