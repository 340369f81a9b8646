/*
 * Holds typed references to the fragment_shared_collection layout: a ConstraintLayout, a
 * RelativeLayout and a LinearLayout container, an image, several texts, a RecyclerView, a switch,
 * an AppBarLayout and a Toolbar. One field holds an ItemQuickFilterBinding object instead of a
 * view. The static inflate pair builds the layout and binding together. The three-argument form
 * forwards to the four-argument form, which calls ViewDataBinding.inflateInternal.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zenlevia.customviews.AppTextView;

public abstract class SharedCollectionFragmentBinding extends ViewDataBinding {
  public final AppTextView btnNoWishlist;

  public final ConstraintLayout clNoWishlist;

  public final RelativeLayout emptyLayout;

  /**
   * countText is the one text field typed as android.widget.TextView rather than AppTextView.
   */
  public final TextView countText;

  /**
   * This field holds an ItemQuickFilterBinding object rather than a view, so its members are
   * reached through that object; it is stored without a null check.
   */
  public final ItemQuickFilterBinding includedInfo;

  public final AppCompatImageView ivNoWishlist;

  public final RecyclerView recyclerView;

  public final SwitchCompat toggleSwitch;

  public final AppBarLayout toolBarLayout;

  /**
   * Declared with its fully qualified name although Toolbar is also imported; both refer to
   * androidx.appcompat.widget.Toolbar.
   */
  public final androidx.appcompat.widget.Toolbar toolbar;

  public final AppTextView noWishlistMessage;

  public final AppTextView footerText;

  /**
   * The container of the list and its filters, shown once there is content.
   */
  public final android.widget.LinearLayout contentMyShop;

  /**
   * Arguments are positional. btnNoWishlist, noWishlistMessage and footerText share the AppTextView type,
   * and countText is a plain TextView, so the order must match the fields.
   */
  public SharedCollectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView btnNoWishlist, ConstraintLayout clNoWishlist,
      RelativeLayout emptyLayout, TextView countText, ItemQuickFilterBinding includedInfo,
      AppCompatImageView ivNoWishlist, RecyclerView recyclerView, SwitchCompat toggleSwitch,
      AppBarLayout toolBarLayout, androidx.appcompat.widget.Toolbar toolbar, AppTextView noWishlistMessage,
      AppTextView footerText, android.widget.LinearLayout contentMyShop) {
    // The base arguments go to ViewDataBinding before any of the thirteen fields is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoWishlist = btnNoWishlist;
    this.clNoWishlist = clNoWishlist;
    this.emptyLayout = emptyLayout;
    this.countText = countText;
    this.includedInfo = includedInfo;
    this.ivNoWishlist = ivNoWishlist;
    this.recyclerView = recyclerView;
    this.toggleSwitch = toggleSwitch;
    this.toolBarLayout = toolBarLayout;
    this.toolbar = toolbar;
    this.noWishlistMessage = noWishlistMessage;
    this.footerText = footerText;
    this.contentMyShop = contentMyShop;
  }

  /**
   * Calls androidx.databinding.DataBindingUtil.getDefaultComponent(), then delegates with a null component.
   */
  public static SharedCollectionFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static SharedCollectionFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id comes from the fully qualified com.zenlevia.R, the same class the other files
    // import as R.
    return ViewDataBinding.<SharedCollectionFragmentBinding>inflateInternal(inflater, com.zenlevia.R.layout.fragment_shared_collection, root, attachToRoot, component);
  }
}
