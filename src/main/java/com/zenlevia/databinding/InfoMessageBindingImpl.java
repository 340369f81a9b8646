/*
 * Concrete binding for an icon-and-message row that finds its two views by id, passes them to the
 * parent and tracks a dirty flag. The two-argument constructor maps the root's view tree into a
 * three-slot array using sViewsWithIds. The three-argument constructor hands slots 1 and 2 to the
 * parent and keeps slot 0 as rootLayout. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it without setting any view, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class InfoMessageBindingImpl extends WeeklyBonusInfoRowBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so iv_icon and tv_info_message take slots 1 and 2, giving the size 3
     * passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_info_message, 2);
    }
    // views
    public final ConstraintLayout rootLayout;
    // dirty flag
    public  long mDirtyFlags = -1;

    public InfoMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InfoMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slots go in index order, 1 then 2, with the image before the text.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the layout set on the root view, which mapBindings has already read.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty from the start, moving mDirtyFlags from -1 to 1, so a rebind is
        // requested as soon as the binding exists.
        invalidateAll();
    }
    // Clears the dirty flag once bindings have run.
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
