/*
 * Inflates R.layout.fragment_collection_share, optionally under a parent, and exposes twelve of
 * its views through public final fields set once in the constructor. The three-argument inflate
 * forwards to the four-argument one with a null component, which returns the binding built by
 * ViewDataBinding.inflateInternal for this layout id. Only the references are fixed; the views
 * themselves stay mutable.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Binding for R.layout.fragment_collection_share. footerShareCollection is itself a CollectionShareBinding2
 * for a nested layout, not a plain view, so its views are reached through that binding.
 */
public abstract class FragmentCollectionShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelButton;

  @NonNull
  public final CollectionShareBinding2 footerShareCollection;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayoutCompat buttonsLayout;

  @NonNull
  public final AppTextView titleText;

  @NonNull
  public final AppTextView subtitleText;

  @NonNull
  public final RelativeLayout container;

  /**
   * This class sets neither the seek bar's range nor its progress; both come from the layout or
   * from later calls.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppTextView valueText;

  @NonNull
  public final AppTextView minText;

  @NonNull
  public final AppTextView noteText;

  @NonNull
  public final AppTextView actionText;

  /**
   * Six arguments are AppTextView and two are AppCompatImageView, so swapping two of the same type
   * compiles yet wires a field to the wrong view; the order must match the parameter list.
   */
  public FragmentCollectionShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cancelButton, CollectionShareBinding2 footerShareCollection,
      AppCompatImageView closeIcon, LinearLayoutCompat buttonsLayout, AppTextView titleText,
      AppTextView subtitleText, RelativeLayout container, AppCompatSeekBar seekBar,
      AppTextView valueText, AppTextView minText, AppTextView noteText, AppTextView actionText) {
    // Java requires the super call first, so the component, root and local field count reach
    // ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.footerShareCollection = footerShareCollection;
    this.closeIcon = closeIcon;
    this.buttonsLayout = buttonsLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
    this.seekBar = seekBar;
    this.valueText = valueText;
    this.minText = minText;
    this.noteText = noteText;
    this.actionText = actionText;
  }

  @NonNull
  public static FragmentCollectionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is discarded; the next call gets null as its component.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentCollectionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
    // root only supplies layout parameters, and with a null root nothing is attached.
    return ViewDataBinding.<FragmentCollectionShareBinding>inflateInternal(inflater, R.layout.fragment_collection_share,
                root, attachToRoot, component);
  }
}
