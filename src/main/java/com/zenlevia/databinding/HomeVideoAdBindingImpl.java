/*
 * Concrete binding with no variables that maps a root ConstraintLayout and seven views with ids,
 * from the poster to the know-more link, into its superclass fields. sIncludes is null and the
 * local field count is zero, so its binding cycle tracks only a dirty flag: the constructor's
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class HomeVideoAdBindingImpl extends RewardsHighValuedActionItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 hold the views with ids and slot 0 holds the root, which gives the array size
     * of 8 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hvaPoster, 1);
        sViewsWithIds.put(R.id.hvaStar, 2);
        sViewsWithIds.put(R.id.hvaAmount, 3);
        sViewsWithIds.put(R.id.hvaTitle, 4);
        sViewsWithIds.put(R.id.hvaDescription, 5);
        sViewsWithIds.put(R.id.knowMoreLayout, 6);
        sViewsWithIds.put(R.id.hvaKnowMore, 7);
    }
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public HomeVideoAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HomeVideoAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not the slot order, so
        // hvaAmount from slot 3 comes first.
        super(bindingComponent, root, 0
            , (com.zenlevia.customviews.AppTextView) bindings[3]
            , (com.zenlevia.customviews.AppTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has used it, and setRootTag then stores this
        // binding on the given root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
