/*
 * Inflates R.layout.fragment_subscription_referral and exposes twenty-one of its views as public
 * final fields: ten AppTextViews, five LinearLayoutCompat containers, four plain Views and two
 * images. The three-argument inflate delegates to the four-argument one with a null component.
 * That one hands the layout id, parent, attach flag and component to
 * ViewDataBinding.inflateInternal.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class SubscriptionReferralFragmentBinding extends ViewDataBinding {
  /**
   * copyIcon and shareIcon are typed AppTextView, not AppCompatImageView, so text methods rather
   * than image methods apply to them.
   */
  @NonNull
  public final AppTextView copyIcon;

  @NonNull
  public final LinearLayoutCompat firstLinearLayout;

  @NonNull
  public final AppTextView subtitleText;

  @NonNull
  public final AppTextView thirdTextView;

  /**
   * firstView through fourthView are plain View. Only View methods such as setVisibility or
   * setBackground work on them without a cast.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final View fourthView;

  @NonNull
  public final AppTextView descriptionText;

  @NonNull
  public final AppTextView labelText;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageInvite;

  @NonNull
  public final AppTextView sixthTextView;

  @NonNull
  public final LinearLayoutCompat secondLinearLayout;

  @NonNull
  public final LinearLayoutCompat row1Layout;

  @NonNull
  public final LinearLayoutCompat fourthLinearLayout;

  @NonNull
  public final AppTextView share;

  @NonNull
  public final AppTextView shareIcon;

  @NonNull
  public final LinearLayoutCompat shareLayout;

  @NonNull
  public final AppTextView buttonText1;

  @NonNull
  public final AppTextView buttonText2;

  /**
   * Twenty-one views are assigned by position. With ten AppTextView and five LinearLayoutCompat
   * parameters, a reordering inside either group compiles without error and silently binds the
   * wrong views.
   */
  public SubscriptionReferralFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView copyIcon, LinearLayoutCompat firstLinearLayout,
      AppTextView subtitleText, AppTextView thirdTextView, View firstView, View secondView,
      View thirdView, View fourthView, AppTextView descriptionText, AppTextView labelText,
      AppCompatImageView image, AppCompatImageView imageInvite,
      AppTextView sixthTextView, LinearLayoutCompat secondLinearLayout,
      LinearLayoutCompat row1Layout, LinearLayoutCompat fourthLinearLayout,
      AppTextView share, AppTextView shareIcon,
      LinearLayoutCompat shareLayout, AppTextView buttonText1,
      AppTextView buttonText2) {
    // _localFieldCount is passed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.copyIcon = copyIcon;
    this.firstLinearLayout = firstLinearLayout;
    this.subtitleText = subtitleText;
    this.thirdTextView = thirdTextView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.descriptionText = descriptionText;
    this.labelText = labelText;
    this.image = image;
    this.imageInvite = imageInvite;
    this.sixthTextView = sixthTextView;
    this.secondLinearLayout = secondLinearLayout;
    this.row1Layout = row1Layout;
    this.fourthLinearLayout = fourthLinearLayout;
    this.share = share;
    this.shareIcon = shareIcon;
    this.shareLayout = shareLayout;
    this.buttonText1 = buttonText1;
    this.buttonText2 = buttonText2;
  }

  @NonNull
  public static SubscriptionReferralFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only this overload calls androidx.databinding.DataBindingUtil.getDefaultComponent() before delegating. The four-argument
    // form does not call it.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The fetched default component is not passed on.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SubscriptionReferralFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only if root is non-null and attachToRoot is true.
    // Otherwise it stays detached, and the caller adds getRoot() where needed.
    return ViewDataBinding.<SubscriptionReferralFragmentBinding>inflateInternal(inflater, R.layout.fragment_subscription_referral, root, attachToRoot, component);
  }
}
