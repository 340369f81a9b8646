/*
 * Holds the views of the cart add-address fragment. These are Material text layouts and edit texts
 * for name, phone, email, street, landmark, pincode, city and state, four address-type texts,
 * action rows and containers, and a nested CartHeaderItemBinding for an included header. The
 * three-argument inflate supplies DataBindingUtil's default component and forwards to the
 * four-argument one, which passes the fragment_cart_add_address layout id to
 * ViewDataBinding.inflateInternal and casts the result. The constructor copies every argument into
 * the final field of the same name, so references stay fixed for the life of the binding.
 */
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

  /**
   * addressOrDivider is a LinearLayoutCompat, as are clAddressValidation, saveRow and proceed, so
   * only LinearLayout-style layout params and methods apply to them.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat addressOrDivider;

  /**
   * Each TextInputLayout field is a Material container around a text input. Which edit text each
   * one wraps is set in the layout, not in this class.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout nameLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout btnUseCurrentLocation;

  /**
   * cartHeader is a binding, not a view, so the header's views are reached through its own fields.
   */
  @NonNull
  public final CartHeaderItemBinding cartHeader;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout phoneLayout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat clAddressValidation;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText customerEditEmail;

  /**
   * customerEditName and editName are distinct TextInputEditText fields, so reading one does not
   * give the other's text.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText customerEditName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout customerEditNameTIL;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout customerEmailAddressTIL;

  @NonNull
  public final com.zenlevia.customviews.AppTextView customerHeader;

  @NonNull
  public final com.zenlevia.customviews.AppTextView delete;

  /**
   * editCTA and btnUseCurrentLocation are the only ConstraintLayout fields in this binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout editCTA;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editCity;

  /**
   * editHouseAddress is an AutoCompleteTextView, while every other edit field is a
   * TextInputEditText. It accepts a ListAdapter for suggestions through setAdapter.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView editHouseAddress;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editLandmark;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editMobileNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editPincode;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editState;

  /**
   * clearImage and pasteDetails share a type with backButton; code must use these fields, not
   * positions, to tell them apart.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clearImage;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout stateLayout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat saveRow;

  @NonNull
  public final com.zenlevia.customviews.AppTextView message;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout landmarkLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout streetLayout;

  /**
   * scrollView is a NestedScrollView, so it takes part in nested scrolling with parents and
   * children that support it.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * divider1 and divider2 are plain Views that are told apart only by their names.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pasteDetails;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout pinCodeTIL;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat proceed;

  @NonNull
  public final com.zenlevia.customviews.AppTextView save;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout typeLayout;

  /**
   * typeText1 to typeText4 are four AppTextView fields distinguished only by their number suffix.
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
   * The view and binding arguments follow _localFieldCount in field order. Long runs share a type,
   * such as TextInputLayout, TextInputEditText and AppTextView, so a misplaced argument compiles
   * and binds the wrong view. cartHeader is the only argument that takes a binding.
   */
  public FragmentCartAddAddressBinding(Object _bindingComponent, View _root,
       int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backButton,
       androidx.appcompat.widget.LinearLayoutCompat addressOrDivider,
       com.google.android.material.textfield.TextInputLayout nameLayout,
       androidx.constraintlayout.widget.ConstraintLayout btnUseCurrentLocation,
       CartHeaderItemBinding cartHeader,
       com.google.android.material.textfield.TextInputLayout phoneLayout,
       androidx.appcompat.widget.LinearLayoutCompat clAddressValidation,
       com.google.android.material.textfield.TextInputEditText customerEditEmail,
       com.google.android.material.textfield.TextInputEditText customerEditName,
       com.google.android.material.textfield.TextInputLayout customerEditNameTIL,
       com.google.android.material.textfield.TextInputLayout customerEmailAddressTIL,
       com.zenlevia.customviews.AppTextView customerHeader,
       com.zenlevia.customviews.AppTextView delete,
       androidx.constraintlayout.widget.ConstraintLayout editCTA,
       com.google.android.material.textfield.TextInputEditText editCity,
       android.widget.AutoCompleteTextView editHouseAddress,
       com.google.android.material.textfield.TextInputEditText editLandmark,
       com.google.android.material.textfield.TextInputEditText editMobileNumber,
       com.google.android.material.textfield.TextInputEditText editName,
       com.google.android.material.textfield.TextInputEditText editPincode,
       com.google.android.material.textfield.TextInputEditText editState,
       androidx.appcompat.widget.AppCompatImageView clearImage,
       com.google.android.material.textfield.TextInputLayout stateLayout,
       androidx.appcompat.widget.LinearLayoutCompat saveRow,
       com.zenlevia.customviews.AppTextView message,
       com.google.android.material.textfield.TextInputLayout landmarkLayout,
       com.google.android.material.textfield.TextInputLayout streetLayout,
       androidx.core.widget.NestedScrollView scrollView, View divider1, View divider2,
       androidx.appcompat.widget.AppCompatImageView pasteDetails,
       com.google.android.material.textfield.TextInputLayout pinCodeTIL,
       androidx.appcompat.widget.LinearLayoutCompat proceed,
       com.zenlevia.customviews.AppTextView save,
       com.google.android.material.textfield.TextInputLayout typeLayout,
       com.zenlevia.customviews.AppTextView typeText1,
       com.zenlevia.customviews.AppTextView typeText2,
       com.zenlevia.customviews.AppTextView typeText3,
       com.zenlevia.customviews.AppTextView typeText4) {
    // The fields are assigned after super returns, so they are still null while the
    // ViewDataBinding constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.addressOrDivider = addressOrDivider;
    this.nameLayout = nameLayout;
    this.btnUseCurrentLocation = btnUseCurrentLocation;
    this.cartHeader = cartHeader;
    this.phoneLayout = phoneLayout;
    this.clAddressValidation = clAddressValidation;
    this.customerEditEmail = customerEditEmail;
    this.customerEditName = customerEditName;
    this.customerEditNameTIL = customerEditNameTIL;
    this.customerEmailAddressTIL = customerEmailAddressTIL;
    this.customerHeader = customerHeader;
    this.delete = delete;
    this.editCTA = editCTA;
    this.editCity = editCity;
    this.editHouseAddress = editHouseAddress;
    this.editLandmark = editLandmark;
    this.editMobileNumber = editMobileNumber;
    this.editName = editName;
    this.editPincode = editPincode;
    this.editState = editState;
    this.clearImage = clearImage;
    this.stateLayout = stateLayout;
    this.saveRow = saveRow;
    this.message = message;
    this.landmarkLayout = landmarkLayout;
    this.streetLayout = streetLayout;
    this.scrollView = scrollView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.pasteDetails = pasteDetails;
    this.pinCodeTIL = pinCodeTIL;
    this.proceed = proceed;
    this.save = save;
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
  public static FragmentCartAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Inflates the layout with the given binding component.
  */
  @NonNull
  public static FragmentCartAddAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the views are added to root. With false, root only provides layout
    // params, which is what a fragment's onCreateView needs because the fragment manager attaches
    // the view itself.
    return (FragmentCartAddAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart_add_address, root, attachToRoot, component);
  }
}
