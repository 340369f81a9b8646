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
 * Binding for R.layout.fragment_edit_msp_shop. It keeps two check boxes (checkBox, secondCheckBox)
 * and two edit fields (codeEdit, descriptionEdit) as separate references, so code that reads or
 * sets them must pick the right one.
 */
public abstract class FragmentEditMspShopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final AppTextView nameText;

  @NonNull
  public final LinearLayoutCompat formLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatCheckBox secondCheckBox;

  @NonNull
  public final AppTextView hintText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppTextView statusText;

  @NonNull
  public final AppCompatEditText codeEdit;

  @NonNull
  public final AppTextView codeLabel;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final AppTextView descriptionText;

  @NonNull
  public final AppCompatEditText descriptionEdit;

  @NonNull
  public final AppTextView footerText;

  /**
   * Order matters here. Several parameters share a type: five AppCompatImageView, two
   * AppCompatEditText and two check boxes. A swapped argument still compiles but binds the wrong
   * view.
   */
  public FragmentEditMspShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, AppCompatImageView imageIcon,
      AppTextView nameText, LinearLayoutCompat formLayout, RelativeLayout headerLayout,
      AppCompatImageView backIcon, AppCompatImageView editIcon, AppCompatImageView deleteIcon,
      View divider, AppCompatCheckBox secondCheckBox, AppTextView hintText, ProgressBar progressBar,
      AppTextView statusText, AppCompatEditText codeEdit, AppTextView codeLabel,
      AppCompatImageView clearIcon, AppTextView descriptionText, AppCompatEditText descriptionEdit,
      AppTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageIcon = imageIcon;
    this.nameText = nameText;
    this.formLayout = formLayout;
    this.headerLayout = headerLayout;
    this.backIcon = backIcon;
    this.editIcon = editIcon;
    this.deleteIcon = deleteIcon;
    this.divider = divider;
    this.secondCheckBox = secondCheckBox;
    this.hintText = hintText;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.codeEdit = codeEdit;
    this.codeLabel = codeLabel;
    this.clearIcon = clearIcon;
    this.descriptionText = descriptionText;
    this.descriptionEdit = descriptionEdit;
    this.footerText = footerText;
  }

  /**
   * Delegates with a null binding component.
   */
  @NonNull
  public static FragmentEditMspShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * A non-null root supplies layout parameters for the inflated root view even when attachToRoot
   * is false. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentEditMspShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditMspShopBinding>inflateInternal(inflater, R.layout.fragment_edit_msp_shop,
                root, attachToRoot, component);
  }
}
