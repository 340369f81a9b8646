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
 * greyLine and two layouts.
 */
public abstract class ReviewImageListBinding extends ViewDataBinding {
  public final View greyLine;

  public final AppTextView footerText;

  public final AppTextView header;

  public final AppCompatImageView arrowTV;

  public final RecyclerView imageListRV;

  public final LinearLayoutCompat containerLayout;

  public final ConstraintLayout seeAllCardsLayout;

  /**
   * header and footerText are both AppTextView and sit in different positions. containerLayout
   * is fifth and seeAllCardsLayout is last. Positions, not names, decide each field.
   */
  public ReviewImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowTV, View greyLine, AppTextView header, RecyclerView imageListRV,
      LinearLayoutCompat containerLayout, AppTextView footerText,
      ConstraintLayout seeAllCardsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowTV = arrowTV;
    this.greyLine = greyLine;
    this.header = header;
    this.imageListRV = imageListRV;
    this.containerLayout = containerLayout;
    this.footerText = footerText;
    this.seeAllCardsLayout = seeAllCardsLayout;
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
