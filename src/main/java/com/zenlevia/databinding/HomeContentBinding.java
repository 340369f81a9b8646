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
        // earnLayout takes slot 2 and headerPanel slot 3, after the included toolBarLayout at 1.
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
        // The headerPanel ViewStub is wrapped in a ViewStubProxy so its binding can be created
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
        headerPanel.setContainingBinding(this);
        // Registers the toolBarLayout binding as contained in this one.
        setContainedBinding(toolBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero marks this binding as pending. The toolBarLayout keeps its own flags.
            mDirtyFlags = 0x2L;
        }
        // The toolBarLayout must be invalidated separately, or it keeps its old values.
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolBarLayout also counts as pending here.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The included toolBarLayout runs its own bindings from here.
        ViewDataBinding.executeBindingsOn(toolBarLayout);
        // the stub's binding exists only once the stub has been inflated
        if (headerPanel.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(headerPanel.getBinding());
        }
    }
}
