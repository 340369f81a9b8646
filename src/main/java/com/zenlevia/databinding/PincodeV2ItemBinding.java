/*
 * Holds typed references to the views of item_product_details_pincode_v2: eight AppTextView fields
 * and two MaterialDivider separators. The static bind pair wraps an already inflated view of that
 * layout, the one-argument form forwarding to the two-argument form.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class PincodeV2ItemBinding extends ViewDataBinding {
  public final AppTextView changePinCode;

  public final AppTextView pincodeText;

  public final AppTextView statusText;

  public final MaterialDivider firstDivider;

  public final AppTextView deliveryText;

  public final AppTextView deliveryDateText;

  public final MaterialDivider secondDivider;

  public final AppTextView actionText;

  public final AppTextView noteText;

  public final AppTextView footerText;

  public PincodeV2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView changePinCode, AppTextView pincodeText, AppTextView statusText,
      MaterialDivider firstDivider, AppTextView deliveryText, AppTextView deliveryDateText,
      MaterialDivider secondDivider, AppTextView actionText, AppTextView noteText,
      AppTextView footerText) {
    // The ten views are stored in argument order; eight share AppTextView and two share
    // MaterialDivider, so a misordered call still compiles.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePinCode = changePinCode;
    this.pincodeText = pincodeText;
    this.statusText = statusText;
    this.firstDivider = firstDivider;
    this.deliveryText = deliveryText;
    this.deliveryDateText = deliveryDateText;
    this.secondDivider = secondDivider;
    this.actionText = actionText;
    this.noteText = noteText;
    this.footerText = footerText;
  }

  /**
   * Calls androidx.databinding.DataBindingUtil.getDefaultComponent(), then binds with a null component.
   */
  public static PincodeV2ItemBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static PincodeV2ItemBinding bind(View view, Object component) {
    // ViewDataBinding.bind passes this layout id to DataBindingUtil, and the returned binding is
    // cast to this class.
    return (PincodeV2ItemBinding)bind(component, view, R.layout.item_product_details_pincode_v2);
  }
}
