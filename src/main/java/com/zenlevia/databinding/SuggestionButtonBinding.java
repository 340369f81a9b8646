/*
 * Concrete binding for a suggestion item that fills SuggestionsItemBinding with an icon, a
 * suggestion text, and a button built from a ConstraintLayout with its own icon and text.
 * mapBindings collects the root ConstraintLayout plus five mapped ids into six slots. The array
 * constructor forwards slots 1 to 5 and keeps the root as rootLayout9.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class SuggestionButtonBinding extends SuggestionsItemBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_icon, 1);
        viewsWithIds.put(R.id.tv_suggestion, 2);
        viewsWithIds.put(R.id.cl_suggestions_button, 3);
        viewsWithIds.put(R.id.iv_button_icon, 4);
        viewsWithIds.put(R.id.tv_suggestion_button, 5);
    }

    public long dirtyFlags = -1L;
    /**
     * Root view from slot 0; it has the same type as the button layout in slot 3, so the two must
     * not be confused.
     */
    public final ConstraintLayout rootLayout9;

    public SuggestionButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public SuggestionButtonBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Order is button layout 3, button icon 4, icon 1, suggestion text 2, button text 5, as
        // the superclass parameters require.
        super(bindingComponent, root, 0, (ConstraintLayout) objects[3], (AppCompatImageView) objects[4],
                (AppCompatImageView) objects[1], (AppTextView) objects[2], (AppTextView) objects[5]
        );
        this.rootLayout9 = (ConstraintLayout) objects[0];
        this.rootLayout9.setTag(null);
        setRootTag(root);
        // invalidateAll sets dirtyFlags to 1 and schedules a pass, which executeBindings answers
        // by resetting it to 0.
        invalidateAll();
    }

}
