/*
 * Inflates R.layout.dialog_listview with no parent and exposes its five views as public final
 * fields. Both inflate overloads end in ViewDataBinding.inflateInternal with this layout id.
 * getRoot() returns the inflated tree, which the caller must then place.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class DialogListviewBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group headerGroup;

  @NonNull
  public final ListView listItem;

  @NonNull
  public final AppTextView titleView;

  @NonNull
  public final AppTextView sizeChart;

  /**
   * The ListView and the four other views have distinct types, except titleView and sizeChart,
   * which are both AppTextView; swapping those two still compiles.
   */
  public DialogListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, Group headerGroup, ListView listItem, AppTextView titleView,
      AppTextView sizeChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.headerGroup = headerGroup;
    this.listItem = listItem;
    this.titleView = titleView;
    this.sizeChart = sizeChart;
  }

  @NonNull
  public static DialogListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is discarded, so the next call receives null as the component.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root's layout_ attributes get no parent
    // LayoutParams, and the view is added nowhere.
    return ViewDataBinding.<DialogListviewBinding>inflateInternal(inflater, R.layout.dialog_listview,
                null, false, component);
  }
}
