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
  public final androidx.appcompat.widget.AppCompatImageView backButton;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The binding holds strong references to every view, this WebView included; keeping the binding
   * after the view is destroyed keeps the whole tree alive.
   */
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Arguments are positional; the order must match the field list, since types alone do not pin
   * every view.
   */
  public FragmentDisplayHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
       androidx.appcompat.widget.AppCompatImageView backButton,
       androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
       android.widget.ProgressBar progressBar,
       com.google.android.material.appbar.AppBarLayout appBar,
       androidx.appcompat.widget.Toolbar toolbar, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
  * Inflates the layout with the default binding component.
  */
  @NonNull
  public static FragmentDisplayHtmlBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is process-wide and may be null.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Inflates the layout with the given binding component.
  */
  @NonNull
  public static FragmentDisplayHtmlBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the view is already added to root; with false, root only supplies
    // layout params.
    return (FragmentDisplayHtmlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_display_html, root, attachToRoot, component);
  }
}
