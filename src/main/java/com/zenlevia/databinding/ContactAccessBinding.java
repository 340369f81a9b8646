/*
 * Binds a permission dialog layout rooted at a ConstraintLayout: a body ConstraintLayout, an
 * image, four AppTextViews and a ProgressBar, none tied to variables. Construction maps eight
 * slots, passes seven to the superclass and keeps the root. After that, the only change is
 * mDirtyFlags moving between 1 and 0.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public class ContactAccessBinding extends ContactPermissionDialogBinding {
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(com.zenlevia.R.id.clBody, 1);
		sViewsWithIds.put(com.zenlevia.R.id.contactImage, 2);
		sViewsWithIds.put(com.zenlevia.R.id.contactAccess, 3);
		sViewsWithIds.put(com.zenlevia.R.id.accessMessage, 4);
		sViewsWithIds.put(com.zenlevia.R.id.allowAccess, 5);
		sViewsWithIds.put(com.zenlevia.R.id.notNow, 6);
		sViewsWithIds.put(com.zenlevia.R.id.progressBar, 7);
	}

	public final ConstraintLayout constraintLayout;

	public ContactAccessBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	public ContactAccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass constructor's parameter order rather than slot order,
		// which is why bindings[4] comes first. Each cast must match the view inflated for that
		// ID, or construction throws ClassCastException.
		super(
				bindingComponent, root, 0
				, (AppTextView) bindings[4]
				, (AppTextView) bindings[5]
				, (ConstraintLayout) bindings[1]
				, (AppTextView) bindings[3]
				, (AppCompatImageView) bindings[2]
				, (AppTextView) bindings[6]
				, (ProgressBar) bindings[7]
		);
		this.constraintLayout = (ConstraintLayout) bindings[0];
		this.constraintLayout.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Returns true from construction until the first executeBindings, because the
			// constructor leaves the flag at 1.
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}

		requestRebind();
	}

	public long mDirtyFlags = -1L;

}
