package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * The layout behind this binding is item_cart_summary_details_v2, not a layout named after the
 * class. Renaming or replacing that layout breaks bind.
 */
public abstract class ItemCartSummaryDetailsBinding extends ViewDataBinding {
  @NonNull

  public final MaterialCheckBox selectCheckBox;

  @NonNull

  public final AppCompatImageView firstIcon;

  @NonNull

  public final AppCompatImageView secondIcon;

  @NonNull

  public final RecyclerView detailList;

  @NonNull

  public final ConstraintLayout summaryLayout;

  @NonNull

  public final AppTextView subtotalText;

  @NonNull

  public final AppTextView discountText;

  @NonNull

  public final AppTextView shippingText;

  @NonNull

  public final AppTextView totalText;

  /**
   * The two icon arguments share a type, and so do the four amount texts. A swapped pair compiles
   * but shows values in the wrong views.
   */
  public ItemCartSummaryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox selectCheckBox, AppCompatImageView firstIcon,
      AppCompatImageView secondIcon, RecyclerView detailList, ConstraintLayout summaryLayout,
      AppTextView subtotalText, AppTextView discountText, AppTextView shippingText,
      AppTextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = selectCheckBox;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.detailList = detailList;
    this.summaryLayout = summaryLayout;
    this.subtotalText = subtotalText;
    this.discountText = discountText;
    this.shippingText = shippingText;
    this.totalText = totalText;
  }

  /**
   * The view must come from item_cart_summary_details_v2. This overload forwards a null binding
   * component.
   */
  public static ItemCartSummaryDetailsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ItemCartSummaryDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only while the _v2 layout id maps to this class.
    return (ItemCartSummaryDetailsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_cart_summary_details_v2);
  }
}
