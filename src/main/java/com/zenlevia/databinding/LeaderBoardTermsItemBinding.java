/*
 * Binding for the item_leader_board_terms layout holding an icon image and a terms text view. Both
 * bind overloads end in ViewDataBinding.bind with this layout id, the shorter one passing a null
 * component.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class LeaderBoardTermsItemBinding extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final AppTextView termsText;

  public LeaderBoardTermsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, AppTextView termsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.termsText = termsText;
  }

  /**
   * Delegates with a null component. The result of DataBindingUtil.getDefaultComponent() is discarded.
   */
  public static LeaderBoardTermsItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast throws ClassCastException if the view is bound to a different binding class.
   */
  public static LeaderBoardTermsItemBinding bind(View view, Object component) {
    return (LeaderBoardTermsItemBinding)ViewDataBinding.bind(component, view, R.layout.item_leader_board_terms);
  }
}
