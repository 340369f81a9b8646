/*
 * Holds the views of the ratings dialog layout: a rating bar, a feedback edit text, four relative
 * layouts, a star row and many text views. Both inflate overloads create the layout with no
 * parent. The one-argument form adds DataBindingUtil's default component and forwards to the
 * two-argument form, which calls ViewDataBinding.inflateInternal with the dialog_ratings layout
 * id, a null root and attachToRoot false. Because no parent is given, the caller decides where the
 * returned root is shown. Each field is set once in the constructor.
 */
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
  public final com.zenlevia.customviews.AppTextView bestTV;

  /**
   * editFeedback is the only editable text field in this binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editFeedback;

  @NonNull
  public final android.widget.RelativeLayout feedbackRL;

  @NonNull
  public final android.widget.RelativeLayout feedbackTextRL;

  @NonNull
  public final android.widget.RelativeLayout mainRL;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rating5StarLL;

  /**
   * ratingBar is the only field of its type, so it is the only rating control this binding
   * exposes.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;

  @NonNull
  public final android.widget.RelativeLayout ratingRL;

  @NonNull
  public final com.zenlevia.customviews.AppTextView storeTV;

  /**
   * The question text fields carry the numbers 2, 4, 5 and 6, and each is a separate AppTextView.
   */
  @NonNull
  public final com.zenlevia.customviews.AppTextView question2Text;

  @NonNull
  public final com.zenlevia.customviews.AppTextView txtClose;

  @NonNull
  public final com.zenlevia.customviews.AppTextView question4Text;

  @NonNull
  public final com.zenlevia.customviews.AppTextView question5Text;

  @NonNull
  public final com.zenlevia.customviews.AppTextView question6Text;

  @NonNull
  public final com.zenlevia.customviews.AppTextView txtNotNow;

  @NonNull
  public final com.zenlevia.customviews.AppTextView txtSubmit;

  @NonNull
  public final com.zenlevia.customviews.AppTextView txtSubmitStar;

  @NonNull
  public final com.zenlevia.customviews.AppTextView txtSure;

  @NonNull
  public final com.zenlevia.customviews.AppTextView cancelText;

  @NonNull
  public final com.zenlevia.customviews.AppTextView worstTV;

  /**
   * Twenty views follow _localFieldCount in an order that mirrors the field list. Thirteen of them
   * are AppTextView, so an argument in the wrong place still compiles and binds the wrong view.
   */
  public DialogRatingsBinding(Object _bindingComponent, View _root,
       int _localFieldCount, com.zenlevia.customviews.AppTextView bestTV,
       androidx.appcompat.widget.AppCompatEditText editFeedback,
       android.widget.RelativeLayout feedbackRL, android.widget.RelativeLayout feedbackTextRL,
       android.widget.RelativeLayout mainRL,
       androidx.appcompat.widget.LinearLayoutCompat rating5StarLL,
       androidx.appcompat.widget.AppCompatRatingBar ratingBar,
       android.widget.RelativeLayout ratingRL, com.zenlevia.customviews.AppTextView storeTV,
       com.zenlevia.customviews.AppTextView question2Text,
       com.zenlevia.customviews.AppTextView txtClose,
       com.zenlevia.customviews.AppTextView question4Text,
       com.zenlevia.customviews.AppTextView question5Text,
       com.zenlevia.customviews.AppTextView question6Text,
       com.zenlevia.customviews.AppTextView txtNotNow,
       com.zenlevia.customviews.AppTextView txtSubmit,
       com.zenlevia.customviews.AppTextView txtSubmitStar,
       com.zenlevia.customviews.AppTextView txtSure,
       com.zenlevia.customviews.AppTextView cancelText,
       com.zenlevia.customviews.AppTextView worstTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestTV = bestTV;
    this.editFeedback = editFeedback;
    this.feedbackRL = feedbackRL;
    this.feedbackTextRL = feedbackTextRL;
    this.mainRL = mainRL;
    this.rating5StarLL = rating5StarLL;
    this.ratingBar = ratingBar;
    this.ratingRL = ratingRL;
    this.storeTV = storeTV;
    this.question2Text = question2Text;
    this.txtClose = txtClose;
    this.question4Text = question4Text;
    this.question5Text = question5Text;
    this.question6Text = question6Text;
    this.txtNotNow = txtNotNow;
    this.txtSubmit = txtSubmit;
    this.txtSubmitStar = txtSubmitStar;
    this.txtSure = txtSure;
    this.cancelText = cancelText;
    this.worstTV = worstTV;
  }

  /**
  * Inflates the layout without a parent, using the default binding component.
  */
  @NonNull
  public static DialogRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Inflates the layout without a parent, using the given binding component.
  */
  @NonNull
  public static DialogRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the XML root's layout_ attributes are not turned into layout params, so
    // sizing is left to whatever hosts the view, such as a dialog's content view.
    return (DialogRatingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ratings, null, false, component);
  }
}
