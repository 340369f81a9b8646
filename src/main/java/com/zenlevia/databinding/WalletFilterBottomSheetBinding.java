/*
 * Binds dialog_bottom_sheet_wallet_filter, whose only exposed view is a RecyclerView, and inflates
 * that layout under an optional parent.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;

public abstract class WalletFilterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only one view gets a field. The root passed as _root is reached with getRoot() from
   * ViewDataBinding, not through a field here.
   */
  public WalletFilterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static WalletFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  public static WalletFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // parent and attachToParent follow LayoutInflater rules. true with a non-null parent adds the
    // root to parent immediately; false leaves attaching to the caller.
    return ((WalletFilterBottomSheetBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_bottom_sheet_wallet_filter, parent, attachToParent, _bindingComponent));
  }
}
