/*
 * Exposes the views of item_product_details_collection_image as final fields: a section container,
 * two ConstraintLayouts, an image, a ViewPager2 and the whatsAppShare layout. bind resolves an
 * existing view of that layout to this type through the data binding library, with a null
 * component in the one-argument form.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlevia.R;

public abstract class ItemProductCollectionImageBinding extends ViewDataBinding {
  public final LinearLayoutCompat collectionSection;

  public final ConstraintLayout collectionTopLayout;

  public final ConstraintLayout collectionBottomLayout;

  public final AppCompatImageView collectionImage;

  /**
   * The constructor attaches no adapter to this pager; pages appear only after a caller sets one.
   */
  public final ViewPager2 collectionPager;

  public final ConstraintLayout whatsAppShare;

  public ItemProductCollectionImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat collectionSection,
      ConstraintLayout collectionTopLayout, ConstraintLayout collectionBottomLayout,
      AppCompatImageView collectionImage, ViewPager2 collectionPager,
      ConstraintLayout whatsAppShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionSection = collectionSection;
    this.collectionTopLayout = collectionTopLayout;
    this.collectionBottomLayout = collectionBottomLayout;
    this.collectionImage = collectionImage;
    this.collectionPager = collectionPager;
    this.whatsAppShare = whatsAppShare;
  }

  public static ItemProductCollectionImageBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The layout id is item_product_details_collection_image, which does not match this class's
   * name, so look for that resource when editing the views.
   */
  public static ItemProductCollectionImageBinding bind(View view, Object component) {
    return (ItemProductCollectionImageBinding)bind(component, view, R.layout.item_product_details_collection_image);
  }
}
