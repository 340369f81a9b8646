/*
 * Inflates R.layout.fragment_manage_msp_shop and exposes eighteen references through public final
 * fields. Seventeen of them are views, and infoSection is the binding of a nested layout. The
 * three-argument inflate forwards a null component to the four-argument one, which returns what
 * ViewDataBinding.inflateInternal builds for this layout id.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Abstract, so every instance is a concrete subclass, obtained here through inflateInternal.
 */
public abstract class FragmentManageMspShopBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final ConstraintLayout collectionLayout;

  /**
   * A RecyclerView shows no items until it has both an adapter and a layout manager; this class
   * sets neither.
   */
  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final AppTextView titleText;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final LinearLayoutCompat actionsLayout;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppTextView searchText;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ConstraintLayout shareMore;

  @NonNull
  public final AppCompatImageView addIcon;

  @NonNull
  public final ConstraintLayout storeLayout;

  @NonNull
  public final AppTextView footerText;

  /**
   * A binding, not a view: its views are reached through its own fields and its root through
   * getRoot().
   */
  @NonNull
  public final AppBarToolbarBinding infoSection;

  @NonNull
  public final AppCompatImageView helpIcon;

  @NonNull
  public final ConstraintLayout whatsAppShare;

  @NonNull
  public final AppTextView bottomText;

  /**
   * Six ConstraintLayout, four AppCompatImageView and four AppTextView arguments share types, so
   * swapping two of a kind compiles; the order must match the field list.
   */
  public FragmentManageMspShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView backIcon,
      ConstraintLayout collectionLayout, RecyclerView itemsList, AppTextView titleText,
      ConstraintLayout searchLayout, LinearLayoutCompat actionsLayout,
      AppCompatImageView searchIcon, AppTextView searchText, ConstraintLayout emptyLayout,
      ConstraintLayout shareMore, AppCompatImageView addIcon, ConstraintLayout storeLayout,
      AppTextView footerText, AppBarToolbarBinding infoSection, AppCompatImageView helpIcon,
      ConstraintLayout whatsAppShare, AppTextView bottomText) {
    // The super call runs first, as Java requires, before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.backIcon = backIcon;
    this.collectionLayout = collectionLayout;
    this.itemsList = itemsList;
    this.titleText = titleText;
    this.searchLayout = searchLayout;
    this.actionsLayout = actionsLayout;
    this.searchIcon = searchIcon;
    this.searchText = searchText;
    this.emptyLayout = emptyLayout;
    this.shareMore = shareMore;
    this.addIcon = addIcon;
    this.storeLayout = storeLayout;
    this.footerText = footerText;
    this.infoSection = infoSection;
    this.helpIcon = helpIcon;
    this.whatsAppShare = whatsAppShare;
    this.bottomText = bottomText;
  }

  @NonNull
  public static FragmentManageMspShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is discarded; null is passed on as the component.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentManageMspShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach flag has effect only with a non-null root; otherwise the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<FragmentManageMspShopBinding>inflateInternal(inflater, R.layout.fragment_manage_msp_shop,
                root, attachToRoot, component);
  }
}
