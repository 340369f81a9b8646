/*
 * Inflates the search layout and keeps an image view and two lists as final fields. Both inflate
 * methods end in inflateInternal with the fragment_search id, which creates the views and this
 * binding at once. After that, setting adapters and layout managers on the lists is the caller's
 * job.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * imageUpload is the only view held here that is not a list.
   */
  @NonNull

  public final AppCompatImageView imageUpload;

  @NonNull

  public final RecyclerView searchQuery;

  @NonNull

  public final RecyclerView suggestionList;

  /**
   * searchQuery and suggestionList are both RecyclerView. Swapping them compiles, and each list
   * then gets the other's adapter.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageUpload, RecyclerView searchQuery, RecyclerView suggestionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUpload = imageUpload;
    this.searchQuery = searchQuery;
    this.suggestionList = suggestionList;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * With attachToParent false and a non-null parent, the root gets layout parameters built by
   * parent but is not added to it.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, parent, attachToParent, bindingComponent);
  }
}
