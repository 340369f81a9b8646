/*
 * Inflates the create-online-shop layout and keeps its icon, title text, two divider views,
 * content container, product image, submit text and a Group in final fields. Both inflate
 * overloads reach inflateInternal, which builds the view tree and this binding together; after
 * that the fields are fixed.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class FragmentCreateOnlineShopMspBinding extends ViewDataBinding {
  @NonNull

  public final AppCompatImageView iconImage;

  @NonNull

  public final AppTextView createOnlineShop;

  /**
   * topDivider and bottomDivider are plain View fields, so any view class could be passed in their
   * place without a compile error.
   */
  @NonNull

  public final View topDivider;

  @NonNull

  public final View bottomDivider;

  @NonNull

  public final ConstraintLayout contentLayout;

  @NonNull

  public final AppCompatImageView productImage;

  @NonNull

  public final AppTextView submitText;

  /**
   * contentGroup is a ConstraintLayout Group; its visibility is applied to each view it
   * references.
   */
  @NonNull

  public final Group contentGroup;

  /**
   * iconImage and productImage share a type, as do the two text and the two View arguments.
   * Arguments bind by position, so the caller's order must match.
   */
  public FragmentCreateOnlineShopMspBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImage, AppTextView createOnlineShop, View topDivider,
      View bottomDivider, ConstraintLayout contentLayout, AppCompatImageView productImage,
      AppTextView submitText, Group contentGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.createOnlineShop = createOnlineShop;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.contentLayout = contentLayout;
    this.productImage = productImage;
    this.submitText = submitText;
    this.contentGroup = contentGroup;
  }

  @NonNull
  public static FragmentCreateOnlineShopMspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Passing a parent with attachToParent false builds the root's layout parameters from parent
   * without adding the root to it.
   */
  @NonNull
  public static FragmentCreateOnlineShopMspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (FragmentCreateOnlineShopMspBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_online_shop_msp, parent, attachToParent, bindingComponent);
  }
}
