/*
 * Binds fragment_pending_rating and holds a close icon, a RecyclerView list, a LinearLayout
 * container and the nested GenericItemBinding of an included top section. The views are created by
 * inflate: its short form delegates to the four-argument form, which calls
 * ViewDataBinding.inflateInternal with the fragment_pending_rating layout id.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;

/**
 * ratingTopLayout is typed GenericItemBinding rather than a View, so reach its views through that
 * object.
 */
public abstract class PendingRatingBinding extends ViewDataBinding {
  public final AppCompatImageView closeIV;

  public final RecyclerView list;

  /**
   * Like the views, the nested binding is set once in the constructor and cannot be replaced
   * later.
   */
  public final GenericItemBinding ratingTopLayout;

  public final LinearLayout container;

  public PendingRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIV, RecyclerView list, GenericItemBinding ratingTopLayout,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIV = closeIV;
    this.list = list;
    this.ratingTopLayout = ratingTopLayout;
    this.container = container;
  }

  /**
   * Null-component form. Only this overload calls androidx.databinding.DataBindingUtil.getDefaultComponent() before inflating.
   */
  public static PendingRatingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or whether root only lends its
   * layout parameters.
   */
  public static PendingRatingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PendingRatingBinding>inflateInternal(inflater, R.layout.fragment_pending_rating, root, attachToRoot, component);
  }
}
