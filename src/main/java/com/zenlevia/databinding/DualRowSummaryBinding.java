/*
 * Holds typed references to two LinearLayoutCompat containers and two AppTextView texts, one of
 * each for a left and a right side. There is no bind or inflate method here, so any instance comes
 * from a subclass that supplies the views.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class DualRowSummaryBinding extends ViewDataBinding {
  public final LinearLayoutCompat leftLayout;

  public final LinearLayoutCompat rightLayout;

  public final AppTextView leftText;

  public final AppTextView rightText;

  public DualRowSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat leftLayout, LinearLayoutCompat rightLayout, AppTextView leftText,
      AppTextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.leftText = leftText;
    this.rightText = rightText;
  }
}
