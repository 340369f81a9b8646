package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
* Binding holding the views of the cart add address fragment layout.
*/
public abstract class FragmentCartAddAddressBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backButton;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat buttonRow;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout nameLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  /**
   * Nested binding of an included layout; that layout's views are reached through it, not as
   * direct fields here.
   */
  @NonNull
  public final CartHeaderItemBinding includedToolbar;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout phoneLayout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat cityRow;

  /**
   * Each TextInputEditText holds the typed value; its TextInputLayout counterpart, listed
   * separately, carries hint and error state.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText nameInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText phoneInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout pincodeLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout addressLayout;

  @NonNull
  public final com.zenlevia.customviews.AppTextView titleText;

  @NonNull
  public final com.zenlevia.customviews.AppTextView subtitleText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mapContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText addressInput;

  /**
   * Unlike the other inputs this is an AutoCompleteTextView, so its value comes from getText()
   * like the rest but suggestions need an adapter.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView cityDropdown;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText houseInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText streetInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText landmarkInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText pincodeInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText stateInput;

  /**
   * clearImage and locationImage share a type with backButton; code must use these fields, not
   * positions, to tell them apart.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clearImage;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout stateLayout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat saveRow;

  @NonNull
  public final com.zenlevia.customviews.AppTextView saveText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout landmarkLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout streetLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * divider1 and divider2 are plain Views distinguished only by their number.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView locationImage;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout cityLayout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat footerRow;

  @NonNull
  public final com.zenlevia.customviews.AppTextView footerText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout typeLayout;

  /**
   * The four type views share a type and are told apart only by their number.
   */
  @NonNull
  public final com.zenlevia.customviews.AppTextView typeText1;

  @NonNull
  public final com.zenlevia.customviews.AppTextView typeText2;

  @NonNull
  public final com.zenlevia.customviews.AppTextView typeText3;

  @NonNull
  public final com.zenlevia.customviews.AppTextView typeText4;

  /**
   * Thirty-seven views are passed by position, with long runs of the same type, such as the
   * TextInputEditText and TextInputLayout fields; swapping any two of one type compiles silently
   * and binds the wrong view.
   */
  public FragmentCartAddAddressBinding(Object _bindingComponent, View _root,
       int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backButton,
       androidx.appcompat.widget.LinearLayoutCompat buttonRow,
       com.google.android.material.textfield.TextInputLayout nameLayout,
       androidx.constraintlayout.widget.ConstraintLayout contentLayout,
       CartHeaderItemBinding includedToolbar,
       com.google.android.material.textfield.TextInputLayout phoneLayout,
       androidx.appcompat.widget.LinearLayoutCompat cityRow,
       com.google.android.material.textfield.TextInputEditText nameInput,
       com.google.android.material.textfield.TextInputEditText phoneInput,
       com.google.android.material.textfield.TextInputLayout pincodeLayout,
       com.google.android.material.textfield.TextInputLayout addressLayout,
       com.zenlevia.customviews.AppTextView titleText,
       com.zenlevia.customviews.AppTextView subtitleText,
       androidx.constraintlayout.widget.ConstraintLayout mapContainer,
       com.google.android.material.textfield.TextInputEditText addressInput,
       android.widget.AutoCompleteTextView cityDropdown,
       com.google.android.material.textfield.TextInputEditText houseInput,
       com.google.android.material.textfield.TextInputEditText streetInput,
       com.google.android.material.textfield.TextInputEditText landmarkInput,
       com.google.android.material.textfield.TextInputEditText pincodeInput,
       com.google.android.material.textfield.TextInputEditText stateInput,
       androidx.appcompat.widget.AppCompatImageView clearImage,
       com.google.android.material.textfield.TextInputLayout stateLayout,
       androidx.appcompat.widget.LinearLayoutCompat saveRow,
       com.zenlevia.customviews.AppTextView saveText,
       com.google.android.material.textfield.TextInputLayout landmarkLayout,
       com.google.android.material.textfield.TextInputLayout streetLayout,
       androidx.core.widget.NestedScrollView scrollView, View divider1, View divider2,
       androidx.appcompat.widget.AppCompatImageView locationImage,
       com.google.android.material.textfield.TextInputLayout cityLayout,
       androidx.appcompat.widget.LinearLayoutCompat footerRow,
       com.zenlevia.customviews.AppTextView footerText,
       com.google.android.material.textfield.TextInputLayout typeLayout,
       com.zenlevia.customviews.AppTextView typeText1,
       com.zenlevia.customviews.AppTextView typeText2,
       com.zenlevia.customviews.AppTextView typeText3,
       com.zenlevia.customviews.AppTextView typeText4) {
    // The superclass must run first; every field below is final and assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonRow = buttonRow;
    this.nameLayout = nameLayout;
    this.contentLayout = contentLayout;
    this.includedToolbar = includedToolbar;
    this.phoneLayout = phoneLayout;
    this.cityRow = cityRow;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.pincodeLayout = pincodeLayout;
    this.addressLayout = addressLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.mapContainer = mapContainer;
    this.addressInput = addressInput;
    this.cityDropdown = cityDropdown;
    this.houseInput = houseInput;
    this.streetInput = streetInput;
    this.landmarkInput = landmarkInput;
    this.pincodeInput = pincodeInput;
    this.stateInput = stateInput;
    this.clearImage = clearImage;
    this.stateLayout = stateLayout;
    this.saveRow = saveRow;
    this.saveText = saveText;
    this.landmarkLayout = landmarkLayout;
    this.streetLayout = streetLayout;
    this.scrollView = scrollView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.locationImage = locationImage;
    this.cityLayout = cityLayout;
    this.footerRow = footerRow;
    this.footerText = footerText;
    this.typeLayout = typeLayout;
    this.typeText1 = typeText1;
    this.typeText2 = typeText2;
    this.typeText3 = typeText3;
    this.typeText4 = typeText4;
  }

  /**
  * Inflates the layout with the default binding component.
  */
  @NonNull
  public static FragmentCartAddAddressBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is process-wide, set through DataBindingUtil.setDefaultComponent, and
    // may be null.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Inflates the layout with the given binding component.
  */
  @NonNull
  public static FragmentCartAddAddressBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; a null root drops those declared
    // on the XML root. The cast relies on fragment_cart_add_address producing this type.
    return (FragmentCartAddAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart_add_address, root, attachToRoot, component);
  }
}
