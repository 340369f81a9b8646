package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.product_margin_bottom_sheet, in the order of their ids.
 */
public abstract class ProductMarginBottomSheetBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView closeImage;
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  public final com.zenlevia.customviews.AppTextView customerPrice;
  public final com.zenlevia.customviews.AppTextView error;
  public final com.zenlevia.customviews.AppTextView fifthText;
  public final com.zenlevia.customviews.AppTextView fourthText;
  public final android.widget.ProgressBar progressBar;
  public final com.zenlevia.customviews.AppTextView secondButtonText;
  public final android.view.View submit;

  protected ProductMarginBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView closeImage,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      com.zenlevia.customviews.AppTextView customerPrice,
      com.zenlevia.customviews.AppTextView error,
      com.zenlevia.customviews.AppTextView fifthText,
      com.zenlevia.customviews.AppTextView fourthText,
      android.widget.ProgressBar progressBar,
      com.zenlevia.customviews.AppTextView secondButtonText,
      android.view.View submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.customerPrice = customerPrice;
    this.error = error;
    this.fifthText = fifthText;
    this.fourthText = fourthText;
    this.progressBar = progressBar;
    this.secondButtonText = secondButtonText;
    this.submit = submit;
  }

  public static ProductMarginBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProductMarginBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
    return (ProductMarginBottomSheetBinding) inflateInternal(inflater, R.layout.product_margin_bottom_sheet, null, false, component);
  }

  public static ProductMarginBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ProductMarginBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ProductMarginBottomSheetBinding) inflateInternal(inflater, R.layout.product_margin_bottom_sheet, root, attachToRoot, component);
  }
}
