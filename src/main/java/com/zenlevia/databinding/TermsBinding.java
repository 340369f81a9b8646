/*
 * Concrete ConstraintTextBinding for a layout with a root ConstraintLayout, one text view with the
 * terms id, and no variables. mapBindings fills two slots that go straight to the superclass. The
 * binding cycle only sets and clears dirtyFlags under a lock on this.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class TermsBinding extends ConstraintTextBinding {

    /**
     * The layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The terms view takes slot 1; the root is slot 0.
        sViewsWithIds.put(R.id.terms, 1);
    }

    public long dirtyFlags = -1;

    public TermsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the terms view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public TermsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppTextView) bindings[1]
        );
        // rootLayout is inherited, not declared here; its tag is cleared before root is tagged
        // with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1, so the binding reports pending until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing else to bind.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
