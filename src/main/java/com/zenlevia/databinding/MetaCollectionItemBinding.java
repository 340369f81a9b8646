/*
 * Binds an existing R.layout.item_meta_collection view tree and exposes five views: the
 * LinearLayoutCompat categoryCL, a MetaCollectionsRowItem, an image, and two text views. The
 * one-argument bind delegates to the two-argument bind, which asks ViewDataBinding.bind for this
 * layout's binding.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.MetaCollectionsRowItem;

public abstract class MetaCollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat categoryCL;

  /**
   * This field is typed as MetaCollectionsRowItem, so that class's own methods are reachable
   * without a cast.
   */
  @NonNull
  public final MetaCollectionsRowItem metaCollectionsRowItem;

  @NonNull
  public final AppTextView titleText;

  @NonNull
  public final AppCompatImageView productIV;

  @NonNull
  public final AppTextView countText;

  /**
   * titleText and countText share a type. Passing them in swapped order compiles, but
   * then each field holds the other's view.
   */
  public MetaCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat categoryCL, MetaCollectionsRowItem metaCollectionsRowItem,
      AppTextView titleText, AppCompatImageView productIV, AppTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCL = categoryCL;
    this.metaCollectionsRowItem = metaCollectionsRowItem;
    this.titleText = titleText;
    this.productIV = productIV;
    this.countText = countText;
  }

  public static MetaCollectionItemBinding bind(@NonNull View view) {
    // Only this overload calls androidx.databinding.DataBindingUtil.getDefaultComponent().
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // view should be the root of R.layout.item_meta_collection. The fetched default component is
    // not forwarded; null is.
    return bind(view, null);
  }

  public static MetaCollectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast targets this abstract type; the object returned is the concrete binding the library
    // maps to this layout id.
    return (MetaCollectionItemBinding)bind(component, view, R.layout.item_meta_collection);
  }
}
