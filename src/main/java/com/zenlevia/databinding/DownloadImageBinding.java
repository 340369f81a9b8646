/*
 * Holds references to the views of the download_image layout: text views named completed,
 * subtitleText and footerText, two LinearLayoutCompat groups and a progress bar. Both inflate
 * overloads reach inflateInternal with R.layout.download_image and cast the result to this
 * abstract type. The concrete subclass built for that layout therefore supplies the views.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class DownloadImageBinding extends ViewDataBinding {
  // views
  public final AppTextView completed;
  public final AppTextView subtitleText;
  public final LinearLayoutCompat firstLayout;
  public final LinearLayoutCompat secondLayout;
  public final ProgressBar progressBar;
  public final AppTextView footerText;

  /**
   * Each view parameter is stored in a final field of the same name, and the local field count is
   * handed straight to ViewDataBinding.
   */
  public DownloadImageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppTextView completed
      , AppTextView subtitleText
      , LinearLayoutCompat firstLayout
      , LinearLayoutCompat secondLayout
      , ProgressBar progressBar
      , AppTextView footerText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completed = completed;
    this.subtitleText = subtitleText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.progressBar = progressBar;
    this.footerText = footerText;
  }

  public static DownloadImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(
        inflater, root, attachToRoot, null);
  }

  public static DownloadImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DownloadImageBinding)inflateInternal(inflater, R.layout.download_image,
                root, attachToRoot, component);
  }
}
