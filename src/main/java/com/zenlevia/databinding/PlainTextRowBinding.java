/*
 * Stores typed references to a simple text row's title, subtitle, divider and action text. It has
 * no bind or inflate factory, so a concrete subclass must construct it with already-resolved
 * views.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

/**
 * titleText, subtitleText and actionText share the AppTextView type, so constructor argument order
 * decides which view each field gets.
 */
public abstract class PlainTextRowBinding extends ViewDataBinding {
  public final AppTextView titleText;

  public final AppTextView subtitleText;

  public final View divider;

  public final AppTextView actionText;

  public PlainTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView titleText, AppTextView subtitleText, View divider, AppTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.actionText = actionText;
  }
}
