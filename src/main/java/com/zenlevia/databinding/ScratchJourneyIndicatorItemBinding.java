/*
 * Binding for the item_scratch_journey_indicator_old layout, exposing a container
 * LinearLayoutCompat, an indicator text and image, and a divider View. It binds an inflated view
 * through bind, whose one-argument form delegates with a null component to the two-argument form.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ScratchJourneyIndicatorItemBinding extends ViewDataBinding {
  public final LinearLayoutCompat containerLayout;

  /**
   * Declared as plain View, so any view class in the layout fits and subtype calls need a cast.
   */
  public final View dividerView;

  public final AppCompatImageView indicatorImage;

  public final AppTextView indicatorText;

  /**
   * Parameter order differs from field order; each argument is stored in the field of the same
   * name.
   */
  public ScratchJourneyIndicatorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat containerLayout, AppTextView indicatorText,
      View dividerView, AppCompatImageView indicatorImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.indicatorText = indicatorText;
    this.dividerView = dividerView;
    this.indicatorImage = indicatorImage;
  }

  /**
   * Delegates with a null component. The result of DataBindingUtil.getDefaultComponent() is discarded.
   */
  public static ScratchJourneyIndicatorItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ScratchJourneyIndicatorItemBinding bind(View view, Object component) {
    // Throws ClassCastException if ViewDataBinding.bind returns another binding type.
    return (ScratchJourneyIndicatorItemBinding)ViewDataBinding.bind(component, view, R.layout.item_scratch_journey_indicator_old);
  }
}
