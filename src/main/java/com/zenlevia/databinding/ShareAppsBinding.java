/*
 * Inflates fragment_share_apps and holds its header view, title, progress bar, content group and
 * share list widget. The short inflate overload passes a null component to the long one, which
 * hands layout id, parent and attach flag to the library's inflation helper.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.SocialSharingListWidget;

public abstract class ShareAppsBinding extends ViewDataBinding {
  public final Group contentGroup;

  public final View headerView;

  public final ProgressBar progressBar;

  public final SocialSharingListWidget shareListWidget;

  public final AppTextView titleText;

  /**
   * headerView is typed as plain View, so any of the other four views would also compile in its
   * slot.
   */
  public ShareAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, AppTextView titleText, ProgressBar progressBar, Group contentGroup,
      SocialSharingListWidget shareListWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.contentGroup = contentGroup;
    this.shareListWidget = shareListWidget;
  }

  public static ShareAppsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ShareAppsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal is generic, so its result needs no cast; attachToRoot decides whether the
    // inflated tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_apps, root, attachToRoot, component);
  }
}
