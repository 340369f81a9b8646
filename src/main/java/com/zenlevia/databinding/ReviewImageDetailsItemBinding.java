/*
 * Binds fragment_review_image_details_item, a review entry. It holds a thumbnail and an ExoPlayer
 * PlayerView; a rating bar and a progress bar; title, subtitle, date and description labels; an
 * avatar and a badge; and like and share controls. The views come from inflation: the short
 * inflate delegates to the four-argument one, which passes the layout id to
 * ViewDataBinding.inflateInternal. The constructor stores each of its seventeen views in a final
 * field, so the references never change after creation.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zenlevia.customviews.AppTextView;

public abstract class ReviewImageDetailsItemBinding extends ViewDataBinding {
  public final AppCompatImageView thumbnail;

  /**
   * videoPlayer is an ExoPlayer PlayerView, which renders media only after a Player is set on it.
   */
  public final PlayerView videoPlayer;

  /**
   * guideline is a ConstraintLayout Guideline, an invisible positioning aid that other views
   * constrain against; it shows no content of its own.
   */
  public final Guideline guideline;

  public final AppCompatImageView imageTop;

  public final AppCompatImageView imageBottom;

  public final ProgressBar progress;

  public final AppCompatRatingBar ratingBar;

  public final ConstraintLayout container;

  public final AppTextView title;

  public final AppCompatImageView avatar;

  public final AppTextView subtitle;

  public final AppCompatImageView badge;

  public final AppTextView date;

  public final AppTextView description;

  public final AppCompatImageView likeIcon;

  public final AppTextView likeCount;

  public final AppCompatImageView shareIcon;

  /**
   * Seven image views and five AppTextView labels are interleaved in this list; neighbours of one
   * type, such as imageTop and imageBottom, can be swapped without a compile error.
   */
  public ReviewImageDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView thumbnail, PlayerView videoPlayer, Guideline guideline,
      AppCompatImageView imageTop, AppCompatImageView imageBottom, ProgressBar progress,
      AppCompatRatingBar ratingBar, ConstraintLayout container, AppTextView title,
      AppCompatImageView avatar, AppTextView subtitle, AppCompatImageView badge, AppTextView date,
      AppTextView description, AppCompatImageView likeIcon, AppTextView likeCount,
      AppCompatImageView shareIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.videoPlayer = videoPlayer;
    this.guideline = guideline;
    this.imageTop = imageTop;
    this.imageBottom = imageBottom;
    this.progress = progress;
    this.ratingBar = ratingBar;
    this.container = container;
    this.title = title;
    this.avatar = avatar;
    this.subtitle = subtitle;
    this.badge = badge;
    this.date = date;
    this.description = description;
    this.likeIcon = likeIcon;
    this.likeCount = likeCount;
    this.shareIcon = shareIcon;
  }

  /**
   * Passes null as the component and calls androidx.databinding.DataBindingUtil.getDefaultComponent() first. The other overload
   * does not make that call.
   */
  public static ReviewImageDetailsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ReviewImageDetailsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Refers to the layout through the fully qualified com.zenlevia.R.
    return ViewDataBinding.<ReviewImageDetailsItemBinding>inflateInternal(inflater, com.zenlevia.R.layout.fragment_review_image_details_item, root, attachToRoot, component);
  }
}
