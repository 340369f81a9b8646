/*
 * Inflates R.layout.item_filter_row, optionally under a parent, and exposes its root LinearLayout
 * and a nested binding. The shorter inflate passes a null component to the longer one, which
 * returns the result of ViewDataBinding.inflateInternal.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public abstract class ItemFilterRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * A binding, not a view; use its fields and getRoot().
   */
  @NonNull
  public final ItemQuickFilterBinding filterSection;

  /**
   * The two argument types differ, so swapping them fails to compile.
   */
  public ItemFilterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ItemQuickFilterBinding filterSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.filterSection = filterSection;
  }

  @NonNull
  public static ItemFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is discarded; null is forwarded.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root.
    return ViewDataBinding.<ItemFilterRowBinding>inflateInternal(inflater, R.layout.item_filter_row, root, attachToRoot, component);
  }
}
