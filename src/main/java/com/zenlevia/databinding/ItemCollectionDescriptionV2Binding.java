package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.item_collection_description_v2, in the order of their ids.
 */
public abstract class ItemCollectionDescriptionV2Binding extends ViewDataBinding {
  public final android.view.View addToMyShop;
  public final android.view.View addToMyShopAdded;
  public final android.view.View addToMyShopGlare;
  public final com.zenlevia.customviews.AppTextView catalogueDesc;
  public final com.zenlevia.customviews.AppTextView catalogueDetailsTV;
  public final androidx.constraintlayout.widget.ConstraintLayout copyDESCRL;
  public final android.view.View greyLine1;
  public final com.zenlevia.customviews.AppTextView titleTV;

  protected ItemCollectionDescriptionV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View addToMyShop,
      android.view.View addToMyShopAdded,
      android.view.View addToMyShopGlare,
      com.zenlevia.customviews.AppTextView catalogueDesc,
      com.zenlevia.customviews.AppTextView catalogueDetailsTV,
      androidx.constraintlayout.widget.ConstraintLayout copyDESCRL,
      android.view.View greyLine1,
      com.zenlevia.customviews.AppTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToMyShop = addToMyShop;
    this.addToMyShopAdded = addToMyShopAdded;
    this.addToMyShopGlare = addToMyShopGlare;
    this.catalogueDesc = catalogueDesc;
    this.catalogueDetailsTV = catalogueDetailsTV;
    this.copyDESCRL = copyDESCRL;
    this.greyLine1 = greyLine1;
    this.titleTV = titleTV;
  }

  public static ItemCollectionDescriptionV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCollectionDescriptionV2Binding bind(View view, Object component) {
    return (ItemCollectionDescriptionV2Binding) bind(component, view, R.layout.item_collection_description_v2);
  }
}
