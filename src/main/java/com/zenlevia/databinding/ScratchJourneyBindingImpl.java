/*
 * Concrete binding with no variables for a scratch-journey indicator item: a LinearLayoutCompat
 * root in slot 0, kept in its own rootLayout field, and four views with ids (a left indicator, a
 * circle, an image and a day title) in slots 1 to 4. The constructor passes the four views to the
 * superclass, tags the root with this binding and calls invalidateAll. Only a dirty flag is
 * tracked; it is set to 0x1 on invalidation and cleared in executeBindings.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class ScratchJourneyBindingImpl extends ScratchJourneyIndicatorItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.leftIndicator, 1);
        sViewsWithIds.put(R.id.circleView, 2);
        sViewsWithIds.put(R.id.scratchJourneyImage, 3);
        sViewsWithIds.put(R.id.dayTitle, 4);
    }
    public long mDirtyFlags = -1;
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public ScratchJourneyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ScratchJourneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // circleView from slot 2 is the first argument and leftIndicator from slot 1 is the third,
        // matching the superclass parameters rather than the slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
