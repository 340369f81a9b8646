/*
 * Binds a CoordinatorLayout screen with an AppBarLayout containing an included item_scratch_image
 * layout, plus a RecyclerView. The include gets its own binding object, registered as a contained
 * child. Invalidating, checking and executing this binding each handle the local flag and then
 * forward to that child.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public class ScratchItemsBinding extends ScratchListBinding {
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		// Slot 1, the AppBarLayout, hosts the include, whose binding goes to slot 2. The
		// RecyclerView ID takes slot 3, giving four slots in all.
		sIncludes.setIncludes(1, new String[]{"item_scratch_image"}, new int[]{2}, new int[]{com.zenlevia.R.layout.item_scratch_image});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.zenlevia.R.id.scratchItems, 3);
	}

	public final CoordinatorLayout coordinatorLayout;

	public ScratchItemsBinding(DataBindingComponent bindingComponent, View root) {
		this(
				bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
		);
	}

	public ScratchItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(
				bindingComponent, root, 1
				, (AppBarLayout) bindings[1]
				, (OverlayImageBinding) bindings[2]
				, (RecyclerView) bindings[3]
		);
		this.appBar.setTag(null);
		// Registering the child routes its own rebind requests through this binding, so
		// executeBindings here also flushes the child.
		this.setContainedBinding(this.toolbar);
		this.coordinatorLayout = (CoordinatorLayout) bindings[0];
		this.coordinatorLayout.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
		ViewDataBinding.executeBindingsOn(toolbar);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The child is checked only when this binding's own flag is clear.
		if (toolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2L;
		}
		toolbar.invalidateAll();
		requestRebind();
	}

	public long mDirtyFlags = -1L;

}
