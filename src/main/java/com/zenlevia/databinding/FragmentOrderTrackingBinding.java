/*
 * Binds the fragment_order_tracking layout, exposing two text views and a RecyclerView as final
 * fields. inflate with three arguments forwards a null component to the four-argument form, which
 * inflates R.layout.fragment_order_tracking and casts the resulting binding.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class FragmentOrderTrackingBinding extends ViewDataBinding {
    public final AppTextView statusText;

    public final AppTextView orderIdText;

    /**
     * trackingList needs an adapter and a layout manager from the caller before it shows any rows.
     */
    public final RecyclerView trackingList;

    public FragmentOrderTrackingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppTextView statusText,
            AppTextView orderIdText, RecyclerView trackingList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.orderIdText = orderIdText;
        this.trackingList = trackingList;
    }

    public static FragmentOrderTrackingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentOrderTrackingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only when the binding made for this layout id is of this type.
        return (FragmentOrderTrackingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_tracking, root, attachToRoot, component);
    }
}
