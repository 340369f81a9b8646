package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;

/**
 * Binding that joins an included toolbar_home layout in slot 1 and a RecyclerView in slot 2 under
 * a CoordinatorLayout root.
 */
public class ToolbarRecyclerBinding extends FragmentAccountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the toolbar_home include to slot 1, which is why bindings[1] is cast to
        // AppBarToolbarBinding and recyclerView moves to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_home"}
            , new int[] {1}
            , new int[] {R.layout.toolbar_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public long mDirtyFlags = -1;


    public ToolbarRecyclerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the include at 1 and recyclerView at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    

    public ToolbarRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
    
            , (CoordinatorLayout) bindings[0]
    
            , (RecyclerView) bindings[2]
    
            , (AppBarToolbarBinding) bindings[1]
            );
        this.mainLayout.setTag(null);
        setContainedBinding(toolBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    // Clears the dirty flags and executes the included toolbar's bindings.
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarLayout);
    }

    // Pending while this binding or the included toolbar has changes.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is queried after this lock is released, so the two locks are never held
        // together here.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks this binding and the included toolbar dirty, then schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings() report pending. The included toolbar is then marked by
            // its own invalidateAll().
            mDirtyFlags = 2;
        }
        toolBarLayout.invalidateAll();
        requestRebind();
    }
}
