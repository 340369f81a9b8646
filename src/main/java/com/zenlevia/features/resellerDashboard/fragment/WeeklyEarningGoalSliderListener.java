/*
 * Adapts the Material slider's generic change callback to the weekly earning goal fragment. It
 * casts the source to Slider and calls the listener the fragment returns from getOnSliderChanged.
 */
package com.zenlevia.features.resellerDashboard.fragment;

import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.Slider;

/**
 * Forwards every slider change to the slider listener of the fragment
 * held here.
 */
public final class WeeklyEarningGoalSliderListener implements BaseOnChangeListener {
  public final WeeklyEarningGoalFragment fragment;

  public WeeklyEarningGoalSliderListener(WeeklyEarningGoalFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onValueChange(Object slider, float value, boolean fromUser) {
    // The cast holds only when this listener is attached to a Slider. Any other source throws
    // ClassCastException.
    onSliderValueChanged((Slider) slider, value, fromUser);
  }

  public final void onSliderValueChanged(Slider slider, float value, boolean fromUser) {
    // The listener is looked up on every change, not stored, so each event goes to whatever
    // getOnSliderChanged returns at that moment.
    fragment.getOnSliderChanged().onValueChange(slider, value, fromUser);
  }
}
