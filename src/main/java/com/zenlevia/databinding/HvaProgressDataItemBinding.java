/*
 * Binds an existing R.layout.item_hva_progress_data view tree and exposes one view from it, the
 * RecyclerView itemList.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;

public abstract class HvaProgressDataItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  public HvaProgressDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList) {
    // _localFieldCount is handed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
  }

  /**
   * view must be the root of R.layout.item_hva_progress_data. Only this overload calls
   * androidx.databinding.DataBindingUtil.getDefaultComponent().
   */
  public static HvaProgressDataItemBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static HvaProgressDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards component, view and layout id to ViewDataBinding.bind and casts the result. A null
    // component is allowed, and the one-argument form always passes null.
    return (HvaProgressDataItemBinding)bind(component, view, R.layout.item_hva_progress_data);
  }
}
