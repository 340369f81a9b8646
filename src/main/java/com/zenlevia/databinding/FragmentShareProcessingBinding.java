/*
 * Binds the fragment_share_processing layout without exposing any child view. Its factory methods
 * are named inflateLayout rather than inflate. The three-argument form passes a null component to
 * the four-argument form, which inflates the layout and casts the binding.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public abstract class FragmentShareProcessingBinding extends ViewDataBinding {
    /**
     * With no view fields, the only handle on the layout is the root returned by getRoot().
     */
    public FragmentShareProcessingBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentShareProcessingBinding inflateLayout(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflateLayout(inflater, root, attachToRoot, null);
    }

    public static FragmentShareProcessingBinding inflateLayout(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast would throw ClassCastException if the layout's binding were not this type.
        return (FragmentShareProcessingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_processing, root, attachToRoot, component);
    }
}
