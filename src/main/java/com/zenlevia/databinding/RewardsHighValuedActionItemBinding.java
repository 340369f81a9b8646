/*
 * Binding for the item_rewards_high_valued_action layout holding amount, subtitle and action text
 * views, a know-more AppCompatTextView, poster and star images and a button LinearLayoutCompat.
 * The bind overloads attach an inflated view, the short one forwarding a null component to the
 * long one.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class RewardsHighValuedActionItemBinding extends ViewDataBinding {
  public final AppTextView actionText;

  public final LinearLayoutCompat buttonLayout;

  public final AppCompatImageView hvaPoster;

  public final AppCompatImageView hvaStar;

  public final AppTextView subtitleText;

  public final AppTextView hvaAmount;

  /**
   * Typed as AppCompatTextView rather than AppTextView, unlike the other text fields, so the
   * layout view behind it is of a different class.
   */
  public final AppCompatTextView hvaKnowMore;

  /**
   * hvaPoster and hvaStar share a type and must be passed left then right. A swap compiles
   * unnoticed.
   */
  public RewardsHighValuedActionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView hvaAmount, AppTextView subtitleText,
      AppCompatTextView hvaKnowMore, AppCompatImageView hvaPoster, AppCompatImageView hvaStar,
      AppTextView actionText, LinearLayoutCompat buttonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvaAmount = hvaAmount;
    this.subtitleText = subtitleText;
    this.hvaKnowMore = hvaKnowMore;
    this.hvaPoster = hvaPoster;
    this.hvaStar = hvaStar;
    this.actionText = actionText;
    this.buttonLayout = buttonLayout;
  }

  /**
   * Delegates with a null component. The result of DataBindingUtil.getDefaultComponent() is discarded.
   */
  public static RewardsHighValuedActionItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Throws ClassCastException when ViewDataBinding.bind returns a binding of another class for
   * this view.
   */
  public static RewardsHighValuedActionItemBinding bind(View view, Object component) {
    return (RewardsHighValuedActionItemBinding)ViewDataBinding.bind(component, view, R.layout.item_rewards_high_valued_action);
  }
}
