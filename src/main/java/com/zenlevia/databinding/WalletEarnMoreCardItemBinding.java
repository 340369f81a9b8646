/*
 * Binding for the item_wallet_earn_more_card layout exposing a CardView, left and right icons and
 * title and subtitle text views. It creates its own views: the three-argument inflate forwards a
 * null component to the four-argument inflate, which calls ViewDataBinding.inflateInternal with
 * this layout.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class WalletEarnMoreCardItemBinding extends ViewDataBinding {
  public final CardView cardView;

  public final AppCompatImageView leftIcon;

  public final AppCompatImageView rightIcon;

  public final AppTextView subtitleText;

  public final AppTextView titleText;

  /**
   * leftIcon and rightIcon share AppCompatImageView, and titleText and subtitleText share
   * AppTextView; each pair must come in this order, or the fields are swapped without a compile
   * error.
   */
  public WalletEarnMoreCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      CardView cardView, AppTextView titleText, AppTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.cardView = cardView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Delegates with a null component. The result of DataBindingUtil.getDefaultComponent() is discarded.
   */
  public static WalletEarnMoreCardItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * root and attachToRoot go straight to inflateInternal, as does a component that may be null.
   */
  public static WalletEarnMoreCardItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Throws ClassCastException if inflateInternal returns another binding type.
    return (WalletEarnMoreCardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_earn_more_card, root, attachToRoot, component);
  }
}
