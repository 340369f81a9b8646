/*
 * Concrete binding that fills ProductDetailsAddToShopItemBinding with the views of a download and
 * add-to-shop row. The short constructor has mapBindings collect the root LinearLayoutCompat and
 * eight id-mapped children into a nine-slot array. The array constructor then casts those slots
 * into the superclass. The root is kept in this class as rootLayout8. dirtyFlags is the only
 * state, guarded by synchronized (this); with no variables, a binding pass only resets it.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class DownloadAddToMyShopBinding extends ProductDetailsAddToShopItemBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.downloadRv, 1);
        viewsWithIds.put(R.id.downloadIcon, 2);
        viewsWithIds.put(R.id.downloadTv, 3);
        viewsWithIds.put(R.id.addToMyShopLayout, 4);
        viewsWithIds.put(R.id.addToMyShop, 5);
        viewsWithIds.put(R.id.addToMyShopText, 6);
        viewsWithIds.put(R.id.addToMyShopAdded, 7);
        viewsWithIds.put(R.id.addToMyShopAddedText, 8);
    }

    public long dirtyFlags = -1L;
    public final LinearLayoutCompat rootLayout8;

    public DownloadAddToMyShopBinding(DataBindingComponent bindingComponent, View root) {
        // The count 9 is one more than the highest index in viewsWithIds, which is 8, so every
        // mapped view has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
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

    public DownloadAddToMyShopBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slots reach the superclass out of numeric order, slot 5 first and slot 1 seventh,
        // because they follow the superclass parameter order rather than viewsWithIds.
        super(bindingComponent, root, 0, (LinearLayoutCompat) objects[5], (LinearLayoutCompat) objects[7],
                (AppTextView) objects[8], (ConstraintLayout) objects[4], (AppTextView) objects[6],
                (AppCompatImageView) objects[2], (RelativeLayout) objects[1], (AppTextView) objects[3]
        );
        this.rootLayout8 = (LinearLayoutCompat) objects[0];
        // Clears the tag left on the root view; setRootTag then ties root to this binding, and
        // invalidateAll schedules the first pass.
        this.rootLayout8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
