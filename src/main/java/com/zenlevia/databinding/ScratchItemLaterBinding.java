/*
 * Binds an already inflated scratch item view to its title text, a body text of type
 * RoundedBgTextView, and an icon image. The bind pair passes the view and the scratch_item_later
 * id to the data binding runtime, which constructs this class and fills the three final fields.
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
import com.zenlevia.customviews.textStyle.RoundedBgTextView;

public abstract class ScratchItemLaterBinding extends ViewDataBinding {
  @NonNull

  public final AppTextView titleText;

  @NonNull

  public final RoundedBgTextView bodyText;

  @NonNull

  public final AppCompatImageView iconImage;

  public ScratchItemLaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView titleText, RoundedBgTextView bodyText, AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.iconImage = iconImage;
  }

  /**
   * Forwards to bind(view, null), so no binding component reaches the runtime.
   */
  public static ScratchItemLaterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ScratchItemLaterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ScratchItemLaterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.scratch_item_later);
  }
}
