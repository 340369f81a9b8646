/*
 * Binds a category screen whose CoordinatorLayout root contains two included layouts, a toolbar
 * and a no-results view, plus two RecyclerViews, a LinearLayoutCompat and a ViewStub. Construction
 * registers the included bindings as children of this one and wraps the stub in a ViewStubProxy
 * that names this binding as its container. executeBindings() clears its own flags, then runs the
 * toolbar and no-results bindings, and the stub's binding once it exists. hasPendingBindings() and
 * invalidateAll() reach only the two included bindings.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;

public class HomeCategoryBinding extends CategoryFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewsWithIds;
    static {
        // Seven slots: the two layouts included inside slot 0, the root, land in slots 1 and 2,
        // and the four views with ids take slots 3 to 6.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(
            0, new String[] {"toolbar_home", "item_no_results_reload"}, new int[] {1, 2}, new int[] {R.layout.toolbar_home, R.layout.item_no_results_reload});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.productCategory, 3);
        viewsWithIds.put(R.id.parentCategoryRecyclerView, 4);
        viewsWithIds.put(R.id.categoryRecyclerView, 5);
        viewsWithIds.put(R.id.searchLayout, 6);
    }

    public final CoordinatorLayout rootLayout;

    public long dirtyFlags = -1;

    public HomeCategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public HomeCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order: the first argument is slot 5 and the last is slot 1,
        // the toolbar binding. The stub in slot 6 is wrapped in a ViewStubProxy because its
        // content has no binding until the stub is inflated.
        super(bindingComponent, root, 2, (RecyclerView) bindings[5], (ItemNoResultsReloadBinding) bindings[2], (RecyclerView) bindings[4], (LinearLayoutCompat) bindings[3], new ViewStubProxy((ViewStub) bindings[6]), (AppBarToolbarBinding) bindings[1]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(noResultReload);
        placeholderView.setContainingBinding(this);
        setContainedBinding(toolBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolBarLayout);
        ViewDataBinding.executeBindingsOn(noResultReload);
        // getBinding() may return null, so executeBindingsOn is called only when it is not.
        if (placeholderView.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(placeholderView.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The pending state of the two included bindings also counts. placeholderView is not
        // checked here.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (noResultReload.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the bit with value 4 is set. The included bindings are flagged through their
            // own invalidateAll() calls below.
            dirtyFlags = 4;
        }
        toolBarLayout.invalidateAll();
        noResultReload.invalidateAll();
        requestRebind();
    }
}
