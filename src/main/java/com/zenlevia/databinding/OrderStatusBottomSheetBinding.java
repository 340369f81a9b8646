/*
 * Inflates order_status_bottom_sheet and exposes its five views as final fields: a container, two
 * images, a status list and the tracking text. The three-argument inflate forwards with a null
 * component to the four-argument one. That method passes root and attachToRoot with the layout
 * resource to ViewDataBinding.inflateInternal and casts the result.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class OrderStatusBottomSheetBinding extends ViewDataBinding {
  public final LinearLayoutCompat statusContainer;

  public final AppCompatImageView cancel;

  public final AppCompatImageView copyOrderId;

  public final RecyclerView statusRecycler;

  public final AppTextView trackingID;

  /**
   * cancel and copyOrderId share the AppCompatImageView type, so swapping them in a call compiles
   * and wires each field to the other view.
   */
  public OrderStatusBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat statusContainer, AppCompatImageView cancel,
      AppCompatImageView copyOrderId, RecyclerView statusRecycler, AppTextView trackingID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusContainer = statusContainer;
    this.cancel = cancel;
    this.copyOrderId = copyOrderId;
    this.statusRecycler = statusRecycler;
    this.trackingID = trackingID;
  }

  public static OrderStatusBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static OrderStatusBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the binding registered for order_status_bottom_sheet extends this class.
    // With attachToRoot true, the sheet's views are added to root.
    return (OrderStatusBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_status_bottom_sheet, root, attachToRoot, component);
  }
}
