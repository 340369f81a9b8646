/*
 * Inflates the bank details screen and exposes its views as final fields: text inputs paired with
 * their TextInputLayout wrappers, header icons and titles, status and message texts, an option
 * list, visibility groups and action texts. The inflate overloads hand inflater, parent and attach
 * flag to inflateInternal, which creates the view tree and this binding. The constructor then
 * stores each view once, so the field references never change for the life of the binding.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class FragmentBankDetailsBinding extends ViewDataBinding {
  /**
   * Edit text and layout come in pairs for bankName, accountNumber, ifsc, holderName and pan: the
   * text lives in the TextInputEditText, while TextInputLayout is the Material component that
   * shows the hint and error for the edit text it wraps.
   */
  @NonNull

  public final TextInputEditText bankNameInput;

  @NonNull

  public final TextInputLayout bankNameLayout;

  @NonNull

  public final TextInputEditText accountNumberInput;

  @NonNull

  public final TextInputLayout accountNumberLayout;

  @NonNull

  public final TextInputEditText ifscInput;

  @NonNull

  public final TextInputLayout ifscLayout;

  @NonNull

  public final TextInputEditText holderNameInput;

  @NonNull

  public final TextInputLayout holderNameLayout;

  @NonNull

  public final AppCompatImageView backIcon;

  @NonNull

  public final AppTextView titleText;

  @NonNull

  public final LinearLayoutCompat rIcon;

  @NonNull

  public final ConstraintLayout addressParent;

  @NonNull

  public final TextInputEditText panInput;

  @NonNull

  public final TextInputLayout panLayout;

  @NonNull

  public final AppTextView branchIfscCode;

  @NonNull

  public final AppCompatImageView closeIV;

  @NonNull

  public final AppTextView editSearchBankTitle;

  @NonNull

  public final AppTextView nextStep;

  @NonNull

  public final RelativeLayout contentLayout;

  /**
   * verifyGroup is a ConstraintLayout Group, so changing its visibility changes the visibility of
   * every view it references at once.
   */
  @NonNull

  public final Group verifyGroup;

  @NonNull

  public final AppCompatImageView statusIcon;

  @NonNull

  public final AppTextView statusText;

  @NonNull

  public final AppTextView helperText;

  @NonNull

  public final AppTextView errorText;

  @NonNull

  public final AppTextView hintText;

  /**
   * optionList shows nothing until the caller sets a layout manager and an adapter on it.
   */
  @NonNull

  public final RecyclerView optionList;

  @NonNull

  public final LinearLayoutCompat leftSection;

  @NonNull

  public final LinearLayoutCompat searchParent;

  @NonNull

  public final AppTextView actionText;

  /**
   * extraInput has no TextInputLayout wrapper of its own in this binding, unlike the other edit
   * texts.
   */
  @NonNull

  public final TextInputEditText extraInput;

  /**
   * Like verifyGroup, extraGroup switches the visibility of all the views it references together.
   */
  @NonNull

  public final Group extraGroup;

  @NonNull

  public final AppCompatImageView extraIcon;

  @NonNull

  public final ConstraintLayout selfBankParent;

  @NonNull

  public final AppTextView extraText;

  @NonNull

  public final AppTextView footerText;

  @NonNull

  public final AppTextView submitText;

  @NonNull

  public final AppTextView noAccountText;

  /**
   * Arguments go into fields by position, and many share a type (TextInputEditText,
   * TextInputLayout, AppTextView, LinearLayoutCompat, Group). A swap compiles and silently points
   * a field at the wrong view, so the order here must match the caller's.
   */
  public FragmentBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText bankNameInput, TextInputLayout bankNameLayout,
      TextInputEditText accountNumberInput, TextInputLayout accountNumberLayout,
      TextInputEditText ifscInput, TextInputLayout ifscLayout, TextInputEditText holderNameInput,
      TextInputLayout holderNameLayout, AppCompatImageView backIcon, AppTextView titleText,
      LinearLayoutCompat rIcon, ConstraintLayout addressParent, TextInputEditText panInput,
      TextInputLayout panLayout, AppTextView branchIfscCode, AppCompatImageView closeIV,
      AppTextView editSearchBankTitle, AppTextView nextStep, RelativeLayout contentLayout, Group verifyGroup,
      AppCompatImageView statusIcon, AppTextView statusText, AppTextView helperText,
      AppTextView errorText, AppTextView hintText, RecyclerView optionList,
      LinearLayoutCompat leftSection, LinearLayoutCompat searchParent, AppTextView actionText,
      TextInputEditText extraInput, Group extraGroup, AppCompatImageView extraIcon,
      ConstraintLayout selfBankParent, AppTextView extraText, AppTextView footerText,
      AppTextView submitText, AppTextView noAccountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNameInput = bankNameInput;
    this.bankNameLayout = bankNameLayout;
    this.accountNumberInput = accountNumberInput;
    this.accountNumberLayout = accountNumberLayout;
    this.ifscInput = ifscInput;
    this.ifscLayout = ifscLayout;
    this.holderNameInput = holderNameInput;
    this.holderNameLayout = holderNameLayout;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.rIcon = rIcon;
    this.addressParent = addressParent;
    this.panInput = panInput;
    this.panLayout = panLayout;
    this.branchIfscCode = branchIfscCode;
    this.closeIV = closeIV;
    this.editSearchBankTitle = editSearchBankTitle;
    this.nextStep = nextStep;
    this.contentLayout = contentLayout;
    this.verifyGroup = verifyGroup;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.helperText = helperText;
    this.errorText = errorText;
    this.hintText = hintText;
    this.optionList = optionList;
    this.leftSection = leftSection;
    this.searchParent = searchParent;
    this.actionText = actionText;
    this.extraInput = extraInput;
    this.extraGroup = extraGroup;
    this.extraIcon = extraIcon;
    this.selfBankParent = selfBankParent;
    this.extraText = extraText;
    this.footerText = footerText;
    this.submitText = submitText;
    this.noAccountText = noAccountText;
  }

  /**
   * Delegates with a null binding component.
   */
  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * attachToParent true adds the root to parent. False leaves it detached but, when parent is
   * non-null, still builds its layout parameters from parent. With parent null nothing is attached
   * and the root element's XML layout parameters are ignored.
   */
  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (FragmentBankDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_details, parent, attachToParent, bindingComponent);
  }
}
