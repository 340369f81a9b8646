/*
 * Binds fragment_earning_bonus and exposes its bonus text, RecyclerView list, RelativeLayout
 * container and ProgressBar. Unlike the item bindings, it creates its views: inflate hands the
 * inflater, layout id, parent and attach flag to ViewDataBinding.inflateInternal, which inflates
 * the layout and returns its binding. The three-argument form funnels into the four-argument one,
 * so the layout id is chosen in a single place.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class EarningBonusBinding extends ViewDataBinding {
  public final AppTextView bonusText;

  public final RecyclerView list;

  public final RelativeLayout container;

  public final ProgressBar progress;

  public EarningBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView bonusText, RecyclerView list, RelativeLayout container, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusText = bonusText;
    this.list = list;
    this.container = container;
    this.progress = progress;
  }

  /**
   * This overload passes a null component on. It is the only path that calls
   * androidx.databinding.DataBindingUtil.getDefaultComponent(); the four-argument overload skips that call.
   */
  public static EarningBonusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when it is false, root only
   * supplies layout parameters, as in the usual LayoutInflater contract.
   */
  public static EarningBonusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<EarningBonusBinding>inflateInternal(inflater, R.layout.fragment_earning_bonus, root, attachToRoot, component);
  }
}
