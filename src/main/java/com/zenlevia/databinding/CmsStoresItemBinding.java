/*
 * Abstract data-binding class for the item_cms_stores layout that exposes ten views as final
 * public fields. A concrete subclass passes the views into the constructor, and the static bind
 * methods attach an already inflated view to this layout through ViewDataBinding.bind, with the
 * one-argument form forwarding a null component.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class CmsStoresItemBinding extends ViewDataBinding {
  public final ConstraintLayout cardLayout;

  public final AppCompatImageView productImage;

  public final ConstraintLayout marginLayout;

  public final AppTextView remove;

  public final AppCompatImageView info;

  public final AppTextView editMargin;

  public final AppTextView margin;

  public final AppTextView name;

  public final AppTextView count;

  public final AppTextView add;

  /**
   * Views arrive in an order unlike the field declarations (add first, remove last), and several
   * share the AppTextView or ConstraintLayout type, so a positional slip still compiles; each
   * parameter is copied to the field of the same name.
   */
  public CmsStoresItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView add, AppTextView count, AppTextView editMargin,
      AppCompatImageView info, ConstraintLayout cardLayout, AppTextView margin,
      ConstraintLayout marginLayout, AppTextView name, AppCompatImageView productImage,
      AppTextView remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.count = count;
    this.editMargin = editMargin;
    this.info = info;
    this.cardLayout = cardLayout;
    this.margin = margin;
    this.marginLayout = marginLayout;
    this.name = name;
    this.productImage = productImage;
    this.remove = remove;
  }

  /**
   * Delegates with a null component. The value returned by DataBindingUtil.getDefaultComponent() is not used.
   */
  public static CmsStoresItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The layout id R.layout.item_cms_stores ties the view to this binding; the component argument
   * may be null, as the one-argument overload passes.
   */
  public static CmsStoresItemBinding bind(View view, Object component) {
    // The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another type.
    return (CmsStoresItemBinding)ViewDataBinding.bind(component, view, R.layout.item_cms_stores);
  }
}
