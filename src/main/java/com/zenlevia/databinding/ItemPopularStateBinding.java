package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.item_popular_state, in the order of their ids.
 */
public abstract class ItemPopularStateBinding extends ViewDataBinding {
  public final com.zenlevia.customviews.AppTextView header;
  public final androidx.appcompat.widget.LinearLayoutCompat seeAll;
  public final com.zenlevia.customviews.AppTextView seeAllText;
  public final androidx.recyclerview.widget.RecyclerView stateList;
  public final com.zenlevia.customviews.AppTextView subHeader;

  protected ItemPopularStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenlevia.customviews.AppTextView header,
      androidx.appcompat.widget.LinearLayoutCompat seeAll,
      com.zenlevia.customviews.AppTextView seeAllText,
      androidx.recyclerview.widget.RecyclerView stateList,
      com.zenlevia.customviews.AppTextView subHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.seeAll = seeAll;
    this.seeAllText = seeAllText;
    this.stateList = stateList;
    this.subHeader = subHeader;
  }

  public static ItemPopularStateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPopularStateBinding bind(View view, Object component) {
    return (ItemPopularStateBinding) bind(component, view, R.layout.item_popular_state);
  }
}
