/*
 * Maps a video ad item's title, poster and description plus its root and passes them to
 * ItemRewardsHighValuedActionDetailBinding. mapBindings returns four slots: the root
 * ConstraintLayout at 0, hvaTitle at 1, hvaPoster at 2 and hvaDescription at 3. The constructor
 * clears the root's tag, stores this binding as the root tag and marks the binding dirty. With no
 * variables, executeBindings only resets the flag.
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

public class HomeVideoAdBinding extends ItemRewardsHighValuedActionDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hvaTitle, 1);
        sViewsWithIds.put(R.id.hvaPoster, 2);
        sViewsWithIds.put(R.id.hvaDescription, 3);
    }

    public final ConstraintLayout mRootLayout;

    /**
     * All bits are set until invalidateAll() runs in the constructor.
     */
    public long mDirtyFlags = -1L;

    public HomeVideoAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HomeVideoAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the slots in reverse: description (3), poster (2), then title (1).
        // Keep this in step with the base's parameter order.
        super(bindingComponent, root, 0
            , (AppTextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppTextView) bindings[1]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, and setRootTag then records this
        // binding on root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Locked so that it cannot interleave with executeBindings() and hasPendingBindings().
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
