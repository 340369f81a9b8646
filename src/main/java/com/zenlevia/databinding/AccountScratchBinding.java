/*
 * Gives typed field access to the seventeen views of the fragment_account_scratch layout, among
 * them a ScratchImageView, the image views scratchBackground and scratchImage, and the close,
 * expiry and description views. The abstract class only stores what its constructor receives. The
 * concrete binding comes back from ViewDataBinding.inflateInternal and is cast to this type.
 * Callers use the three-argument inflate, which forwards to the four-argument form with a null
 * component.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.ScratchImageView;
import com.zenlevia.customviews.textStyle.RoundedBgTextView;

public abstract class AccountScratchBinding extends ViewDataBinding {
  public final LinearLayoutCompat navigateContainer;

  public final AppCompatImageView closeTV;

  public final AppTextView description;

  public final AppTextView expiryText;

  public final AppTextView textThree;

  public final AppTextView textFour;

  public final ConstraintLayout layoutRoot;

  public final AppCompatImageView imageTwo;

  public final AppTextView navigateView;

  public final RoundedBgTextView roundedTextView;

  public final AppCompatImageView scratchBackground;

  public final FrameLayout frameLayout;

  public final AppCompatImageView scratchImage;

  public final ScratchImageView scratchImageView;

  public final ConstraintLayout layoutScratch;

  public final AppTextView textSix;

  public final AppTextView textSeven;

  /**
   * Each view is stored exactly as passed, with no lookup or null check, so a null argument leaves
   * its field null for the life of the binding.
   */
  public AccountScratchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat navigateContainer, AppCompatImageView closeTV, AppTextView description,
      AppTextView expiryText, AppTextView textThree, AppTextView textFour,
      ConstraintLayout layoutRoot, AppCompatImageView imageTwo, AppTextView navigateView,
      RoundedBgTextView roundedTextView, AppCompatImageView scratchBackground, FrameLayout frameLayout,
      AppCompatImageView scratchImage, ScratchImageView scratchImageView,
      ConstraintLayout layoutScratch, AppTextView textSix, AppTextView textSeven) {
    // The component, root and local field count go to ViewDataBinding before any field is set,
    // since Java requires super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigateContainer = navigateContainer;
    this.closeTV = closeTV;
    this.description = description;
    this.expiryText = expiryText;
    this.textThree = textThree;
    this.textFour = textFour;
    this.layoutRoot = layoutRoot;
    this.imageTwo = imageTwo;
    this.navigateView = navigateView;
    this.roundedTextView = roundedTextView;
    this.scratchBackground = scratchBackground;
    this.frameLayout = frameLayout;
    this.scratchImage = scratchImage;
    this.scratchImageView = scratchImageView;
    this.layoutScratch = layoutScratch;
    this.textSix = textSix;
    this.textSeven = textSeven;
  }

  public static AccountScratchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // getDefaultComponent() is called before forwarding with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  public static AccountScratchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout with the given component, and the cast throws
    // ClassCastException if the binding it returns is of another type.
    return (AccountScratchBinding) ViewDataBinding.inflateInternal(inflater, com.zenlevia.R.layout.fragment_account_scratch, root, attachToRoot, component);
  }
}
