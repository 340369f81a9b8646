package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Holds the views of R.layout.fragment_sort. The class is abstract, so only a subclass can be
 * instantiated.
 */
public abstract class FragmentSortBinding extends ViewDataBinding {
  public final AppTextView applyTV;

  public final LinearLayoutCompat relativeLayout1;

  public final AppTextView highToLowTextTV;

  public final AppTextView footerText;

  public final LinearLayoutCompat relativeLayout4;

  public final AppTextView latestTextTV;

  public final AppTextView ratingText;

  public final LinearLayoutCompat relativeLayout2;

  public final AppTextView lowToHighTextTV;

  public final AppTextView subtitleText;

  public final LinearLayoutCompat relativeLayout3;

  public final AppTextView relevenceTextTV;

  /**
   * The parameter order differs from the field order. discountText comes second, and the four rows
   * sit between lowToHighTextTV and subtitleText, so callers must pass views by position.
   */
  public FragmentSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView applyTV, AppTextView discountText, AppTextView highToLowTextTV,
      AppTextView footerText, AppTextView latestTextTV, AppTextView ratingText,
      AppTextView lowToHighTextTV, LinearLayoutCompat relativeLayout1, LinearLayoutCompat relativeLayout2,
      LinearLayoutCompat relativeLayout3, LinearLayoutCompat relativeLayout4, AppTextView subtitleText,
      AppTextView relevenceTextTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTV = applyTV;
    this.discountText = discountText;
    this.relativeLayout1 = relativeLayout1;
    this.highToLowTextTV = highToLowTextTV;
    this.footerText = footerText;
    this.relativeLayout4 = relativeLayout4;
    this.latestTextTV = latestTextTV;
    this.ratingText = ratingText;
    this.relativeLayout2 = relativeLayout2;
    this.lowToHighTextTV = lowToHighTextTV;
    this.subtitleText = subtitleText;
    this.relativeLayout3 = relativeLayout3;
    this.relevenceTextTV = relevenceTextTV;
  }

  /**
   * Declared below the constructor but still final, so the constructor must assign it exactly
   * once.
   */
  public final AppTextView discountText;

  /**
   * Same as the four-argument form with a null component. The value returned by DataBindingUtil.getDefaultComponent() is not used.
   */
  public static FragmentSortBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentSortBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if inflateInternal returns a binding of another type.
    return (FragmentSortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort, root, attachToRoot, component);
  }
}
