/*
 * Concrete binding for a collection item layout: it maps a root ConstraintLayout plus seven child
 * views into the fields of RecentlyViewedItemBinding. The short constructor has mapBindings walk
 * the inflated tree into an eight-slot array, with slot 0 for the root and slots 1 to 7 taken from
 * viewsWithIds. The array constructor then casts each slot into the superclass constructor. No
 * variables are declared, so executeBindings only clears dirtyFlags.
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

public class CollectionItemBinding2 extends RecentlyViewedItemBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each child view id to its slot in the mapBindings array; these indices must match the
     * casts in the array constructor.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.backdropView, 1);
        viewsWithIds.put(R.id.deal_light_strike, 2);
        viewsWithIds.put(R.id.collectionIV, 3);
        viewsWithIds.put(R.id.image_label, 4);
        viewsWithIds.put(R.id.playIcon, 5);
        viewsWithIds.put(R.id.price, 6);
        viewsWithIds.put(R.id.mrp, 7);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the first pass.
     * invalidateAll then sets it to 1, and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public CollectionItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public CollectionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (AppCompatImageView) objects[1],
                (AppCompatImageView) objects[3], (AppCompatImageView) objects[2], (AppTextView) objects[4],
                (AppTextView) objects[7], (AppCompatImageView) objects[5], (AppTextView) objects[6]
        );
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
