/*
 * Concrete RewardsProgressDataBinding for a layout with an icon, a count and a title view, and no
 * variables. mapBindings fills four slots, and the root at slot 0 goes to the superclass as its
 * ConstraintLayout. The binding cycle only sets and clears dirtyFlags under a lock on this.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class HvaProgressBinding extends RewardsProgressDataBinding {

    /**
     * The layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 3; the root in slot 0 has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hvaProgressIcon, 1);
        sViewsWithIds.put(R.id.hvaProgressCount, 2);
        sViewsWithIds.put(R.id.hvaProgressTitle, 3);
    }

    public long dirtyFlags = -1;

    public HvaProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 is the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public HvaProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers: slot 2, hvaProgressCount, is passed first and slot 3,
        // hvaProgressTitle, last.
        super(bindingComponent, root, 0
                , (AppTextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppTextView) bindings[3]
        );
        // hvaProgressDataLayout is inherited, not declared in this class; its tag is cleared
        // before setRootTag tags root with this binding.
        this.hvaProgressDataLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1, so hasPendingBindings() reports pending until executeBindings() runs.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only clears the flag.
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
            // The flag is set to 1 first, and the rebind request runs outside the lock.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
