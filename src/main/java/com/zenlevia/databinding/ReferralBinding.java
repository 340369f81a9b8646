/*
 * Binds a referral screen whose ConstraintLayout root holds two included layouts,
 * fragment_refer_intro and apply_referral_layout, and no views found by id. Construction maps 3
 * slots, passes both child bindings to the superclass, registers each with setContainedBinding and
 * then invalidates. The parent flag and both children move together: invalidateAll resets all
 * three, executeBindings clears the parent and then runs each child, and hasPendingBindings is
 * true if any of the three is pending.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class ReferralBinding extends FragmentReferEarnRedeemBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // Both included layouts sit in the root view and are bound at indexes 1 and 2
        includes.setIncludes(0, new String[] {"fragment_refer_intro", "apply_referral_layout"}, new int[] {1, 2}, new int[] {R.layout.fragment_refer_intro, R.layout.apply_referral_layout});
        // With no id map, only the root and the two included bindings are located, which gives 3
        // slots.
        viewIds = null;
    }

    public long dirtyFlags;
    public final ConstraintLayout root;

    public ReferralBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    public ReferralBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (apply_referral_layout) is passed before slot 1 (fragment_refer_intro), cast to
        // InputFieldBinding and ConstraintLayoutBinding respectively.
        super(bindingComponent, root, 2, (InputFieldBinding)bindings[2], (ConstraintLayoutBinding)bindings[1]);
        this.dirtyFlags = -1L;
        setContainedBinding(this.applyReferralLayoutParent);
        this.root = (ConstraintLayout)bindings[0];
        this.root.setTag(null);
        // Both children are registered as contained bindings so that their rebind requests go
        // through this binding.
        setContainedBinding(this.successReferralLayoutParent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        // Children run after the parent's flag is cleared and outside the lock, first the success
        // layout and then the apply layout.
        executeBindingsOn(this.successReferralLayoutParent);
        executeBindingsOn(this.applyReferralLayoutParent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Checks stop at the first pending source, so the apply layout is asked only when the
        // parent and the success layout are both clean.
        if (this.successReferralLayoutParent.hasPendingBindings()) {
            return true;
        }
        if (this.applyReferralLayoutParent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is 4 here, where the single-include order binding uses 2 and the plain
            // bindings use 1. hasPendingBindings only tests for non-zero, so each of these values
            // reads as pending.
            this.dirtyFlags = 4L;
        }
        this.successReferralLayoutParent.invalidateAll();
        this.applyReferralLayoutParent.invalidateAll();
        requestRebind();
    }
}
