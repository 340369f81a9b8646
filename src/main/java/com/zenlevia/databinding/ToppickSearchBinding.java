/*
 * Binds a search screen: a CoordinatorLayout root with an included toolbar_toppick layout, a
 * ConstraintLayout with an included item_quick_filter layout, a RecyclerView and a ViewStub. Both
 * includes get their own bindings, registered as children. The ViewStub is wrapped in a
 * ViewStubProxy whose binding exists only once the stub is inflated. The three overridden methods
 * each handle the local flag first and then forward to the two included bindings.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ToppickSearchBinding extends TopPicksBinding {
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		// Index 0, the root, hosts toolbar_toppick, whose binding lands at slot 2. Index 1 hosts
		// item_quick_filter at slot 3. Slots 4 and 5 hold the RecyclerView and the ViewStub,
		// giving six in total.
		sIncludes.setIncludes(0, new String[]{"toolbar_toppick"}, new int[]{2}, new int[]{com.zenlevia.R.layout.toolbar_toppick});
		sIncludes.setIncludes(1, new String[]{"item_quick_filter"}, new int[]{3}, new int[]{com.zenlevia.R.layout.item_quick_filter});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.zenlevia.R.id.recyclerView, 4);
		sViewsWithIds.put(com.zenlevia.R.id.searchLayout, 5);
	}

	public final CoordinatorLayout coordinatorLayout;

	public ToppickSearchBinding(DataBindingComponent bindingComponent, View root) {
		this(
				bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
		);
	}

	public ToppickSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(
				bindingComponent, root, 2
				, (ItemQuickFilterBinding) bindings[3]
				, (RecyclerView) bindings[4]
				, new androidx.databinding.ViewStubProxy((ViewStub) bindings[5])
				, (ToolbarActivityBinding) bindings[2]
				, (ConstraintLayout) bindings[1]
		);
		this.setContainedBinding(this.header);
		this.coordinatorLayout = (CoordinatorLayout) bindings[0];
		this.coordinatorLayout.setTag(null);
		// Links the stub's future binding to this one. Until the stub is inflated, getBinding
		// returns null, which is why executeBindings checks it.
		this.progressInclude.setContainingBinding(this);
		this.setContainedBinding(this.searchBar);
		this.rootLayout.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
		ViewDataBinding.executeBindingsOn(searchBar);
		ViewDataBinding.executeBindingsOn(header);
		if (progressInclude.getBinding() != null) {
			ViewDataBinding.executeBindingsOn(progressInclude.getBinding());
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (searchBar.hasPendingBindings()) {
			return true;
		}
		if (header.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any nonzero value makes hasPendingBindings report work. The two included bindings
			// are invalidated separately because this flag does not cover them.
			mDirtyFlags = 4L;
		}
		searchBar.invalidateAll();
		header.invalidateAll();
		requestRebind();
	}

	public long mDirtyFlags = -1L;

}
