/*
 * Wraps an existing view from the item_meta_collection_new layout. It holds a LinearLayoutCompat,
 * the app's MetaCollectionsNewRowItem view, two AppTextViews and an AppCompatImageView. It does
 * not inflate: bind(View) passes the default component to bind(View, Object), whose
 * ViewDataBinding.bind result is cast to this class.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.MetaCollectionsNewRowItem;

public abstract class ItemMetaCollectionNewBinding extends ViewDataBinding {
  public final LinearLayoutCompat categoryCL;

  /**
   * The field is typed as the app's MetaCollectionsNewRowItem, so that view's own methods are
   * called directly from the binding without a cast.
   */
  public final MetaCollectionsNewRowItem metaCollectionItem;

  public final AppTextView textView;

  public final AppCompatImageView productIV;

  public final AppTextView textViewSecond;

  public ItemMetaCollectionNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat categoryCL, MetaCollectionsNewRowItem metaCollectionItem,
      AppTextView textView, AppCompatImageView productIV, AppTextView textViewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCL = categoryCL;
    this.metaCollectionItem = metaCollectionItem;
    this.textView = textView;
    this.productIV = productIV;
    this.textViewSecond = textViewSecond;
  }

  public static ItemMetaCollectionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMetaCollectionNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding ViewDataBinding.bind produces, so the view
    // must come from item_meta_collection_new.
    return (ItemMetaCollectionNewBinding)bind(component, view, R.layout.item_meta_collection_new);
  }
}
