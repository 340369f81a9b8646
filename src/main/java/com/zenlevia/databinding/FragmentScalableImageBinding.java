/*
 * Binds the fragment_scalable_image layout, exposing a TouchImageViewJava named bannerImage, an
 * AppTextView named currentIndex and a FrameLayout named playIcon. The inflate pair creates the
 * layout through ViewDataBinding.inflateInternal, and the shorter overload adds the default
 * binding component.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.TouchImageViewJava;

public abstract class FragmentScalableImageBinding extends ViewDataBinding {
  /**
   * The field is typed as the app's TouchImageViewJava rather than a plain ImageView, so that
   * class's own methods are reachable without a cast.
   */
  public final TouchImageViewJava bannerImage;

  public final AppTextView currentIndex;

  public final FrameLayout playIcon;

  public FragmentScalableImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchImageViewJava bannerImage, AppTextView currentIndex, FrameLayout playIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.currentIndex = currentIndex;
    this.playIcon = playIcon;
  }

  @NonNull
  public static FragmentScalableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScalableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Nothing is cached. A fragment that inflates twice gets two independent bindings and view
    // trees.
    return ViewDataBinding.<FragmentScalableImageBinding>inflateInternal(inflater, R.layout.fragment_scalable_image, root, attachToRoot, component);
  }
}
