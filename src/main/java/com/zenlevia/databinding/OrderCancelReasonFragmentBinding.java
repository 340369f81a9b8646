/*
 * Inflates the cancel-reason fragment layout and exposes its list and two text views as final
 * fields. The three-argument inflate forwards with a null component to the four-argument one. That
 * method passes the layout resource, root and attachToRoot to ViewDataBinding.inflateInternal and
 * casts the result to this type.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Holds the views of fragment_order_cancel_reason. cancelOrder and submitText are both AppTextView,
 * so only their position tells them apart in a constructor call.
 */
public abstract class OrderCancelReasonFragmentBinding extends ViewDataBinding {
  public final AppTextView cancelOrder;

  public final RecyclerView reasonList;

  public final AppTextView submitText;

  public OrderCancelReasonFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView cancelOrder, RecyclerView reasonList,
      AppTextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrder = cancelOrder;
    this.reasonList = reasonList;
    this.submitText = submitText;
  }

  public static OrderCancelReasonFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static OrderCancelReasonFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the inflater uses root only for layout params and the caller adds
    // the view. The cast assumes the registered binding for this layout extends this class.
    return (OrderCancelReasonFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_cancel_reason, root, attachToRoot, component);
  }
}
