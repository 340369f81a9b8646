package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.OrderHistoryDetailTracking;

/**
 * Holds the orderTrackingLL view, its list and a message text. Subclasses pass them in the order
 * orderTrackingLL, recyclerView, messageText, and the fields never change afterwards.
 */
public abstract class OrderHistoryDetailTrackingBinding extends ViewDataBinding {
  public final OrderHistoryDetailTracking orderTrackingLL;

  public final RecyclerView recyclerView;

  public final AppTextView messageText;

  public OrderHistoryDetailTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderHistoryDetailTracking orderTrackingLL, RecyclerView recyclerView,
      AppTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTrackingLL = orderTrackingLL;
    this.recyclerView = recyclerView;
    this.messageText = messageText;
  }
}
