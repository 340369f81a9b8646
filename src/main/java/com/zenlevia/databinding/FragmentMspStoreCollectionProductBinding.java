/*
 * Inflates the store collection product screen and keeps its delete and subtitle texts, a header
 * container, a product list, an empty-state text, an update container and a close icon in final
 * fields. The inflate pair passes the layout id and the parent settings to inflateInternal, which
 * builds the tree and calls the constructor.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class FragmentMspStoreCollectionProductBinding extends ViewDataBinding {
  @NonNull

  public final AppTextView delete;

  @NonNull

  public final AppTextView subtitleText;

  @NonNull

  public final ConstraintLayout headerLayout;

  /**
   * The list and emptyText are separate views, and the binding does not switch between them, so
   * showing one or the other is up to the caller.
   */
  @NonNull

  public final RecyclerView productList;

  @NonNull

  public final AppTextView emptyText;

  @NonNull

  public final ConstraintLayout updateLayout;

  @NonNull

  public final AppCompatImageView closeIcon;

  /**
   * headerLayout and updateLayout are both ConstraintLayout, and the text arguments share a type.
   * A swap among them compiles but misassigns the fields.
   */
  public FragmentMspStoreCollectionProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView delete, AppTextView subtitleText,
      ConstraintLayout headerLayout, RecyclerView productList, AppTextView emptyText,
      ConstraintLayout updateLayout, AppCompatImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.subtitleText = subtitleText;
    this.headerLayout = headerLayout;
    this.productList = productList;
    this.emptyText = emptyText;
    this.updateLayout = updateLayout;
    this.closeIcon = closeIcon;
  }

  /**
   * Delegates with a null binding component.
   */
  @NonNull
  public static FragmentMspStoreCollectionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static FragmentMspStoreCollectionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // attachToParent true adds the new root to parent; false leaves the caller to add it.
    return (FragmentMspStoreCollectionProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_msp_store_collection_product, parent, attachToParent, bindingComponent);
  }
}
