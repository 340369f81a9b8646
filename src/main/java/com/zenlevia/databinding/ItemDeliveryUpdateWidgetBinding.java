/*
 * Binds the item_delivery_update_widget layout, which holds one AppTextView and one
 * LinearLayoutCompat. It inflates rather than binds. The three-argument inflate adds the default
 * component, and the four-argument one calls ViewDataBinding.inflateInternal.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemDeliveryUpdateWidgetBinding extends ViewDataBinding {
  public final AppTextView textView;

  public final LinearLayoutCompat linearLayout;

  public ItemDeliveryUpdateWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView textView, LinearLayoutCompat linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static ItemDeliveryUpdateWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeliveryUpdateWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When the view is headed for a container that adds it itself, such as a RecyclerView, pass
    // that container as root with attachToRoot false. Sizes then resolve against the parent, and
    // the view is attached only once.
    return ViewDataBinding.<ItemDeliveryUpdateWidgetBinding>inflateInternal(inflater, R.layout.item_delivery_update_widget, root, attachToRoot, component);
  }
}
