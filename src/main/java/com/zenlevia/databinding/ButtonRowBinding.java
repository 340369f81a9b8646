/*
 * Links a row layout's views (an image, an AppTextView and a second image) to typed references and
 * tracks whether a rebind is pending. The two-argument constructor has mapBindings collect the
 * views into an array, and the three-argument constructor casts them for the superclass and keeps
 * the root itself. The layout binds no variables, so a rebind only clears the dirty flag that
 * invalidateAll sets.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class ButtonRowBinding extends TextIconButtonBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 of the bindings array is the root and the ids fill slots 1 to 3, which is why
        // mapBindings is asked for 4 slots.
        viewsWithIds.put(R.id.buttonIcon, 1);
        viewsWithIds.put(R.id.buttonText, 2);
        viewsWithIds.put(R.id.rightArrow, 3);
    }

    public ButtonRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
            // The single bit 1 marks the whole layout dirty; requestRebind is called after the
            // lock is released, so only the flag write happens while holding it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public ButtonRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs after rootLayout is assigned, so the flag is set and a rebind is requested only
        // once every reference exists.
        invalidateAll();
    }
}
