/*
 * Binds fragment_language_selection and exposes a close icon and six AppTextView labels and
 * options. Both inflate overloads end in ViewDataBinding.inflateInternal with the
 * fragment_language_selection layout id, so the views are created by inflation rather than
 * wrapped. The constructor fills the fields once, in parameter order.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class LanguageSelectionBinding extends ViewDataBinding {
  public final AppCompatImageView close;

  public final AppTextView englishLabel;

  public final AppTextView hindiLabel;

  public final AppTextView optionThree;

  public final AppTextView optionFour;

  public final AppTextView selectEnglish;

  public final AppTextView selectHindi;

  /**
   * The six parameters from englishLabel to selectHindi share the AppTextView type, so reordering
   * them still compiles but points fields at the wrong views.
   */
  public LanguageSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, AppTextView englishLabel, AppTextView hindiLabel,
      AppTextView optionThree, AppTextView optionFour, AppTextView selectEnglish,
      AppTextView selectHindi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.englishLabel = englishLabel;
    this.hindiLabel = hindiLabel;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
    this.selectEnglish = selectEnglish;
    this.selectHindi = selectHindi;
  }

  /**
   * Passes a null component to the four-argument overload. Only this path calls
   * androidx.databinding.DataBindingUtil.getDefaultComponent() first.
   */
  public static LanguageSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * A non-null component is passed through to the data binding machinery as given.
   */
  public static LanguageSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LanguageSelectionBinding>inflateInternal(inflater, R.layout.fragment_language_selection, root, attachToRoot, component);
  }
}
