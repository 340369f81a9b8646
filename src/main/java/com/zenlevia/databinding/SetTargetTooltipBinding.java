/*
 * Binds the set-target tooltip layout, a button area with its label and a tooltip area with a
 * title, a subtitle and a third text, to ConstraintTextsBinding2. mapBindings collects seven
 * slots, the root at 0 and six ids at 1 to 6. The second constructor casts them into the
 * superclass's parameters in the order 3, 1, 6, 2, 5, 4. The root's binding tag is then cleared,
 * the binding is stored on the root and invalidateAll schedules the first pass.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class SetTargetTooltipBinding extends ConstraintTextsBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_tooltip_button, 1);
        sViewsWithIds.put(R.id.tv_set_target_btn, 2);
        sViewsWithIds.put(R.id.cl_tooltip, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_subtitle, 5);
        sViewsWithIds.put(R.id.tv_got_it, 6);
    }

    public final ConstraintLayout boundView0;

    public SetTargetTooltipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SetTargetTooltipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[6]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[5]
                , (com.zenlevia.customviews.AppTextView) bindings[4]
        );
        // initialize view bindings
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located the root through this tag; clearing it afterwards leaves the plain
        // tag free of binding data.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The reset runs under the same lock that invalidateAll uses. A flag set before the reset
        // is cleared by this pass, and one set after it is still seen as pending.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
