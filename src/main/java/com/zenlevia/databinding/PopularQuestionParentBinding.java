/*
 * Holds the single question text view of item_popular_question_parent, set once by the
 * constructor. bind(View) forwards a null component to bind(View, Object), which asks the library
 * for this layout's binding and casts it to this type.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class PopularQuestionParentBinding extends ViewDataBinding {
  public final AppTextView questionText;

  public PopularQuestionParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionText = questionText;
  }

  public static PopularQuestionParentBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static PopularQuestionParentBinding bind(View view, Object component) {
    return (PopularQuestionParentBinding)ViewDataBinding.bind(component, view, R.layout.item_popular_question_parent);
  }
}
