/*
 * Holds an AppTextView and a RecyclerView from the fragment_msp_shop_dashboard layout and creates
 * that layout through ViewDataBinding. The three-argument inflate supplies the default binding
 * component to the four-argument one, which does the inflation.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class FragmentMspShopDashboardBinding extends ViewDataBinding {
  public final AppTextView appTextView;

  public final RecyclerView recyclerView;

  public FragmentMspShopDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView appTextView, RecyclerView recyclerView) {
    // The two views arrive already inflated. This constructor looks nothing up and only stores
    // them once the base class holds the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.appTextView = appTextView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMspShopDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMspShopDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a new view tree. Passing attachToRoot true also adds that tree to root,
    // so a caller that adds it again would give it a second parent.
    return ViewDataBinding.<FragmentMspShopDashboardBinding>inflateInternal(inflater, R.layout.fragment_msp_shop_dashboard, root, attachToRoot, component);
  }
}
