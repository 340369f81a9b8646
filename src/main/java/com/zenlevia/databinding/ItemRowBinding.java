/*
 * Holds an icon image, a ConstraintLayout named cartLayout and its cartCount text. A subclass maps
 * its layout and calls the constructor with these views, since no inflate method is declared here.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {
  // views
  public final AppCompatImageView iconImage;
  public final androidx.constraintlayout.widget.ConstraintLayout cartLayout;
  public final com.zenlevia.customviews.AppTextView cartCount;

  public ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView iconImage
      , androidx.constraintlayout.widget.ConstraintLayout cartLayout
      , com.zenlevia.customviews.AppTextView cartCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.cartLayout = cartLayout;
    this.cartCount = cartCount;
  }

}
