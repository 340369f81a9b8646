/*
 * Binds the root and five id-tagged views of one layout into CardItemBinding fields, but never
 * sets values on them. The two-argument constructor has mapBindings collect the views into a
 * six-slot array. The three-argument constructor passes those slots to the superclass, tags the
 * root with this binding and marks it dirty. The three lifecycle overrides share only dirtyFlags,
 * guarded by the instance lock: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class BonusBinding extends CardItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the
     * indexes here start at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, and the constructor narrows it to 0x1 through
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.totalAmountCV, 1);
        sViewsWithIds.put(R.id.bonusIV, 2);
        sViewsWithIds.put(R.id.bonusTitleTV, 3);
        sViewsWithIds.put(R.id.bonusMessageTV, 4);
        sViewsWithIds.put(R.id.amountTV, 5);
    }

    public BonusBinding(DataBindingComponent bindingComponent, View root) {
        // The size 6 is the highest index in sViewsWithIds, 5, plus one. A smaller array could not
        // hold slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BonusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppTextView) bindings[5]
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (AppTextView) bindings[4]
            , (AppTextView) bindings[3]
            , (CardView) bindings[1]
            );
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
