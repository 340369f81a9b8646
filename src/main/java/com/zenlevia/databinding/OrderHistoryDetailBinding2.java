/*
 * Keeps the views of an order shipment detail section: the awbIdTV, copy, courier name, tracking
 * and total texts, a container and a shipment view. It has no bind or inflate method of its own,
 * so it is filled through the constructor of a concrete subclass, which stores each view once.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.OrderHistoryDetailShipment;

public abstract class OrderHistoryDetailBinding2 extends ViewDataBinding {
  @NonNull

  public final AppTextView awbIdTV;

  @NonNull

  public final LinearLayoutCompat shipmentContainer;

  @NonNull

  public final AppTextView copyTV;

  @NonNull

  public final AppTextView courierNameTV;

  @NonNull

  public final AppTextView trackingText;

  @NonNull

  public final OrderHistoryDetailShipment shipmentView;

  @NonNull

  public final AppTextView totalText;

  /**
   * Five arguments are AppTextView, so their order is the only thing matching each text to its
   * field; a swap compiles.
   */
  public OrderHistoryDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView awbIdTV, LinearLayoutCompat shipmentContainer, AppTextView copyTV,
      AppTextView courierNameTV, AppTextView trackingText, OrderHistoryDetailShipment shipmentView,
      AppTextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awbIdTV = awbIdTV;
    this.shipmentContainer = shipmentContainer;
    this.copyTV = copyTV;
    this.courierNameTV = courierNameTV;
    this.trackingText = trackingText;
    this.shipmentView = shipmentView;
    this.totalText = totalText;
  }
}
