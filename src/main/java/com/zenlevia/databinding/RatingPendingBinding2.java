/*
 * Binds the pending-rating layout to PendingRatingBinding, including one nested layout whose
 * binding is kept in step with this one. mapBindings fills five slots, one of which holds the
 * included binding. The constructor links that binding as a child, and invalidateAll,
 * executeBindings and hasPendingBindings each pass on to it after handling this binding's own
 * flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;

public class RatingPendingBinding2 extends PendingRatingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // View slot 1, the container, includes item_rating_pending_top, and mapBindings puts that
        // layout's binding in slot 2. The table size 5 matches the slot count.
        sIncludes.setIncludes(1,new String[]{"item_rating_pending_top"},new int[]{2},new int[]{R.layout.item_rating_pending_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeIV, 3);
        sViewsWithIds.put(R.id.ratingPendingProductRV, 4);
    }

    public final LinearLayoutCompat rootLayout;
    public long mDirtyFlags = -1L;

    public RatingPendingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RatingPendingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds a binding, not a view, which is why it is cast to GenericItemBinding.
        super(bindingComponent,root,1,(AppCompatImageView) bindings[3],(RecyclerView) bindings[4],(GenericItemBinding) bindings[2],(LinearLayout) bindings[1]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);

        // Registers the included binding as a child, so its rebinds go through this binding.
        setContainedBinding(this.ratingTopLayout);
        this.container.setTag(null);

        setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.ratingTopLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // This check runs outside the lock, so a pending child makes the result true even when
        // this binding's own flag is zero.
        if(this.ratingTopLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.ratingTopLayout.invalidateAll();
        this.requestRebind();
    }
}
