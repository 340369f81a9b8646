package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Binding for item_review_image_list with header and footer texts, an image list, an icon, a
 * divider and two layouts.
 */
public abstract class ReviewImageListBinding extends ViewDataBinding {
  public final View divider;

  public final AppTextView footerText;

  public final AppTextView headerText;

  public final AppCompatImageView imageIcon;

  public final RecyclerView imageList;

  public final LinearLayoutCompat containerLayout;

  public final ConstraintLayout rootLayout;

  /**
   * headerText and footerText are both AppTextView and sit in different positions. containerLayout
   * is fifth and rootLayout is last. Positions, not names, decide each field.
   */
  public ReviewImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageIcon, View divider, AppTextView headerText, RecyclerView imageList,
      LinearLayoutCompat containerLayout, AppTextView footerText,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.divider = divider;
    this.headerText = headerText;
    this.imageList = imageList;
    this.containerLayout = containerLayout;
    this.footerText = footerText;
    this.rootLayout = rootLayout;
  }

  public static ReviewImageListBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * view must be the root of item_review_image_list; a different binding type fails the cast.
   */
  public static ReviewImageListBinding bind(View view, Object component) {
    return (ReviewImageListBinding)ViewDataBinding.bind(component, view, R.layout.item_review_image_list);
  }
}
