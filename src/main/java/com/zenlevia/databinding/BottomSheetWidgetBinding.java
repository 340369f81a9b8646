package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.bottom_sheet_widget, in the order of their ids.
 */
public abstract class BottomSheetWidgetBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView closeImage;
  public final androidx.recyclerview.widget.RecyclerView widgetCollectionList;
  public final com.zenlevia.customviews.AppTextView widgetTitle;

  protected BottomSheetWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView closeImage,
      androidx.recyclerview.widget.RecyclerView widgetCollectionList,
      com.zenlevia.customviews.AppTextView widgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.widgetCollectionList = widgetCollectionList;
    this.widgetTitle = widgetTitle;
  }

  public static BottomSheetWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetWidgetBinding inflate(LayoutInflater inflater, Object component) {
    return (BottomSheetWidgetBinding) inflateInternal(inflater, R.layout.bottom_sheet_widget, null, false, component);
  }

  public static BottomSheetWidgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetWidgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (BottomSheetWidgetBinding) inflateInternal(inflater, R.layout.bottom_sheet_widget, root, attachToRoot, component);
  }
}
