/*
 * Binds a suggestion row: a LinearLayoutCompat root with an inline suggestion text and a divider
 * view. The two children go to TextWithDividerBinding and the root is kept here. mapBindings fills
 * three slots: root at 0, inlineSuggestion at 1 and v_suggestionsDivider at 2. Construction ends
 * with invalidateAll(), so a rebind stays pending until executeBindings() resets dirtyFlags, which
 * is all it does.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class SuggestionsBinding extends TextWithDividerBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.inlineSuggestion, 1);
        viewsWithIds.put(R.id.v_suggestionsDivider, 2);
    }

    public final LinearLayoutCompat rootLayout;

    public long dirtyFlags = -1;

    public SuggestionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public SuggestionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast only to View, so any view type under v_suggestionsDivider passes.
        super(bindingComponent, root, 0, (AppTextView) bindings[1], (View) bindings[2]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
