package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// Base binding that exposes no views of its own.
public abstract class ViewOnlyBindingBase extends ViewDataBinding  {

    /**
     * localFieldCount goes to ViewDataBinding unchanged, and nothing else is stored.
     */
    public ViewOnlyBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
