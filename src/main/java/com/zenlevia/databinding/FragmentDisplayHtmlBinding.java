package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
* Binding holding the views of the display html fragment layout.
*/
public abstract class FragmentDisplayHtmlBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView errorImage;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mainLayout;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout toolBarLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The binding holds strong references to every view, this WebView included; keeping the binding
   * after the view is destroyed keeps the whole tree alive.
   */
  @NonNull
  public final android.webkit.WebView webContentView;

  /**
   * Arguments are positional; the order must match the field list, since types alone do not pin
   * every view.
   */
  public FragmentDisplayHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
       androidx.appcompat.widget.AppCompatImageView errorImage,
       androidx.coordinatorlayout.widget.CoordinatorLayout mainLayout,
       android.widget.ProgressBar progressBar,
       com.google.android.material.appbar.AppBarLayout toolBarLayout,
       androidx.appcompat.widget.Toolbar toolbar, android.webkit.WebView webContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImage = errorImage;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.toolBarLayout = toolBarLayout;
    this.toolbar = toolbar;
    this.webContentView = webContentView;
  }

  /**
  * Inflates the layout with the default binding component.
  */
  @NonNull
  public static FragmentDisplayHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is process-wide and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Inflates the layout with the given binding component.
  */
  @NonNull
  public static FragmentDisplayHtmlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the view is already added to root; with false, root only supplies
    // layout params.
    return (FragmentDisplayHtmlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_display_html, root, attachToRoot, component);
  }
}
