package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Views of the product-detail bottom sheet, including a nested binding for its included layout.
 */
public abstract class ProductDetailBottomSheetBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView imageOne;

  public final AppCompatImageView imageTwo;

  public final AppTextView textTitle;

  public final Guideline guideline;

  /**
   * This is a binding object, not a view, and its views are reached through it.
   */
  public final BottomSheetIncludeBinding includedLayout;

  public final RecyclerView recyclerView;

  public final ProgressBar progressBar;

  public ProductDetailBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView imageOne,
      AppCompatImageView imageTwo, AppTextView textTitle, Guideline guideline,
      BottomSheetIncludeBinding includedLayout, RecyclerView recyclerView,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.textTitle = textTitle;
    this.guideline = guideline;
    this.includedLayout = includedLayout;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
  }

  public static ProductDetailBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // c.d() is called here before delegating; the four-argument form does not call it.
    androidx.databinding.c.d();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ProductDetailBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if v returns a binding of another type for
    // product_detail_bottom_sheet.
    return (ProductDetailBottomSheetBinding) ViewDataBinding.v(inflater, R.layout.product_detail_bottom_sheet, root, attachToRoot, component);
  }
}
