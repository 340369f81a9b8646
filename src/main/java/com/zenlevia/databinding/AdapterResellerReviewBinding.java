/*
 * Holds references to a review list, an empty-state text and the root ConstraintLayout, and builds
 * the whole hierarchy through inflate. The three-argument inflate supplies DataBindingUtil's
 * default component and forwards to the four-argument one, which passes the
 * adapter_reseller_review layout id to ViewDataBinding.inflateInternal and casts what it returns.
 * Each field is assigned once in the constructor.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
* Binding holding the views of the reseller review adapter layout.
*/
public abstract class AdapterResellerReviewBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reviewList;

  @NonNull
  public final com.zenlevia.customviews.AppTextView emptyText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public AdapterResellerReviewBinding(Object _bindingComponent, View _root,
       int _localFieldCount, androidx.recyclerview.widget.RecyclerView reviewList,
       com.zenlevia.customviews.AppTextView emptyText,
       androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewList = reviewList;
    this.emptyText = emptyText;
    this.rootLayout = rootLayout;
  }

  /**
  * Inflates the layout with the default binding component.
  */
  @NonNull
  public static AdapterResellerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Inflates the layout with the given binding component.
  */
  @NonNull
  public static AdapterResellerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root, and with false root only
    // supplies layout params. The cast throws ClassCastException if the layout's binding is not
    // this type.
    return (AdapterResellerReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_reseller_review, root, attachToRoot, component);
  }
}
