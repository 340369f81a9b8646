/*
 * Binds a weekly past-bonus row that embeds an included item_blank_row_visible layout. The static
 * tables give mapBindings ten slots: the root at 0, bonusContainer at 1, the included binding at 2
 * and seven id'd views at 3 to 9. The constructor hands the card, list, texts and included binding
 * to the superclass, which exposes the included one as headerBinding, then registers it as a
 * contained binding. Dirty state spans both bindings: invalidateAll() and executeBindings() pass
 * through to headerBinding, and hasPendingBindings() also asks it.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class PastBonusBinding extends ItemWeeklyPastBonusRowBinding  {

    /**
     * This table is non-null, so mapBindings binds the included layout and stores that binding in
     * its slot instead of a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include's 1 and 2 match the constructor: bonusContainer is bindings[1] and the
        // included AppTextBinding is bindings[2].
        sIncludes.setIncludes(1, new String[] {"item_blank_row_visible"}, new int[] {2}, new int[] {R.layout.item_blank_row_visible});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_past_bonus, 3);
        sViewsWithIds.put(R.id.tv_past_bonus_week, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_sale_value_text, 6);
        sViewsWithIds.put(R.id.tv_bonus_amount, 7);
        sViewsWithIds.put(R.id.tv_bonus_message, 8);
        sViewsWithIds.put(R.id.invoices, 9);
    }

    public final ConstraintLayout bonusContainer;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public PastBonusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the child's pending bindings after this binding's own flag is cleared, so one
        // rebind of the row also refreshes the included layout.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A row whose own flag is clear still reports pending work while the included binding is
        // dirty.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is non-zero, so hasPendingBindings() returns true until executeBindings() clears
            // it.
            this.mDirtyFlags = 2;
        }
        // The child's invalidateAll() runs before this binding's requestRebind().
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    public PastBonusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 here; slots go in as 3, 9, 7, 8, 4, 6, 5, with slot 8 cast to
        // plain TextView, then the included binding from slot 2.
        super(bindingComponent, root, 1
                , (CardView) bindings[3]
                , (RecyclerView) bindings[9]
                , (AppTextView) bindings[7]
                , (TextView) bindings[8]
                , (AppTextView) bindings[4]
                , (AppTextView) bindings[6]
                , (AppTextView) bindings[5]
                , (AppTextBinding) bindings[2]
        );
        this.bonusContainer = (ConstraintLayout) bindings[1];
        this.bonusContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // invalidateAll() below calls headerBinding.invalidateAll(), so super must already have set headerBinding. A null
        // slot 2 would throw there.
        setContainedBinding(headerBinding);
        setRootTag(root);
        invalidateAll();
    }

}
