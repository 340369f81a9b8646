/*
 * Binds a ConstraintLayout with one text view and no data variables. Both mapped views, the root
 * in slot 0 and the text view in slot 1, go to the superclass. The constructor then clears the tag
 * on the inherited rootLayout, tags the root with this binding and calls invalidateAll(). After
 * that, executeBindings() only zeroes mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class SeeMoreToppicksBinding2 extends SeeMoreToppicksBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Nonzero means pending; the constructor leaves it at 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvSeeMoreToppicks, 1);
    }

    public SeeMoreToppicksBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SeeMoreToppicksBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppTextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // No bound variables: only the dirty flag is cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Returns true until executeBindings() sets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // Marks all bindings dirty.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
