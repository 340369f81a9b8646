package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class HomeContentBinding extends FragmentEarnBinding {

    /**
     * Sized to 4, matching the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar_home layout included under the root (index 0) fills slot 1 with its own
        // binding.
        sIncludes.setIncludes(0, new String[]{"toolbar_home"}, new int[]{1},
                new int[]{R.layout.toolbar_home});
        sViewsWithIds = new SparseIntArray();
        // earnLayout takes slot 2 and searchLayout slot 3, after the included toolbar at 1.
        sViewsWithIds.put(R.id.earnLayout, 2);
        sViewsWithIds.put(R.id.searchLayout, 3);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1;

    public HomeContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public HomeContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The searchLayout ViewStub is wrapped in a ViewStubProxy so its binding can be created
        // once it is inflated.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
                , (com.zenlevia.databinding.AppBarToolbarBinding) bindings[1]
        );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the stub to this binding, so the layout it inflates gets a binding tied to this
        // one.
        searchLayout.setContainingBinding(this);
        // Registers the toolbar binding as contained in this one.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero marks this binding as pending. The toolbar keeps its own flags.
            mDirtyFlags = 0x2L;
        }
        // The toolbar must be invalidated separately, or it keeps its old values.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The included toolbar runs its own bindings from here.
        ViewDataBinding.executeBindingsOn(toolbar);
        // the stub's binding exists only once the stub has been inflated
        if (searchLayout.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(searchLayout.getBinding());
        }
    }
}
