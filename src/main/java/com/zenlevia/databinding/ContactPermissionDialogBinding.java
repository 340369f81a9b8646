/*
 * Gives typed access to the seven views of the dialog_contact_permission layout: text views, the
 * allowAccess and notNow views, an image, a progress bar and the root ConstraintLayout. Callers
 * inflate it through the three-argument inflate, which calls getDefaultComponent() and then
 * forwards a null component to inflateInternal.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ContactPermissionDialogBinding extends ViewDataBinding {
  public final AppTextView textOne;

  public final AppTextView allowAccess;

  public final ConstraintLayout rootLayout;

  public final AppTextView textThree;

  public final AppCompatImageView contactImage;

  public final AppTextView notNow;

  public final ProgressBar progressBar;

  /**
   * Each field takes its constructor argument unchanged, and since all are final none changes
   * afterwards.
   */
  public ContactPermissionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView textOne, AppTextView allowAccess, ConstraintLayout rootLayout,
      AppTextView textThree, AppCompatImageView contactImage, AppTextView notNow,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = textOne;
    this.allowAccess = allowAccess;
    this.rootLayout = rootLayout;
    this.textThree = textThree;
    this.contactImage = contactImage;
    this.notNow = notNow;
    this.progressBar = progressBar;
  }

  public static ContactPermissionDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // This null reaches inflateInternal as the component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ContactPermissionDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters; the cast fails if the
    // inflated binding is of another type.
    return (ContactPermissionDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contact_permission, root, attachToRoot, component);
  }
}
