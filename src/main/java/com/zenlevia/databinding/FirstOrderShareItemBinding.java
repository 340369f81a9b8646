/*
 * Binds an already-inflated item_first_order_share view and exposes its title, subtitle, share
 * icon and list as typed fields. Callers use bind(view), which forwards with a null component to
 * bind(view, component). That method asks the data binding library to bind the view against the
 * layout id and casts the result.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class FirstOrderShareItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppTextView titleText;

  public final AppTextView subtitleText;

  public final AppCompatImageView shareIcon;

  /**
   * A nested RecyclerView inside an item. It needs its own adapter and layout manager, set by the
   * caller, before it shows anything.
   */
  public final RecyclerView shareList;

  public FirstOrderShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppTextView titleText, AppTextView subtitleText,
      AppCompatImageView shareIcon, RecyclerView shareList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.shareIcon = shareIcon;
    this.shareList = shareList;
  }

  public static FirstOrderShareItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static FirstOrderShareItemBinding bind(View view, Object component) {
    // The view should be the root of item_first_order_share, since binding is done by that layout
    // id.
    return (FirstOrderShareItemBinding) ViewDataBinding.bind(component, view, R.layout.item_first_order_share);
  }
}
