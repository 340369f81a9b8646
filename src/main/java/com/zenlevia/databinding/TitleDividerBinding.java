/*
 * Binds a title row, made of two plain View dividers around an AppTextView, keeping the root
 * ConstraintLayout in its own field and handing the three child views to the superclass. The
 * dividers at slots 1 and 3 are both cast to View, so swapping them in the super call would not be
 * caught by a cast. No variables are bound, so the flag methods only record whether a rebind was
 * requested.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class TitleDividerBinding extends SectionTitleBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.divider1, 1);
        viewsWithIds.put(R.id.tvTitle, 2);
        viewsWithIds.put(R.id.divider2, 3);
    }

    public TitleDividerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 4 covers the root at slot 0 and the three id slots.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset because the layout binds no variables; nothing here touches
            // the views.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public TitleDividerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag attaches the binding, so after
        // construction the plain tag is null.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // This runs once the final field is assigned, leaving the flag at 1 and a rebind
        // requested.
        invalidateAll();
    }
}
