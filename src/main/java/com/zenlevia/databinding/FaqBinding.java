/*
 * Concrete WeeklyBonusFaqBinding for a layout that includes item_blank_row_visible and has a
 * read-all-FAQs text view. The included layout's binding is linked as a contained binding, and
 * each lifecycle call on this binding also reaches it: invalidateAll invalidates it,
 * executeBindings executes it and hasPendingBindings checks it.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class FaqBinding extends WeeklyBonusFaqBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots, matching mapBindings; the include at index 0, the root, puts the
        // item_blank_row_visible binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"item_blank_row_visible"}, new int[]{1}, new int[]{R.layout.item_blank_row_visible});
        sViewsWithIds = new SparseIntArray();
        // tv_read_all_faqs takes slot 2, after the include.
        sViewsWithIds.put(R.id.tv_read_all_faqs, 2);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1; the constructor's call to invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1;

    public FaqBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FaqBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppTextBinding) bindings[1]
                , (TextView) bindings[2]
        );
        // setContainedBinding marks faqItem as contained in this binding, so it follows this
        // binding's lifecycle owner.
        setContainedBinding(faqItem);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The included binding is executed after this binding's flag is cleared.
        ViewDataBinding.executeBindingsOn(faqItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending when either this binding or the included one has work.
        if (faqItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks pending, and 2 is the value used here.
            dirtyFlags = 2L;
        }
        // The included binding is invalidated too, before requestRebind() runs.
        faqItem.invalidateAll();
        requestRebind();
    }
}
