/*
 * Wraps the fragment_banner layout, exposing one image view, and inflates it into a binding; the
 * short inflate passes a null component to the long one.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public abstract class FragmentBannerBinding extends ViewDataBinding {
  /**
   * The only view exposed; loading an image into it is left to the caller.
   */
  public final AppCompatImageView bannerImage;

  public FragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  public static FragmentBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * In a fragment's onCreateView attachToParent should be false, since the fragment system adds
   * the returned view itself.
   */
  public static FragmentBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (FragmentBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_banner, parent, attachToParent, component);
  }
}
