/*
 * Binds a size chart panel made of a header LinearLayoutCompat, a ConstraintLayout, a RecyclerView
 * (listRV) and five AppTextViews. mapBindings gives nine slots: the root LinearLayoutCompat at 0
 * and eight ids at 1 to 8. Slots 1 to 8 go to the superclass, and slot 0 stays here as rootLayout.
 * invalidateAll() sets mDirtyFlags to 1 and requests a rebind, and executeBindings() clears it to
 * 0 with no view updates.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class SizeChartBinding extends ItemSizeChartBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight ids fill slots 1 to 8; adding an id means raising the 9 passed to mapBindings, or the
     * new slot falls outside the array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLL, 1);
        sViewsWithIds.put(R.id.txtHeader, 2);
        sViewsWithIds.put(R.id.txtClose, 3);
        sViewsWithIds.put(R.id.headerSize, 4);
        sViewsWithIds.put(R.id.sizeHeader, 5);
        sViewsWithIds.put(R.id.sizeChart, 6);
        sViewsWithIds.put(R.id.listRV, 7);
        sViewsWithIds.put(R.id.txtOK, 8);
    }

    public final LinearLayoutCompat rootLayout;
    public long mDirtyFlags = -1L;

    public SizeChartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public SizeChartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as 1, 4, 7, 6, 5, 3, 2, 8; the five AppTextView slots share a type, so their
        // order must match the superclass's parameters, or a swap compiles but hands over the
        // wrong views.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[1]
                , (ConstraintLayout) bindings[4]
                , (RecyclerView) bindings[7]
                , (AppTextView) bindings[6]
                , (AppTextView) bindings[5]
                , (AppTextView) bindings[3]
                , (AppTextView) bindings[2]
                , (AppTextView) bindings[8]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
