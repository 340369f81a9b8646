/*
 * Abstract binding that exposes a toolbar's views as final fields: the app bar and toolbar, a
 * container, back, search and cart icons, and two search texts. The constructor calls the
 * ViewDataBinding constructor and then stores each view; the class has no bind or inflate method,
 * so instances come from subclasses.
 */
package com.zenlevia.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenlevia.customviews.AppTextView;

public abstract class ToolbarActivityBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final AppCompatImageView backButton;

  public final AppCompatImageView cartIcon;

  public final AppCompatImageView searchIcon;

  public final AppTextView animatedSearchText;

  public final AppTextView searchHintText;

  public final Toolbar toolbar;

  public final RelativeLayout toolbarContainer;

  /**
   * Three AppCompatImageView parameters and two AppTextView parameters sit side by side, so a
   * subclass that swaps them would compile but fill the wrong fields.
   */
  public ToolbarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView searchIcon, AppCompatImageView cartIcon,
      RelativeLayout toolbarContainer, AppBarLayout appBar, Toolbar toolbar,
      AppTextView searchHintText, AppTextView animatedSearchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.searchIcon = searchIcon;
    this.cartIcon = cartIcon;
    this.toolbarContainer = toolbarContainer;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.searchHintText = searchHintText;
    this.animatedSearchText = animatedSearchText;
  }
}
