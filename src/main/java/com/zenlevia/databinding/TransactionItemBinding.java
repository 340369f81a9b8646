/*
 * Binds a CardView item holding three AppTextViews. The root, at slot 0, is kept here as rootCard,
 * and the texts at slots 1 to 3 go to the superclass in the order amount, date, title, taken from
 * slots 3, 1 and 2. The dirty flag is only set by invalidateAll and cleared by executeBindings.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class TransactionItemBinding extends WeeklyBonusHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    public final CardView rootCard;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_date, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.tv_amount, 3);
    }

    public TransactionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Four slots are needed: the root plus the three id'd texts; the ids start at 1 because
        // slot 0 is the root.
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
            // Setting 1 makes hasPendingBindings return true until the rebind that requestRebind
            // schedules calls executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public TransactionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (com.zenlevia.customviews.AppTextView) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
        );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // rootCard has its plain tag cleared before setRootTag stores this binding on the view
        // passed in.
        this.rootCard.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
