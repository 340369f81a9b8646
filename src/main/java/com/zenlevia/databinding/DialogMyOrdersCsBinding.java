/*
 * Gives code typed access to the views of the dialog_my_orders_cs layout and creates that layout
 * through ViewDataBinding. A caller starts with one of the two static inflate methods. The
 * three-argument form fills in the default binding component and defers to the four-argument form,
 * which asks ViewDataBinding.inflateInternal to inflate the layout and return the matching
 * binding. The constructor then receives every referenced view in a fixed positional order and
 * stores it in a public final field, so callers reach the views without findViewById lookups.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class DialogMyOrdersCsBinding extends ViewDataBinding {
  /**
   * Every field here is final and assigned exactly once in the constructor, so it points at the
   * same view instance for the whole life of the binding.
   */
  public final AppCompatEditText editTextFirst;

  public final AppTextView textViewFirst;

  public final AppTextView textViewSecond;

  public final AppCompatImageView imageViewFirst;

  public final AppCompatEditText editTextSecond;

  public final LinearLayout linearLayoutFirst;

  public final LinearLayoutCompat linearLayoutCompatFirst;

  public final LinearLayout linearLayoutSecond;

  public final LinearLayoutCompat linearLayoutCompatSecond;

  public final LinearLayoutCompat linearLayoutCompatThird;

  public final LinearLayout linearLayoutFourth;

  /**
   * This binding exposes the view but sets no adapter or layout manager on it, and a RecyclerView
   * shows nothing until both are set. The same holds for recyclerViewSecond.
   */
  public final RecyclerView recyclerViewFirst;

  public final RecyclerView recyclerViewSecond;

  public final RelativeLayout relativeLayoutFirst;

  public final AppCompatImageView imageViewSecond;

  public final AppTextView textViewThird;

  public final RelativeLayout relativeLayoutSecond;

  public final RelativeLayout relativeLayoutThird;

  public final AppTextView textViewFourth;

  public final AppCompatImageView imageViewThird;

  public final AppTextView textViewFifth;

  public final AppTextView textViewSixth;

  public final AppTextView textViewSeventh;

  public final AppTextView textViewEighth;

  public final AppTextView textViewNinth;

  public final AppTextView textViewTenth;

  public final AppTextView textViewEleventh;

  public final AppTextView textViewTwelfth;

  public final AppTextView textViewThirteenth;

  public final AppTextView textViewFourteenth;

  public final AppTextView textViewFifteenth;

  public final AppTextView textViewSixteenth;

  /**
   * Arguments are bound by position, and many neighbours share a type: sixteen AppTextViews, two
   * AppCompatEditTexts, two RecyclerViews, three each of LinearLayout, LinearLayoutCompat,
   * RelativeLayout and AppCompatImageView. A swap within one type still compiles and stores the
   * wrong view, so the parameter order must match the assignments below.
   */
  public DialogMyOrdersCsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextFirst, AppTextView textViewFirst, AppTextView textViewSecond,
      AppCompatImageView imageViewFirst, AppCompatEditText editTextSecond,
      LinearLayout linearLayoutFirst, LinearLayoutCompat linearLayoutCompatFirst,
      LinearLayout linearLayoutSecond, LinearLayoutCompat linearLayoutCompatSecond,
      LinearLayoutCompat linearLayoutCompatThird, LinearLayout linearLayoutFourth,
      RecyclerView recyclerViewFirst, RecyclerView recyclerViewSecond,
      RelativeLayout relativeLayoutFirst, AppCompatImageView imageViewSecond,
      AppTextView textViewThird, RelativeLayout relativeLayoutSecond,
      RelativeLayout relativeLayoutThird, AppTextView textViewFourth,
      AppCompatImageView imageViewThird, AppTextView textViewFifth, AppTextView textViewSixth,
      AppTextView textViewSeventh, AppTextView textViewEighth, AppTextView textViewNinth,
      AppTextView textViewTenth, AppTextView textViewEleventh, AppTextView textViewTwelfth,
      AppTextView textViewThirteenth, AppTextView textViewFourteenth,
      AppTextView textViewFifteenth, AppTextView textViewSixteenth) {
    // _bindingComponent may be null, since DataBindingUtil returns null when no default component
    // was registered. _localFieldCount tells ViewDataBinding how many observed-variable slots to
    // reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextFirst = editTextFirst;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.imageViewFirst = imageViewFirst;
    this.editTextSecond = editTextSecond;
    this.linearLayoutFirst = linearLayoutFirst;
    this.linearLayoutCompatFirst = linearLayoutCompatFirst;
    this.linearLayoutSecond = linearLayoutSecond;
    this.linearLayoutCompatSecond = linearLayoutCompatSecond;
    this.linearLayoutCompatThird = linearLayoutCompatThird;
    this.linearLayoutFourth = linearLayoutFourth;
    this.recyclerViewFirst = recyclerViewFirst;
    this.recyclerViewSecond = recyclerViewSecond;
    this.relativeLayoutFirst = relativeLayoutFirst;
    this.imageViewSecond = imageViewSecond;
    this.textViewThird = textViewThird;
    this.relativeLayoutSecond = relativeLayoutSecond;
    this.relativeLayoutThird = relativeLayoutThird;
    this.textViewFourth = textViewFourth;
    this.imageViewThird = imageViewThird;
    this.textViewFifth = textViewFifth;
    this.textViewSixth = textViewSixth;
    this.textViewSeventh = textViewSeventh;
    this.textViewEighth = textViewEighth;
    this.textViewNinth = textViewNinth;
    this.textViewTenth = textViewTenth;
    this.textViewEleventh = textViewEleventh;
    this.textViewTwelfth = textViewTwelfth;
    this.textViewThirteenth = textViewThirteenth;
    this.textViewFourteenth = textViewFourteenth;
    this.textViewFifteenth = textViewFifteenth;
    this.textViewSixteenth = textViewSixteenth;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() as the component, so the four-argument overload
   * receives null when no default has been set.
   */
  @NonNull
  public static DialogMyOrdersCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root at once. With false, root only
   * supplies layout parameters for the top view. A null root leaves the top view's layout_
   * attributes without a parent to resolve against.
   */
  @NonNull
  public static DialogMyOrdersCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMyOrdersCsBinding>inflateInternal(inflater, R.layout.dialog_my_orders_cs, root, attachToRoot, component);
  }
}
