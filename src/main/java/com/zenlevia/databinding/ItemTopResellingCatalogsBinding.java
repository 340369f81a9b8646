/*
 * Exposes item_top_reselling_catalogs's TopCatalogItem view, an image and a name text as final
 * fields. bind resolves an existing view of that layout to this type through the data binding
 * library and casts the result.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.TopCatalogItem;

public abstract class ItemTopResellingCatalogsBinding extends ViewDataBinding {
  /**
   * catalogItem is the app's own TopCatalogItem view, so its methods come from that class, not
   * from a standard widget.
   */
  public final TopCatalogItem catalogItem;

  public final AppCompatImageView catalogImage;

  public final AppTextView catalogName;

  public ItemTopResellingCatalogsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopCatalogItem catalogItem, AppCompatImageView catalogImage,
      AppTextView catalogName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogItem = catalogItem;
    this.catalogImage = catalogImage;
    this.catalogName = catalogName;
  }

  public static ItemTopResellingCatalogsBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ItemTopResellingCatalogsBinding bind(View view, Object component) {
    return (ItemTopResellingCatalogsBinding)bind(component, view, R.layout.item_top_reselling_catalogs);
  }
}
