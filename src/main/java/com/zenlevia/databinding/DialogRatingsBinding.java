package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
* Binding holding the views of the ratings dialog layout.
*/
public abstract class DialogRatingsBinding extends ViewDataBinding {

  @NonNull
  public final com.zenlevia.customviews.AppTextView headerText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText commentEditText;

  /**
   * The three rating rows share a type; the number in each name, not its position in the class, is
   * what identifies it.
   */
  @NonNull
  public final android.widget.RelativeLayout ratingRow1;

  @NonNull
  public final android.widget.RelativeLayout ratingRow2;

  @NonNull
  public final android.widget.RelativeLayout ratingRow3;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat ratingsContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;

  @NonNull
  public final android.widget.RelativeLayout submitRow;

  /**
   * Nine same-typed question views follow; the constructor fills them strictly in order, so
   * reordering arguments shifts every question.
   */
  @NonNull
  public final com.zenlevia.customviews.AppTextView question1Text;

  @NonNull
  public final com.zenlevia.customviews.AppTextView question2Text;

  @NonNull
  public final com.zenlevia.customviews.AppTextView question3Text;

  @NonNull
  public final com.zenlevia.customviews.AppTextView question4Text;

  @NonNull
  public final com.zenlevia.customviews.AppTextView question5Text;

  @NonNull
  public final com.zenlevia.customviews.AppTextView question6Text;

  @NonNull
  public final com.zenlevia.customviews.AppTextView question7Text;

  @NonNull
  public final com.zenlevia.customviews.AppTextView question8Text;

  @NonNull
  public final com.zenlevia.customviews.AppTextView question9Text;

  @NonNull
  public final com.zenlevia.customviews.AppTextView submitText;

  @NonNull
  public final com.zenlevia.customviews.AppTextView cancelText;

  @NonNull
  public final com.zenlevia.customviews.AppTextView footerText;

  /**
   * Twenty views are passed by position, many as AppTextView; a swap between same-typed ones
   * compiles without error and binds the wrong view.
   */
  public DialogRatingsBinding(Object _bindingComponent, View _root,
       int _localFieldCount, com.zenlevia.customviews.AppTextView headerText,
       androidx.appcompat.widget.AppCompatEditText commentEditText,
       android.widget.RelativeLayout ratingRow1, android.widget.RelativeLayout ratingRow2,
       android.widget.RelativeLayout ratingRow3,
       androidx.appcompat.widget.LinearLayoutCompat ratingsContainer,
       androidx.appcompat.widget.AppCompatRatingBar ratingBar,
       android.widget.RelativeLayout submitRow, com.zenlevia.customviews.AppTextView question1Text,
       com.zenlevia.customviews.AppTextView question2Text,
       com.zenlevia.customviews.AppTextView question3Text,
       com.zenlevia.customviews.AppTextView question4Text,
       com.zenlevia.customviews.AppTextView question5Text,
       com.zenlevia.customviews.AppTextView question6Text,
       com.zenlevia.customviews.AppTextView question7Text,
       com.zenlevia.customviews.AppTextView question8Text,
       com.zenlevia.customviews.AppTextView question9Text,
       com.zenlevia.customviews.AppTextView submitText,
       com.zenlevia.customviews.AppTextView cancelText,
       com.zenlevia.customviews.AppTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.commentEditText = commentEditText;
    this.ratingRow1 = ratingRow1;
    this.ratingRow2 = ratingRow2;
    this.ratingRow3 = ratingRow3;
    this.ratingsContainer = ratingsContainer;
    this.ratingBar = ratingBar;
    this.submitRow = submitRow;
    this.question1Text = question1Text;
    this.question2Text = question2Text;
    this.question3Text = question3Text;
    this.question4Text = question4Text;
    this.question5Text = question5Text;
    this.question6Text = question6Text;
    this.question7Text = question7Text;
    this.question8Text = question8Text;
    this.question9Text = question9Text;
    this.submitText = submitText;
    this.cancelText = cancelText;
    this.footerText = footerText;
  }

  /**
  * Inflates the layout without a parent, using the default binding component.
  */
  @NonNull
  public static DialogRatingsBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself, such as by setting
    // it as a dialog's content.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Inflates the layout without a parent, using the given binding component.
  */
  @NonNull
  public static DialogRatingsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means layout params declared on the XML root are
    // dropped; the container that receives the view decides its size.
    return (DialogRatingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ratings, null, false, component);
  }
}
