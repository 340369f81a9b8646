/*
 * Concrete binding whose root is a CartItemOutOfStockRowItem. It fills
 * ProductOutOfStockItemBinding with the product image and shadow, a title, an out-of-stock text, a
 * save-for-later row, and save-later and notify texts. mapBindings places the root in slot 0 and
 * the seven ids from viewsWithIds in slots 1 to 7. The array constructor forwards those slots to
 * the superclass and keeps the root here.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.CartItemOutOfStockRowItem;

public class OutOfStockRowBinding extends ProductOutOfStockItemBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.productImage, 1);
        viewsWithIds.put(R.id.productImageShadow, 2);
        viewsWithIds.put(R.id.productTitle, 3);
        viewsWithIds.put(R.id.outOfStock, 4);
        viewsWithIds.put(R.id.saveForLater, 5);
        viewsWithIds.put(R.id.productSaveLater, 6);
        viewsWithIds.put(R.id.productNotify, 7);
    }

    public long dirtyFlags = -1L;
    /**
     * The root custom view from slot 0; it is final and never passed to the superclass.
     */
    public final CartItemOutOfStockRowItem outOfStockItem;

    public OutOfStockRowBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the root plus indices 1 to 7 from viewsWithIds.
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

    /**
     * Slot 0 is the root and is assigned after the super call; only slots 1 to 7 go to the
     * superclass.
     */
    public OutOfStockRowBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Views are passed by slot in the superclass parameter order. Swapping two slots of the
        // same type would compile but wire the wrong productImageShadow.
        super(bindingComponent, root, 0, (AppTextView) objects[4], (AppCompatImageView) objects[1],
                (View) objects[2], (AppTextView) objects[7], (AppTextView) objects[6], (AppTextView) objects[3],
                (LinearLayoutCompat) objects[5]
        );
        this.outOfStockItem = (CartItemOutOfStockRowItem) objects[0];
        // Clears the root's tag before setRootTag links the root view to this binding.
        this.outOfStockItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
