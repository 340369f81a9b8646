/*
 * Binds an already inflated benefit item view to its image and label by passing the view and the
 * benefits_item layout id to the data binding runtime, which builds this class and fills both
 * final fields through the constructor.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class BenefitsItemBinding extends ViewDataBinding {
  @NonNull

  public final AppCompatImageView benefitImage;

  @NonNull

  public final AppTextView labelText;

  public BenefitsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView benefitImage, AppTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitImage = benefitImage;
    this.labelText = labelText;
  }

  public static BenefitsItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * A null bindingComponent is accepted, and the one-argument bind always takes this path with
   * null.
   */
  public static BenefitsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (BenefitsItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.benefits_item);
  }
}
