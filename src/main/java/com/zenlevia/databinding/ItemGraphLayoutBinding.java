/*
 * Exposes item_graph_layout's chart, container, image, message text and three plain View fields as
 * final references, assigned once in the constructor. bind wraps an existing view of that layout
 * in this type through the library, passing a null component when none is given.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

import org.eazegraph.lib.charts.BarChart;

/**
 * Holds the views of item_graph_layout. barChart is the library BarChart, not an app view, so
 * chart calls go straight to that library.
 */
public abstract class ItemGraphLayoutBinding extends ViewDataBinding {
  public final BarChart barChart;

  public final ConstraintLayout graphLayout;

  public final AppCompatImageView ivEmptyGraph;

  public final AppTextView tvInfoMessage;

  /**
   * viewEnd, viewMid and viewTop are plain View objects, so only generic View calls such as
   * visibility or layout parameter changes apply without a cast.
   */
  public final View viewEnd;

  public final View viewMid;

  public final View viewTop;

  public ItemGraphLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, ConstraintLayout graphLayout, AppCompatImageView ivEmptyGraph,
      AppTextView tvInfoMessage, View viewEnd, View viewMid,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.graphLayout = graphLayout;
    this.ivEmptyGraph = ivEmptyGraph;
    this.tvInfoMessage = tvInfoMessage;
    this.viewEnd = viewEnd;
    this.viewMid = viewMid;
    this.viewTop = viewTop;
  }

  public static ItemGraphLayoutBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast assumes the library returns this type for R.layout.item_graph_layout.
   */
  public static ItemGraphLayoutBinding bind(View view, Object component) {
    return (ItemGraphLayoutBinding)bind(component, view, R.layout.item_graph_layout);
  }
}
