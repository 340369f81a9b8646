/*
 * Binds a small heading layout, an AppTextView and a LinearLayoutCompat inside a ConstraintLayout
 * root, to the fields of ItemDeliveryUpdateWidgetBinding, with no data bound. A three-slot array
 * from mapBindings supplies the root at slot 0 and the two views with ids at slots 1 and 2.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class DeliveryHeadingBinding extends ItemDeliveryUpdateWidgetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headingTv, 1);
        sViewsWithIds.put(R.id.llDelivery, 2);
    }

    /**
     * Starts at -1, every bit set, and invalidateAll in the constructor replaces it with 1; either
     * way it stays nonzero until executeBindings clears it.
     */
    public long mDirtyFlags = -1;


    public final ConstraintLayout rootLayout;

    public DeliveryHeadingBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    

    public DeliveryHeadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, so in this class only invalidateAll
        // makes the dirty word nonzero again.
        super(bindingComponent, root, 0
    
            , (AppTextView) bindings[1]
    
            , (LinearLayoutCompat) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Nothing is bound in this layout, so executing only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, since the word is tested as a whole and not bit by bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        
        return false;
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
