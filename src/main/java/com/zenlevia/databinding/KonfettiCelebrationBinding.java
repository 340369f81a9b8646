/*
 * Holds the views of a celebration layout: a RelativeLayout container, a KonfettiView from the
 * nl.dionsegijn konfetti library, a buttons container, title and message texts and a close image.
 * Each field is set once in the constructor, and the class has no inflate or bind methods of its
 * own.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
* Binding holding the views of a layout with a konfetti view.
*/
public abstract class KonfettiCelebrationBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.RelativeLayout containerLayout;

  @NonNull
  public final nl.dionsegijn.konfetti.KonfettiView konfettiView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat buttonsLayout;

  @NonNull
  public final com.zenlevia.customviews.AppTextView titleText;

  @NonNull
  public final com.zenlevia.customviews.AppTextView messageText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeImage;

  /**
   * titleText and messageText share a type, so swapping their arguments compiles and binds each
   * field to the other view.
   */
  public KonfettiCelebrationBinding(Object _bindingComponent, View _root,
       int _localFieldCount, android.widget.RelativeLayout containerLayout,
       nl.dionsegijn.konfetti.KonfettiView konfettiView,
       androidx.appcompat.widget.LinearLayoutCompat buttonsLayout,
       com.zenlevia.customviews.AppTextView titleText,
       com.zenlevia.customviews.AppTextView messageText,
       androidx.appcompat.widget.AppCompatImageView closeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.konfettiView = konfettiView;
    this.buttonsLayout = buttonsLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.closeImage = closeImage;
  }
}
