/*
 * Keeps an app icon and two text views of social_sharing_item and inflates that layout with no
 * parent; the one-argument inflate forwards a null component to the two-argument form.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class SocialSharingItemBinding extends ViewDataBinding {
  public final AppCompatImageView appIcon;

  public final AppTextView appName;

  /**
   * appName and appWarning share a type, so constructor order decides which is which.
   */
  public final AppTextView appWarning;

  public SocialSharingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appIcon, AppTextView appName, AppTextView appWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appName = appName;
    this.appWarning = appWarning;
  }

  public static SocialSharingItemBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static SocialSharingItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root's layout_width and layout_height attributes are ignored; whoever
    // adds the view supplies layout params.
    return (SocialSharingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.social_sharing_item, null, false, component);
  }
}
