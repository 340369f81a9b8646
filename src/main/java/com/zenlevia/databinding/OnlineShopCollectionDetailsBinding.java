package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

/**
 * group and group2 are ConstraintLayout Groups, which apply one visibility to all the views they
 * reference. divider is typed as a plain View.
 */
public abstract class OnlineShopCollectionDetailsBinding extends ViewDataBinding {
  public final AppTextView title;

  public final AppTextView subtitle;

  public final Group group;

  public final AppTextView value1;

  public final AppTextView value2;

  public final AppTextView value3;

  public final View divider;

  public final LinearLayoutCompat container;

  public final AppTextView label;

  public final AppCompatRatingBar ratingBar;

  public final AppTextView summary;

  public final Group group2;

  public final AppCompatImageView image;

  public final AppTextView note;

  /**
   * Fourteen view parameters, mostly AppTextView in runs such as value1 to value3. A misordered
   * argument still compiles.
   */
  public OnlineShopCollectionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView title, AppTextView subtitle, Group group, AppTextView value1,
      AppTextView value2, AppTextView value3, View divider, LinearLayoutCompat container,
      AppTextView label, AppCompatRatingBar ratingBar, AppTextView summary, Group group2,
      AppCompatImageView image, AppTextView note) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.group = group;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.divider = divider;
    this.container = container;
    this.label = label;
    this.ratingBar = ratingBar;
    this.summary = summary;
    this.group2 = group2;
    this.image = image;
    this.note = note;
  }

  /**
   * Passes a null component after calling androidx.databinding.DataBindingUtil.getDefaultComponent().
   */
  public static OnlineShopCollectionDetailsBinding bind(View root) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(root, null);
  }

  /**
   * root must be a view of item_online_shop_collection_details. The result is cast to this type.
   */
  public static OnlineShopCollectionDetailsBinding bind(View root,
      Object component) {
    return (OnlineShopCollectionDetailsBinding)bind(component, root, com.zenlevia.R.layout.item_online_shop_collection_details);
  }
}
