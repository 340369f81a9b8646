/*
 * Keeps the views of fragment_flash_sale_list, three text views, an icon, a RecyclerView and a
 * list layout, and inflates that layout. The short inflate forwards a null component; the long one
 * goes through ViewDataBinding.inflateInternal and casts the result.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class FragmentFlashSaleListBinding extends ViewDataBinding {
  public final AppTextView titleText;

  /**
   * join is an AppTextView; any tap handling on it is set by the owner, not here.
   */
  public final AppTextView join;

  public final AppCompatImageView icon;

  /**
   * No adapter or layout manager is attached here, so the list stays empty until the owner sets
   * both.
   */
  public final RecyclerView recyclerView;

  public final LinearLayoutCompat listLayout;

  public final AppTextView footerText;

  /**
   * titleText, join and footerText are all AppTextView; only their position in the
   * argument list tells them apart.
   */
  public FragmentFlashSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView titleText, AppTextView join, AppCompatImageView icon,
      RecyclerView recyclerView, LinearLayoutCompat listLayout, AppTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.join = join;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.listLayout = listLayout;
    this.footerText = footerText;
  }

  public static FragmentFlashSaleListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * parent supplies layout params; true for attachToParent also adds the root to parent, so a
   * fragment passes false and returns getRoot().
   */
  public static FragmentFlashSaleListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (FragmentFlashSaleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flash_sale_list, parent, attachToParent, component);
  }
}
