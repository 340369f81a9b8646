/*
 * Binds the fragment_review_image_details layout, a Guideline, left and right images and a
 * ViewPager2, to typed fields. Its static inflate pair builds the layout and binding in one step.
 * The three-argument form forwards to the four-argument form, which calls
 * ViewDataBinding.inflateInternal with this layout id and the given root and attach flag.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlevia.R;

public abstract class ReviewImageDetailsFragmentBinding extends ViewDataBinding {
  /**
   * A Guideline only positions other views in a ConstraintLayout and draws nothing.
   */
  public final Guideline guideline;

  public final AppCompatImageView left;

  public final ViewPager2 imagePager;

  public final AppCompatImageView right;

  /**
   * left and right are both AppCompatImageView. Passing them in the wrong order compiles
   * but swaps the two fields.
   */
  public ReviewImageDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, AppCompatImageView left,
      ViewPager2 imagePager, AppCompatImageView right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.left = left;
    this.imagePager = imagePager;
    this.right = right;
  }

  /**
   * Calls androidx.databinding.DataBindingUtil.getDefaultComponent(), then delegates with a null component.
   */
  public static ReviewImageDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ReviewImageDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the returned root view is not added to root, and root may then be
    // null.
    return ViewDataBinding.<ReviewImageDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_review_image_details, root, attachToRoot, component);
  }
}
