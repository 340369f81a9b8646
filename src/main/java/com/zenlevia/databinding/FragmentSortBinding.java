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
  public final AppTextView countText;

  public final LinearLayoutCompat firstRow;

  public final AppTextView footerNote;

  public final AppTextView footerText;

  public final LinearLayoutCompat fourthRow;

  public final AppTextView priceText;

  public final AppTextView ratingText;

  public final LinearLayoutCompat secondRow;

  public final AppTextView stockText;

  public final AppTextView subtitleText;

  public final LinearLayoutCompat thirdRow;

  public final AppTextView titleText;

  /**
   * The parameter order differs from the field order. discountText comes second, and the four rows
   * sit between stockText and subtitleText, so callers must pass views by position.
   */
  public FragmentSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView countText, AppTextView discountText, AppTextView footerNote,
      AppTextView footerText, AppTextView priceText, AppTextView ratingText,
      AppTextView stockText, LinearLayoutCompat firstRow, LinearLayoutCompat secondRow,
      LinearLayoutCompat thirdRow, LinearLayoutCompat fourthRow, AppTextView subtitleText,
      AppTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.discountText = discountText;
    this.firstRow = firstRow;
    this.footerNote = footerNote;
    this.footerText = footerText;
    this.fourthRow = fourthRow;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.secondRow = secondRow;
    this.stockText = stockText;
    this.subtitleText = subtitleText;
    this.thirdRow = thirdRow;
    this.titleText = titleText;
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
    // The cast throws ClassCastException if v returns a binding of another type.
    return (FragmentSortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort, root, attachToRoot, component);
  }
}
