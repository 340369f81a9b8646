/*
 * Holds typed references to the fourteen views of the fragment_insta_share layout: caption, label
 * and footer texts, an image, a CardView, several LinearLayoutCompat containers and an
 * ExpandableHeightLV list. The static inflate pair builds the layout and its binding in one step,
 * the three-argument form forwarding to the four-argument form, which calls
 * ViewDataBinding.inflateInternal. Callers then reach each view through these public final fields,
 * each set once in the constructor.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.ExpandableHeightLV;

public abstract class InstaShareFragmentBinding extends ViewDataBinding {
  public final AppTextView captionText;

  public final LinearLayoutCompat captionContainer;

  public final AppTextView subtitleText;

  public final AppCompatImageView collectionImage;

  public final LinearLayoutCompat copyDetailLL;

  public final AppTextView copyIconTV;

  public final CardView cardView;

  public final AppTextView labelText;

  /**
   * Its type is ExpandableHeightLV from the app's custom views, not RecyclerView.
   */
  public final ExpandableHeightLV productDetailRV;

  public final LinearLayoutCompat productDetailsLL;

  public final LinearLayoutCompat productContainer;

  public final LinearLayoutCompat shareNow;

  public final AppTextView footerText;

  public final AppTextView txtInstagram;

  public InstaShareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView captionText, LinearLayoutCompat captionContainer, AppTextView subtitleText,
      AppCompatImageView collectionImage, LinearLayoutCompat copyDetailLL, AppTextView copyIconTV,
      CardView cardView, AppTextView labelText, ExpandableHeightLV productDetailRV,
      LinearLayoutCompat productDetailsLL, LinearLayoutCompat productContainer,
      LinearLayoutCompat shareNow, AppTextView footerText, AppTextView txtInstagram) {
    // Fourteen views follow the three base arguments; six of them are AppTextView and five are
    // LinearLayoutCompat, so a call must keep the field order or views land in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.captionText = captionText;
    this.captionContainer = captionContainer;
    this.subtitleText = subtitleText;
    this.collectionImage = collectionImage;
    this.copyDetailLL = copyDetailLL;
    this.copyIconTV = copyIconTV;
    this.cardView = cardView;
    this.labelText = labelText;
    this.productDetailRV = productDetailRV;
    this.productDetailsLL = productDetailsLL;
    this.productContainer = productContainer;
    this.shareNow = shareNow;
    this.footerText = footerText;
    this.txtInstagram = txtInstagram;
  }

  /**
   * Calls androidx.databinding.DataBindingUtil.getDefaultComponent() before delegating with a null component.
   */
  public static InstaShareFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static InstaShareFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is read from the fully qualified com.zenlevia.R, the same class other files
    // import as R.
    return ViewDataBinding.<InstaShareFragmentBinding>inflateInternal(inflater, com.zenlevia.R.layout.fragment_insta_share, root, attachToRoot, component);
  }
}
