package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.collection_details, in the order of their ids.
 */
public abstract class CollectionDetailsBinding extends ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout cartLayout;
  public final android.view.View deal;
  public final android.view.View notification;
  public final androidx.constraintlayout.widget.ConstraintLayout notificationLayout;
  public final android.view.View outOfStock;
  public final android.view.View pdpCta;
  public final androidx.recyclerview.widget.RecyclerView productList;
  public final androidx.constraintlayout.widget.ConstraintLayout productViewLayout;
  public final android.view.View search;
  public final android.view.View toolbar;

  protected CollectionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout cartLayout,
      android.view.View deal,
      android.view.View notification,
      androidx.constraintlayout.widget.ConstraintLayout notificationLayout,
      android.view.View outOfStock,
      android.view.View pdpCta,
      androidx.recyclerview.widget.RecyclerView productList,
      androidx.constraintlayout.widget.ConstraintLayout productViewLayout,
      android.view.View search,
      android.view.View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartLayout = cartLayout;
    this.deal = deal;
    this.notification = notification;
    this.notificationLayout = notificationLayout;
    this.outOfStock = outOfStock;
    this.pdpCta = pdpCta;
    this.productList = productList;
    this.productViewLayout = productViewLayout;
    this.search = search;
    this.toolbar = toolbar;
  }

  public static CollectionDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CollectionDetailsBinding inflate(LayoutInflater inflater, Object component) {
    return (CollectionDetailsBinding) inflateInternal(inflater, R.layout.collection_details, null, false, component);
  }

  public static CollectionDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CollectionDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (CollectionDetailsBinding) inflateInternal(inflater, R.layout.collection_details, root, attachToRoot, component);
  }
}
