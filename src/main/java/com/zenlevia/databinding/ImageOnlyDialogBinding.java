package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Holds the views of dialog_image_only: a ConstraintLayout, ivClose, and a separate close image,
 * ivImage, which gets no click handling here.
 */
public abstract class ImageOnlyDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * ivClose and ivImage share a type, so passing them in the wrong order compiles but swaps the
   * fields.
   */
  public ImageOnlyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, AppCompatImageView ivClose,
      AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  /**
   * Passes a null binding component to the four-argument overload.
   */
  public static ImageOnlyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  public static ImageOnlyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // The root joins parent only when attachToParent is true.
    return ((ImageOnlyDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_image_only, parent, attachToParent, _bindingComponent));
  }
}
