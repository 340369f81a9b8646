/*
 * Holds typed references to the done button, empty-state text, grid and folder list of
 * fragment_custom_gallery and inflates that layout. The three-argument inflate forwards with a
 * null component. The four-argument one passes root and attachToRoot to the inflater along with
 * the layout resource and casts the result.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class CustomGalleryFragmentBinding extends ViewDataBinding {
  public final AppCompatButton doneButton;

  public final AppTextView emptyText;

  public final GridView galleryGrid;

  public final RecyclerView folderList;

  /**
   * galleryGrid is a GridView while folderList is a RecyclerView, so each needs its own kind of
   * adapter.
   */
  public CustomGalleryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton doneButton, AppTextView emptyText, GridView galleryGrid,
      RecyclerView folderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.emptyText = emptyText;
    this.galleryGrid = galleryGrid;
    this.folderList = folderList;
  }

  public static CustomGalleryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static CustomGalleryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view.
    return (CustomGalleryFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_gallery, root, attachToRoot, component);
  }
}
