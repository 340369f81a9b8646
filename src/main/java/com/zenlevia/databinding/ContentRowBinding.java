/*
 * Abstract holder for a row's two text views, an icon and two divider Views, each set once by the
 * constructor; with no factory method declared, a concrete subclass builds it.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class ContentRowBinding extends ViewDataBinding {
  public final AppTextView titleText;

  public final AppCompatImageView iconImage;

  /**
   * divider and bottomDivider are typed as plain View, so only generic View methods apply without
   * a cast.
   */
  public final View divider;

  public final AppTextView subtitleText;

  public final View bottomDivider;

  public ContentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView titleText, AppCompatImageView iconImage, View divider, AppTextView subtitleText,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.bottomDivider = bottomDivider;
  }
}
