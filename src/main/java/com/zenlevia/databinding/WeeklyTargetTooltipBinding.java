/*
 * Concrete ToppicksTooltipBinding for a tooltip layout with an icon, a text container, and title,
 * subtitle and button views, and no variables. mapBindings fills six slots: the root stays in this
 * class as rootLayout, and the other five go to the superclass constructor. The binding cycle only
 * sets and clears dirtyFlags under a lock on this, and invalidateAll also requests a rebind.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class WeeklyTargetTooltipBinding extends ToppicksTooltipBinding {

    /**
     * The layout includes no other layouts, so this is null.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 5; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_weekly_target_icon, 1);
        sViewsWithIds.put(R.id.cl_tooltip_text, 2);
        sViewsWithIds.put(R.id.tv_tooltip_title, 3);
        sViewsWithIds.put(R.id.tv_tooltip_sub_title, 4);
        sViewsWithIds.put(R.id.tv_tooltip_Button, 5);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public WeeklyTargetTooltipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 6 is the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public WeeklyTargetTooltipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers: slot 2, cl_tooltip_text, goes first, then slots 1, 5, 4 and
        // 3.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (AppTextView) bindings[5]
                , (AppTextView) bindings[4]
                , (AppTextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then tags root with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 in dirtyFlags with 1.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables, clearing the flag completes the step.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag means pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings() stays true from here until executeBindings() clears the flag.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
