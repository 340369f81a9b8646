/*
 * Abstract holder for a checkbox, a filter layout, a RecyclerView and three text views, each set
 * once by the constructor. It declares no inflate or bind method, so a concrete subclass supplies
 * instances.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.customviews.AppTextView;

public abstract class CheckableListBinding extends ViewDataBinding {
  public final AppCompatCheckBox checkBox;

  public final LinearLayoutCompat filterLayout;

  public final AppTextView titleText;

  /**
   * Nothing here sets an adapter or layout manager; the owner must set both before items show.
   */
  public final RecyclerView itemList;

  public final AppTextView emptyText;

  public final AppTextView footerText;

  /**
   * titleText, emptyText and footerText share a type, so only their position fixes which view each
   * one gets.
   */
  public CheckableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, LinearLayoutCompat filterLayout, AppTextView titleText,
      RecyclerView itemList, AppTextView emptyText, AppTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.filterLayout = filterLayout;
    this.titleText = titleText;
    this.itemList = itemList;
    this.emptyText = emptyText;
    this.footerText = footerText;
  }
}
