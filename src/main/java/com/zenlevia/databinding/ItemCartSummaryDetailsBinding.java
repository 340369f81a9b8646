/*
 * Binds an already inflated cart summary row to its discount check box, expand and info icons,
 * inner list, root container and message texts. bind passes the view with the
 * item_cart_summary_details_v2 layout id, a name that differs from this class's, to the data
 * binding runtime. That runtime builds this class and fills its final fields through the
 * constructor.
 */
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

public abstract class ItemCartSummaryDetailsBinding extends ViewDataBinding {
  /**
   * cbDiscount is a MaterialCheckBox, and the binding keeps only the view, so reading or restoring
   * its checked state is done through the view.
   */
  @NonNull

  public final MaterialCheckBox cbDiscount;

  @NonNull

  public final AppCompatImageView expandableView;

  @NonNull

  public final AppCompatImageView infoView;

  /**
   * insideList is a RecyclerView inside this row and needs its own adapter and layout manager.
   */
  @NonNull

  public final RecyclerView insideList;

  @NonNull

  public final ConstraintLayout llRootSummaryDetails;

  @NonNull

  public final AppTextView platinumNudgeTV;

  @NonNull

  public final AppTextView summaryMsg;

  @NonNull

  public final AppTextView bodyText;

  @NonNull

  public final AppTextView subtotalText;

  /**
   * expandableView and infoView share a type, and four text views follow as AppTextView, so the
   * order alone decides which field gets which view.
   */
  public ItemCartSummaryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox cbDiscount, AppCompatImageView expandableView,
      AppCompatImageView infoView, RecyclerView insideList, ConstraintLayout llRootSummaryDetails,
      AppTextView platinumNudgeTV, AppTextView summaryMsg, AppTextView bodyText,
      AppTextView subtotalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDiscount = cbDiscount;
    this.expandableView = expandableView;
    this.infoView = infoView;
    this.insideList = insideList;
    this.llRootSummaryDetails = llRootSummaryDetails;
    this.platinumNudgeTV = platinumNudgeTV;
    this.summaryMsg = summaryMsg;
    this.bodyText = bodyText;
    this.subtotalText = subtotalText;
  }

  public static ItemCartSummaryDetailsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ItemCartSummaryDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemCartSummaryDetailsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_cart_summary_details_v2);
  }
}
