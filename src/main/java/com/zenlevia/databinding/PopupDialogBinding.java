/*
 * Binds a popup bottom-sheet layout rooted at a ConstraintLayout: a header text, a close image, a
 * picture, a description, a submit text and a spacer View, with nothing bound to data. The seven
 * mapped slots become six superclass arguments plus the root field. Afterwards only the dirty flag
 * changes.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public class PopupDialogBinding extends InAppPopBottomSheetBinding {
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(com.zenlevia.R.id.header, 1);
		sViewsWithIds.put(com.zenlevia.R.id.close, 2);
		sViewsWithIds.put(com.zenlevia.R.id.image, 3);
		sViewsWithIds.put(com.zenlevia.R.id.description, 4);
		sViewsWithIds.put(com.zenlevia.R.id.submit, 5);
		sViewsWithIds.put(com.zenlevia.R.id.spaceView, 6);
	}

	public final ConstraintLayout constraintLayout;

	public PopupDialogBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	public PopupDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The spacer at slot 6 is cast to plain View, so any view type under that ID is accepted.
		// Every other slot must hold its cast type or a subclass of it.
		super(
				bindingComponent, root, 0
				, (AppCompatImageView) bindings[2]
				, (AppTextView) bindings[4]
				, (AppTextView) bindings[1]
				, (AppCompatImageView) bindings[3]
				, (View) bindings[6]
				, (AppTextView) bindings[5]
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
			// Any nonzero value, including the initial -1, counts as pending.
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
