/*
 * Binds a platinum nudge row rooted at a PlatinumNudgeRowItem, with no data variables. mapBindings
 * fills eleven slots, with the root at 0 and ten id-tagged children at 1 to 10. The second
 * constructor passes all eleven views, the root included, to the superclass. It then clears the
 * tag on the inherited nudgeRowItem field, tags the root with this binding and marks everything
 * dirty. executeBindings() only resets mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.PlatinumNudgeRowItem;

public class PlatinumNudgeRowItemBinding extends PlatinumNudgeBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Set to 1 by the constructor's invalidateAll() and to 0 only by executeBindings().
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.renew, 2);
        sViewsWithIds.put(R.id.expiringSoonGroup, 3);
        sViewsWithIds.put(R.id.expiringSoon, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.disableSeekBar, 6);
        sViewsWithIds.put(R.id.hurry, 7);
        sViewsWithIds.put(R.id.expiredGroup, 8);
        sViewsWithIds.put(R.id.expired, 9);
        sViewsWithIds.put(R.id.offer, 10);
    }

    public PlatinumNudgeRowItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: one past the highest index, 10, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public PlatinumNudgeRowItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root (slot 0) is the ninth argument and slot 5 is the seek bar. The order follows
        // the superclass parameters, so each cast must match the view at its slot.
        super(bindingComponent, root, 0
                , (View) bindings[6]
                , (AppTextView) bindings[9]
                , (Group) bindings[8]
                , (AppTextView) bindings[4]
                , (Group) bindings[3]
                , (AppTextView) bindings[1]
                , (AppTextView) bindings[7]
                , (AppTextView) bindings[10]
                , (PlatinumNudgeRowItem) bindings[0]
                , (AppCompatSeekBar) bindings[5]
                , (AppTextView) bindings[2]
        );
        this.nudgeRowItem.setTag(null);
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
     * Pending means that some dirty bit is set.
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
