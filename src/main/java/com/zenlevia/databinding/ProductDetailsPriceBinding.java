/*
 * Gives typed access to the views of item_product_details_price. These are letter-named labels and
 * images, a Group, several LinearLayoutCompat containers, a ConstraintLayout named
 * platinumVisibility, a divider and two nested bindings, dealTimer and includedItem. A caller
 * wraps an inflated view with bind, which sends the view and the layout id to ViewDataBinding and
 * casts the result to this type. The constructor sets every field once, in parameter order, and
 * every field is final.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

/**
 * dealTimer is an ImageAndTextBinding rather than a View, so reach its icon and text through
 * that object. textA and textB are AppCompatTextView, while the other labels are AppTextView.
 */
public abstract class ProductDetailsPriceBinding extends ViewDataBinding {
  public final AppCompatTextView textA;

  /**
   * group is a ConstraintLayout Group, so the visibility set on it applies to each view it
   * references.
   */
  public final Group group;

  public final AppCompatTextView textB;

  public final AppCompatImageView imageA;

  public final AppCompatImageView imageB;

  public final AppCompatImageView imageC;

  public final AppTextView textC;

  public final AppTextView textD;

  public final LinearLayoutCompat container1;

  public final AppTextView textE;

  public final ImageAndTextBinding dealTimer;

  public final AppTextView textF;

  public final LinearLayoutCompat container2;

  public final AppCompatImageView imageD;

  public final AppTextView textG;

  public final AppCompatImageView imageE;

  public final AppTextView textH;

  /**
   * platinumVisibility is a ConstraintLayout, not a Group, so hiding it hides the views it
   * contains as children.
   */
  public final ConstraintLayout platinumVisibility;

  public final LinearLayoutCompat priceInfo;

  public final AppTextView textI;

  public final LinearLayoutCompat container5;

  public final AppTextView textJ;

  public final View divider;

  /**
   * Like dealTimer, includedItem is a nested binding, here of type ItemImageTextPairBinding; its
   * own fields reach the included views.
   */
  public final ItemImageTextPairBinding includedItem;

  public final AppTextView textK;

  /**
   * Twenty-five view parameters follow _localFieldCount. imageA to imageE and the AppTextView
   * labels textC to textK come in runs of one type, so a misordered argument compiles but binds
   * the wrong view.
   */
  public ProductDetailsPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textA, Group group, AppCompatTextView textB, AppCompatImageView imageA,
      AppCompatImageView imageB, AppCompatImageView imageC, AppTextView textC, AppTextView textD,
      LinearLayoutCompat container1, AppTextView textE, ImageAndTextBinding dealTimer, AppTextView textF,
      LinearLayoutCompat container2, AppCompatImageView imageD, AppTextView textG,
      AppCompatImageView imageE, AppTextView textH, ConstraintLayout platinumVisibility,
      LinearLayoutCompat priceInfo, AppTextView textI, LinearLayoutCompat container5,
      AppTextView textJ, View divider, ItemImageTextPairBinding includedItem, AppTextView textK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textA = textA;
    this.group = group;
    this.textB = textB;
    this.imageA = imageA;
    this.imageB = imageB;
    this.imageC = imageC;
    this.textC = textC;
    this.textD = textD;
    this.container1 = container1;
    this.textE = textE;
    this.dealTimer = dealTimer;
    this.textF = textF;
    this.container2 = container2;
    this.imageD = imageD;
    this.textG = textG;
    this.imageE = imageE;
    this.textH = textH;
    this.platinumVisibility = platinumVisibility;
    this.priceInfo = priceInfo;
    this.textI = textI;
    this.container5 = container5;
    this.textJ = textJ;
    this.divider = divider;
    this.includedItem = includedItem;
    this.textK = textK;
  }

  /**
   * Passes a null component after calling androidx.databinding.DataBindingUtil.getDefaultComponent().
   */
  public static ProductDetailsPriceBinding bind(View root) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(root, null);
  }

  public static ProductDetailsPriceBinding bind(View root, Object component) {
    // Uses the fully qualified com.zenlevia.R for the layout id; the view passed in must come from
    // item_product_details_price.
    return (ProductDetailsPriceBinding)bind(component, root, com.zenlevia.R.layout.item_product_details_price);
  }
}
