/*
 * Abstract binding for R.layout.fragment_category that keeps references to two RecyclerViews, a
 * LinearLayoutCompat, a ViewStubProxy and two included child bindings. The constructor only stores
 * what it receives. The inflate overloads build an instance from the layout through
 * ViewDataBinding.inflateInternal, and the three-argument one delegates with a null component.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;

public abstract class CategoryFragmentBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /**
     * noResultReload and toolBarLayout hold child bindings, not views.
     */
    public final ItemNoResultsReloadBinding noResultReload;
    public final RecyclerView secondRecyclerView;
    public final LinearLayoutCompat productCategory;
    /**
     * placeholderView wraps a ViewStub. Its real view exists only after the stub has been
     * inflated, so reach it through the proxy rather than assuming it is present.
     */
    public final ViewStubProxy placeholderView;

    public final AppBarToolbarBinding toolBarLayout;

    /**
     * noResultReload and toolBarLayout arrive already built. This constructor only stores them and
     * does not bind them itself.
     */
    public CategoryFragmentBinding(
            final Object bindingComponent, final View view, final int localFieldCount,
            final RecyclerView recyclerView,
            final ItemNoResultsReloadBinding noResultReload,
            final RecyclerView secondRecyclerView,
            final LinearLayoutCompat productCategory,
            final ViewStubProxy placeholderView,
            final AppBarToolbarBinding toolBarLayout) {

        super(bindingComponent, view, localFieldCount);

        this.recyclerView = recyclerView;
        this.noResultReload = noResultReload;
        this.secondRecyclerView = secondRecyclerView;
        this.productCategory = productCategory;
        this.placeholderView = placeholderView;
        this.toolBarLayout = toolBarLayout;
    }

    public static CategoryFragmentBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    /**
     * Inflates fragment_category into viewGroup and attaches it only when attachToRoot is true,
     * then casts the library's result to this type.
     */
    public static CategoryFragmentBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final Object component) {
        return (CategoryFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_category, viewGroup, attachToRoot, component);
    }
}
