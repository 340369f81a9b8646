/*
 * Wraps an action bar whose ConstraintLayout root holds a search icon, its label and a go-back
 * button, passing the root and those three views to ItemActionBarBinding. Construction maps four
 * slots by id, casts them, clears the root's tag, attaches the binding to the root and invalidates
 * it. executeBindings then only resets the flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Action bar binding. The root sits in slot 0 and reaches the superclass as actionLayout.
 */
public class SearchBinding2 extends ItemActionBarBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.searchIcon, 1);
        viewsWithIds.put(R.id.searchIconLabel, 2);
        viewsWithIds.put(R.id.goBack, 3);
    }

    public SearchBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public SearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After the root, the button in slot 3 comes before the two texts in slots 1 and 2,
        // following the superclass parameters.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatButton) bindings[3]
                , (AppTextView) bindings[1]
                , (AppTextView) bindings[2]
        );
        actionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending stays true from construction until the scheduled executeBindings resets the
            // flag to 0.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
