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
 * view named emptyText.
 */
public abstract class FragmentCartAddressBinding extends ViewDataBinding {
    public final AppTextView emptyText;

    public final LinearLayoutCompat addressContainer;

    /**
     * The RecyclerView shows no rows until the caller gives it a layout manager and an adapter.
     */
    public final RecyclerView addressList;

    public FragmentCartAddressBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppTextView emptyText,
            LinearLayoutCompat addressContainer, RecyclerView addressList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.addressContainer = addressContainer;
        this.addressList = addressList;
    }

    public static FragmentCartAddressBinding inflateLayout(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component, so this behaves like the four-argument overload called with
        // null.
        return inflateLayout(inflater, root, attachToRoot, null);
    }

    public static FragmentCartAddressBinding inflateLayout(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // root may be null only when attachToRoot is false. In that case the inflated view gets no
        // layout params from a parent.
        return (FragmentCartAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart_address, root, attachToRoot, component);
    }
}
