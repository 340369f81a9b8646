/*
 * Binds the fragment_earn layout: a RecyclerView, a header held behind a ViewStub, and the nested
 * binding of an included toolbar layout. Both inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_earn, and the short one passes a null
 * component.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;

public abstract class FragmentEarnBinding extends ViewDataBinding {
    public final RecyclerView earnList;

    /**
     * headerPanel wraps a ViewStub whose view exists only after the stub is inflated, so callers
     * check isInflated() or inflate it through getViewStub() before using its views.
     */
    public final ViewStubProxy headerPanel;

    /**
     * toolBarLayout is the binding of an included layout, so the toolbar's own views are reached
     * through it and not through fields here.
     */
    public final AppBarToolbarBinding toolBarLayout;

    public FragmentEarnBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView earnList,
            ViewStubProxy headerPanel, AppBarToolbarBinding toolBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.earnList = earnList;
        this.headerPanel = headerPanel;
        this.toolBarLayout = toolBarLayout;
    }

    public static FragmentEarnBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentEarnBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentEarnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_earn, root, attachToRoot, component);
    }
}
