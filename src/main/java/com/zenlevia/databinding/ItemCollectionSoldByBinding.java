package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.item_collection_sold_by, in the order of their ids.
 */
public abstract class ItemCollectionSoldByBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView buyerProtectionIV;
  public final com.zenlevia.customviews.AppTextView countryLabelName;
  public final androidx.constraintlayout.widget.ConstraintLayout countryLabelParentView;
  public final com.zenlevia.customviews.AppTextView countryName;
  public final android.view.View grAsuredIV1;
  public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;
  public final com.zenlevia.customviews.AppTextView ratingCount;
  public final androidx.appcompat.widget.LinearLayoutCompat ratingLL;
  public final com.zenlevia.customviews.AppTextView ratingTV;
  public final com.zenlevia.customviews.AppTextView supplierNameTV;

  protected ItemCollectionSoldByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView buyerProtectionIV,
      com.zenlevia.customviews.AppTextView countryLabelName,
      androidx.constraintlayout.widget.ConstraintLayout countryLabelParentView,
      com.zenlevia.customviews.AppTextView countryName,
      android.view.View grAsuredIV1,
      androidx.appcompat.widget.AppCompatRatingBar ratingBar,
      com.zenlevia.customviews.AppTextView ratingCount,
      androidx.appcompat.widget.LinearLayoutCompat ratingLL,
      com.zenlevia.customviews.AppTextView ratingTV,
      com.zenlevia.customviews.AppTextView supplierNameTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyerProtectionIV = buyerProtectionIV;
    this.countryLabelName = countryLabelName;
    this.countryLabelParentView = countryLabelParentView;
    this.countryName = countryName;
    this.grAsuredIV1 = grAsuredIV1;
    this.ratingBar = ratingBar;
    this.ratingCount = ratingCount;
    this.ratingLL = ratingLL;
    this.ratingTV = ratingTV;
    this.supplierNameTV = supplierNameTV;
  }

  public static ItemCollectionSoldByBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCollectionSoldByBinding bind(View view, Object component) {
    return (ItemCollectionSoldByBinding) bind(component, view, R.layout.item_collection_sold_by);
  }
}
