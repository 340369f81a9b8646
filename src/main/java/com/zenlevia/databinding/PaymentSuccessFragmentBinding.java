/*
 * Binds the fragment_payment_success layout to typed fields: two divider Views, a
 * continue-shopping text, a Guideline, two images, the root ConstraintLayout, a message text and a
 * RecyclerView. The static inflate pair builds the layout and binding together. The three-argument
 * form forwards to the four-argument form, which calls ViewDataBinding.inflateInternal with this
 * layout id.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class PaymentSuccessFragmentBinding extends ViewDataBinding {
  /**
   * topDivider and bottomDivider are plain View, so only View methods apply to them without a
   * cast.
   */
  public final View topDivider;

  public final View bottomDivider;

  public final AppTextView continueShoppingTV;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing, so it
   * is held for its layout parameters rather than for content.
   */
  public final Guideline guideline;

  public final AppCompatImageView newPaymentClose;

  public final AppCompatImageView rightImage;

  public final ConstraintLayout rootLayout;

  public final AppTextView messageText;

  public final RecyclerView recyclerView;

  public PaymentSuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View topDivider, View bottomDivider, AppTextView continueShoppingTV,
      Guideline guideline, AppCompatImageView newPaymentClose, AppCompatImageView rightImage,
      ConstraintLayout rootLayout, AppTextView messageText, RecyclerView recyclerView) {
    // newPaymentClose and rightImage share AppCompatImageView, and the two dividers share View, so
    // swapped arguments would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.continueShoppingTV = continueShoppingTV;
    this.guideline = guideline;
    this.newPaymentClose = newPaymentClose;
    this.rightImage = rightImage;
    this.rootLayout = rootLayout;
    this.messageText = messageText;
    this.recyclerView = recyclerView;
  }

  /**
   * Calls androidx.databinding.DataBindingUtil.getDefaultComponent(), then delegates with a null component.
   */
  public static PaymentSuccessFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static PaymentSuccessFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PaymentSuccessFragmentBinding>inflateInternal(inflater, R.layout.fragment_payment_success, root, attachToRoot, component);
  }
}
