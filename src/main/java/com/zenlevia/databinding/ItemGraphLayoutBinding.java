package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

import org.eazegraph.lib.charts.BarChart;

/**
 * Holds the views of item_graph_layout. graphChart is the library BarChart, not an app view, so
 * chart calls go straight to that library.
 */
public abstract class ItemGraphLayoutBinding extends ViewDataBinding {
  public final BarChart graphChart;

  public final ConstraintLayout graphLayout;

  public final AppCompatImageView graphIcon;

  public final AppTextView graphLabel;

  public final View graphDividerTop;

  public final View graphDividerMiddle;

  public final View graphDividerBottom;

  public ItemGraphLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart graphChart, ConstraintLayout graphLayout, AppCompatImageView graphIcon,
      AppTextView graphLabel, View graphDividerTop, View graphDividerMiddle,
      View graphDividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphChart = graphChart;
    this.graphLayout = graphLayout;
    this.graphIcon = graphIcon;
    this.graphLabel = graphLabel;
    this.graphDividerTop = graphDividerTop;
    this.graphDividerMiddle = graphDividerMiddle;
    this.graphDividerBottom = graphDividerBottom;
  }

  /**
   * Delegates with a null component. The default-component lookup result is not kept.
   */
  public static ItemGraphLayoutBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ItemGraphLayoutBinding bind(View view, Object bytesComponent) {
    // The view must come from item_graph_layout, or the cast throws ClassCastException.
    return (ItemGraphLayoutBinding)bind(bytesComponent, view, R.layout.item_graph_layout);
  }
}
