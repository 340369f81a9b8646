/*
 * Holds the left and right icons, their containers, and an invite widget of an invite-and-locked
 * layout. It declares no bind or inflate method, so instances come from a concrete subclass
 * calling the constructor, which stores each view in a final field.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.InviteAndLockedWidget;

public abstract class InviteAndLockedBinding extends ViewDataBinding {
  @NonNull

  public final AppCompatImageView leftIcon;

  @NonNull

  public final InviteAndLockedWidget inviteWidget;

  @NonNull

  public final LinearLayoutCompat leftContainer;

  @NonNull

  public final AppCompatImageView rightIcon;

  @NonNull

  public final LinearLayoutCompat rightContainer;

  /**
   * leftIcon and rightIcon share a type, as do leftContainer and rightContainer. Arguments bind by
   * position, so a swap compiles.
   */
  public InviteAndLockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftIcon, InviteAndLockedWidget inviteWidget,
      LinearLayoutCompat leftContainer, AppCompatImageView rightIcon,
      LinearLayoutCompat rightContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.inviteWidget = inviteWidget;
    this.leftContainer = leftContainer;
    this.rightIcon = rightIcon;
    this.rightContainer = rightContainer;
  }
}
