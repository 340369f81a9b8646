/*
 * Attaches a binding to a view already inflated from R.layout.item_collection_widget, exposing
 * four views and one nested binding. The one-argument bind forwards a null component, and the
 * other passes this layout id to ViewDataBinding.bind.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemCollectionWidgetBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView titleText;

  /**
   * Shows nothing until an adapter and a layout manager are set.
   */
  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final AppTextView viewAllText;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * A binding, not a view; reach its views through its fields and its root through getRoot().
   */
  @NonNull
  public final PlaceholderBinding collectionSection;

  /**
   * titleText and viewAllText share a type, so swapping them compiles.
   */
  public ItemCollectionWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView titleText, RecyclerView itemsList, AppTextView viewAllText,
      ConstraintLayout headerLayout, PlaceholderBinding collectionSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.itemsList = itemsList;
    this.viewAllText = viewAllText;
    this.headerLayout = headerLayout;
    this.collectionSection = collectionSection;
  }

  public static ItemCollectionWidgetBinding bind(@NonNull View view) {
    // The returned component is discarded.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ItemCollectionWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the base class builds; the cast narrows it.
    return (ItemCollectionWidgetBinding)bind(component, view, R.layout.item_collection_widget);
  }
}
