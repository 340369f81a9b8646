/*
 * Holds a single LinearLayoutCompat in a final field. A subclass maps its layout and passes that
 * view and its local field count to the constructor.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleLinearLayoutBinding extends ViewDataBinding {
  // views
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;

  public SingleLinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.LinearLayoutCompat linearLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
  }

}
