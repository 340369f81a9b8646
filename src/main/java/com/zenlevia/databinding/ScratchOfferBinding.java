/*
 * Holds direct references to the title, subtitle and action texts of the scratch-offer item.
 * Unlike the bind-based holders, it is obtained by inflating item_scratch_offer through
 * inflateInternal, which creates the views and the binding together; the three-argument form
 * passes a null component.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ScratchOfferBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView actionText;

  @NonNull
  public final AppTextView subtitleText;

  @NonNull
  public final AppTextView titleText;

  public ScratchOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView titleText, AppTextView subtitleText, AppTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ScratchOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true the inflated views are added to root, so root must then be
    // non-null; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ScratchOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ScratchOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_scratch_offer, root, attachToRoot, component);
  }
}
