/*
 * Gives typed access to the views of fragment_collection, three of which are nested binding
 * objects, and creates the binding by inflating that layout. The static inflate overloads call
 * ViewDataBinding.inflateInternal. The resulting object's constructor then stores each view and
 * nested binding once in a final field.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Holds the views of fragment_collection. filterLayout, noCollection and noDealAvailable are typed as other
 * binding classes, so their views are reached through those objects, not directly through this
 * one.
 */
public abstract class CollectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat collectionLayout;

  @NonNull
  public final AppTextView filters;

  @NonNull
  public final ItemQuickFilterBinding filterLayout;

  @NonNull
  public final ItemNoResultsReloadBinding noCollection;

  @NonNull
  public final PromptDialogBinding noDealAvailable;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * quickFilter is a plain View and a different field from the filterLayout binding.
   */
  @NonNull
  public final View quickFilter;

  @NonNull
  public final AppTextView txtHeader;

  /**
   * Arguments map to fields in declaration order. filterLayout, noCollection and noDealAvailable
   * each have a distinct binding type, so misplacing one of them is a compile error. filters and
   * txtHeader are both AppTextView, so swapping those two compiles silently.
   */
  public CollectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat collectionLayout, AppTextView filters,
      ItemQuickFilterBinding filterLayout, ItemNoResultsReloadBinding noCollection,
      PromptDialogBinding noDealAvailable, RecyclerView recyclerView, View quickFilter,
      AppTextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionLayout = collectionLayout;
    this.filters = filters;
    this.filterLayout = filterLayout;
    this.noCollection = noCollection;
    this.noDealAvailable = noDealAvailable;
    this.recyclerView = recyclerView;
    this.quickFilter = quickFilter;
    this.txtHeader = txtHeader;
  }

  public static CollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Inflates fragment_collection under LayoutInflater rules. A true flag with a non-null parent
   * adds the root to parent right away; with false, parent only supplies layout parameters.
   */
  public static CollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ((CollectionFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_collection, parent, attachToParent, _bindingComponent));
  }
}
