/*
 * Holds the image, title and container of item_category_navigation_feed for a view that was
 * already inflated. Callers use either bind overload: the one-argument form forwards a null
 * component, and the two-argument form asks the library for the binding of this layout id and
 * casts it to this type.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class CategoryNavigationFeedBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so a binding never switches to other
   * views.
   */
  public final AppCompatImageView categoryImage;

  public final ConstraintLayout mainLayout;

  public final AppTextView titleText;

  /**
   * titleText comes before mainLayout here although the fields are declared the other way round.
   * The argument positions, not the names, decide the wiring.
   */
  public CategoryNavigationFeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView categoryImage, AppTextView titleText,
      ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.titleText = titleText;
    this.mainLayout = mainLayout;
  }

  public static CategoryNavigationFeedBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static CategoryNavigationFeedBinding bind(View view,
      Object component) {
    return (CategoryNavigationFeedBinding)ViewDataBinding.bind(component, view, R.layout.item_category_navigation_feed);
  }
}
