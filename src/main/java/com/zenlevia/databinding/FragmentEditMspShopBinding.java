/*
 * Inflates R.layout.fragment_edit_msp_shop and gives typed access to nineteen of its views. Both
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id; callers then read
 * or change the views through the public final fields. The constructor stores each argument as
 * given, and @NonNull is not checked at run time, so a null passed in would surface only when a
 * field is used.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Binding for R.layout.fragment_edit_msp_shop. It keeps two check boxes (alwaysAsk, imageOnly)
 * and two edit fields (codeEdit, descriptionEdit) as separate references, so code that reads or
 * sets them must pick the right one.
 */
public abstract class FragmentEditMspShopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox alwaysAsk;

  @NonNull
  public final AppCompatImageView cameraImage;

  @NonNull
  public final AppTextView nameText;

  /**
   * A LinearLayoutCompat container rather than a text view, so it has no setText of its own.
   */
  @NonNull
  public final LinearLayoutCompat copyShopLink;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatImageView descriptionEditImage;

  @NonNull
  public final AppCompatImageView editImage;

  /**
   * An AppCompatImageView despite its name, so it holds no text to read.
   */
  @NonNull
  public final AppCompatImageView editShopUrl;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatCheckBox imageOnly;

  @NonNull
  public final AppTextView hintText;

  /**
   * This class never changes the progress bar's visibility; callers show or hide it.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * save is an AppTextView, not a Button subclass.
   */
  @NonNull
  public final AppTextView save;

  @NonNull
  public final AppCompatEditText codeEdit;

  @NonNull
  public final AppTextView codeLabel;

  @NonNull
  public final AppCompatImageView shopImage;

  @NonNull
  public final AppTextView shopLink;

  @NonNull
  public final AppCompatEditText descriptionEdit;

  @NonNull
  public final AppTextView footerText;

  /**
   * Arguments of the same type can be swapped without a compile error: five image views, six
   * AppTextView, two check boxes and two edit fields. The call order must follow the parameter
   * list exactly.
   */
  public FragmentEditMspShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox alwaysAsk, AppCompatImageView cameraImage,
      AppTextView nameText, LinearLayoutCompat copyShopLink, RelativeLayout headerLayout,
      AppCompatImageView descriptionEditImage, AppCompatImageView editImage, AppCompatImageView editShopUrl,
      View divider, AppCompatCheckBox imageOnly, AppTextView hintText, ProgressBar progressBar,
      AppTextView save, AppCompatEditText codeEdit, AppTextView codeLabel,
      AppCompatImageView shopImage, AppTextView shopLink, AppCompatEditText descriptionEdit,
      AppTextView footerText) {
    // The base constructor must run before the nineteen assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.alwaysAsk = alwaysAsk;
    this.cameraImage = cameraImage;
    this.nameText = nameText;
    this.copyShopLink = copyShopLink;
    this.headerLayout = headerLayout;
    this.descriptionEditImage = descriptionEditImage;
    this.editImage = editImage;
    this.editShopUrl = editShopUrl;
    this.divider = divider;
    this.imageOnly = imageOnly;
    this.hintText = hintText;
    this.progressBar = progressBar;
    this.save = save;
    this.codeEdit = codeEdit;
    this.codeLabel = codeLabel;
    this.shopImage = shopImage;
    this.shopLink = shopLink;
    this.descriptionEdit = descriptionEdit;
    this.footerText = footerText;
  }

  @NonNull
  public static FragmentEditMspShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded, so the four-argument overload is called with null.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentEditMspShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root; otherwise root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<FragmentEditMspShopBinding>inflateInternal(inflater, R.layout.fragment_edit_msp_shop,
                root, attachToRoot, component);
  }
}
