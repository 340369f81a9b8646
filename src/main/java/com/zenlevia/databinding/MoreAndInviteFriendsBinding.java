/*
 * Holds typed references to the five views of a layout built around a MoreAndInviteFriendsWidget.
 * The class has no inflate or bind method, so its fields are filled only when a subclass calls the
 * constructor.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.MoreAndInviteFriendsWidget;

public abstract class MoreAndInviteFriendsBinding extends ViewDataBinding {
  public final MoreAndInviteFriendsWidget widget;

  public final AppCompatImageView iconImage;

  public final LinearLayoutCompat inviteContainer;

  public final AppCompatImageView closeIcon;

  public final LinearLayoutCompat moreContainer;

  /**
   * iconImage and closeIcon are both AppCompatImageView, and inviteContainer and moreContainer are
   * both LinearLayoutCompat, so their order in a call decides which field gets which view.
   */
  public MoreAndInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MoreAndInviteFriendsWidget widget, AppCompatImageView iconImage,
      LinearLayoutCompat inviteContainer, AppCompatImageView closeIcon,
      LinearLayoutCompat moreContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widget = widget;
    this.iconImage = iconImage;
    this.inviteContainer = inviteContainer;
    this.closeIcon = closeIcon;
    this.moreContainer = moreContainer;
  }
}
