/*
 * Holds nine views of the item_filter_v2 layout: a ConstraintLayout named clRoot, a plain View,
 * three image views, a LinearLayout, a RecyclerView, a SwitchCompat and an AppTextView. The layout
 * is created through ViewDataBinding. The constructor stores each view after the base class takes
 * the root. The three-argument inflate supplies the default binding component, and the
 * four-argument form performs the inflation.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemFilterV2Binding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  /**
   * Declared as a plain View, so only View methods apply to it without a cast.
   */
  public final View view;

  public final AppCompatImageView imageViewFirst;

  public final AppCompatImageView imageViewSecond;

  public final AppCompatImageView imageViewThird;

  public final LinearLayout linearLayout;

  /**
   * Like any RecyclerView it displays nothing until a layout manager and an adapter are set, and
   * this class sets neither.
   */
  public final RecyclerView recyclerView;

  /**
   * The switch keeps its own checked state. This class sets no listener on it, so code that reacts
   * to toggles must register one.
   */
  public final SwitchCompat switchCompat;

  public final AppTextView textView;

  /**
   * The three AppCompatImageView parameters are adjacent and interchangeable to the compiler.
   * Their order must match imageViewFirst, imageViewSecond and imageViewThird below.
   */
  public ItemFilterV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, View view, AppCompatImageView imageViewFirst,
      AppCompatImageView imageViewSecond, AppCompatImageView imageViewThird,
      LinearLayout linearLayout, RecyclerView recyclerView, SwitchCompat switchCompat,
      AppTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.view = view;
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.imageViewThird = imageViewThird;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.switchCompat = switchCompat;
    this.textView = textView;
  }

  @NonNull
  public static ItemFilterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterV2Binding>inflateInternal(inflater, R.layout.item_filter_v2, root, attachToRoot, component);
  }
}
