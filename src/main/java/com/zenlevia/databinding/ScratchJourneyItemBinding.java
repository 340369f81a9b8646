/*
 * Holds typed references to the views of item_scratch_journey: an icon image, two RecyclerView
 * lists, and title and subtitle texts. The static bind pair wraps an already inflated view of that
 * layout, the one-argument form forwarding to the two-argument form.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ScratchJourneyItemBinding extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final AppTextView titleText;

  public final AppTextView subtitleText;

  public ScratchJourneyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, RecyclerView firstList, RecyclerView secondList,
      AppTextView titleText, AppTextView subtitleText) {
    // firstList and secondList are both RecyclerView, and titleText and subtitleText are both
    // AppTextView, so either pair swapped in a call compiles but misassigns the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.firstList = firstList;
    this.secondList = secondList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Calls androidx.databinding.DataBindingUtil.getDefaultComponent(), then binds with a null component.
   */
  public static ScratchJourneyItemBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ScratchJourneyItemBinding bind(View view, Object component) {
    return (ScratchJourneyItemBinding)bind(component, view, R.layout.item_scratch_journey);
  }
}
