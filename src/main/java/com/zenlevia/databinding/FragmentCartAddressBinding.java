/*
 * Binds the fragment_cart_address layout and exposes three of its views as final fields. Both
 * static inflate overloads end in one ViewDataBinding.inflateInternal call for that layout id, and
 * the short form passes a null component. The constructor only forwards the root and field count
 * to ViewDataBinding and stores the views.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Views of fragment_cart_address: a RecyclerView, the LinearLayoutCompat around it, and a text
 * view named message.
 */
public abstract class FragmentCartAddressBinding extends ViewDataBinding {
    public final AppTextView message;

    /**
     * proceed is a LinearLayoutCompat, not a Button, so any click handling is attached to this
     * container.
     */
    public final LinearLayoutCompat proceed;

    /**
     * addressList shows nothing until an adapter and a layout manager are set on it; the binding
     * sets neither.
     */
    public final RecyclerView addressList;

    public FragmentCartAddressBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppTextView message,
            LinearLayoutCompat proceed, RecyclerView addressList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.proceed = proceed;
        this.addressList = addressList;
    }

    public static FragmentCartAddressBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passing null keeps both overloads on the single inflation path below.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentCartAddressBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentCartAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart_address, root, attachToRoot, component);
    }
}
