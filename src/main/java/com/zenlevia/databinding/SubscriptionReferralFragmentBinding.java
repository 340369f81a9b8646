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

/**
 * Abstract binding for R.layout.fragment_subscription_referral. Its twenty-one fields are final
 * and are set once in the constructor, in parameter order.
 */
public abstract class SubscriptionReferralFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView copyIcon;

  @NonNull
  public final LinearLayoutCompat firstLinearLayout;

  @NonNull
  public final AppTextView secondTextView;

  @NonNull
  public final AppTextView thirdTextView;

  /**
   * firstView through fourthView are typed as plain View. Only View methods are available on them
   * without a cast, and any view at all fits these parameters.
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
  public final AppTextView fourthTextView;

  @NonNull
  public final AppTextView header1;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageInvite;

  @NonNull
  public final AppTextView sixthTextView;

  @NonNull
  public final LinearLayoutCompat secondLinearLayout;

  @NonNull
  public final LinearLayoutCompat thirdLinearLayout;

  @NonNull
  public final LinearLayoutCompat fourthLinearLayout;

  @NonNull
  public final AppTextView share;

  @NonNull
  public final AppTextView shareIcon;

  @NonNull
  public final LinearLayoutCompat shareLayout;

  @NonNull
  public final AppTextView ninthTextView;

  @NonNull
  public final AppTextView tenthTextView;

  /**
   * There are ten AppTextView, five LinearLayoutCompat, four View and two AppCompatImageView
   * parameters. Reordering same-typed arguments compiles without any warning, so a wrong position
   * binds the wrong view.
   */
  public SubscriptionReferralFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView copyIcon, LinearLayoutCompat firstLinearLayout,
      AppTextView secondTextView, AppTextView thirdTextView, View firstView, View secondView,
      View thirdView, View fourthView, AppTextView fourthTextView, AppTextView header1,
      AppCompatImageView image, AppCompatImageView imageInvite,
      AppTextView sixthTextView, LinearLayoutCompat secondLinearLayout,
      LinearLayoutCompat thirdLinearLayout, LinearLayoutCompat fourthLinearLayout,
      AppTextView share, AppTextView shareIcon,
      LinearLayoutCompat shareLayout, AppTextView ninthTextView,
      AppTextView tenthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyIcon = copyIcon;
    this.firstLinearLayout = firstLinearLayout;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fourthTextView = fourthTextView;
    this.header1 = header1;
    this.image = image;
    this.imageInvite = imageInvite;
    this.sixthTextView = sixthTextView;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdLinearLayout = thirdLinearLayout;
    this.fourthLinearLayout = fourthLinearLayout;
    this.share = share;
    this.shareIcon = shareIcon;
    this.shareLayout = shareLayout;
    this.ninthTextView = ninthTextView;
    this.tenthTextView = tenthTextView;
  }

  @NonNull
  public static SubscriptionReferralFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only this overload calls androidx.databinding.DataBindingUtil.getDefaultComponent() before delegating. The four-argument
    // form does not call it.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SubscriptionReferralFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the returned root view
    // is left unattached.
    return ViewDataBinding.<SubscriptionReferralFragmentBinding>inflateInternal(inflater, R.layout.fragment_subscription_referral, root, attachToRoot, component);
  }
}
