/*
 * Concrete binding for a category row that finds its views by id, fills the parent's fields and
 * keeps a dirty flag. The two-argument constructor maps the root's view tree into a five-slot
 * array using sViewsWithIds. The three-argument constructor then passes four of the slots to the
 * parent and keeps slot 0 as rootLayout. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it without setting any view, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class CategoryItemBindingImpl extends ListItemCategoryOnSaleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the four ids
     * take slots 1 to 4, which is why mapBindings is given a size of 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.saleTime, 1);
        sViewsWithIds.put(R.id.categoryImage, 2);
        sViewsWithIds.put(R.id.categoryName, 3);
        sViewsWithIds.put(R.id.categoryDiscount, 4);
    }
    // views
    public final LinearLayoutCompat rootLayout;
    // dirty flag
    public  long mDirtyFlags = -1;

    public CategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order 4, 2, 3, 1 (categoryDiscount, categoryImage,
        // categoryName, saleTime), not in slot order, so a change to sViewsWithIds needs a
        // matching change to this list.
        super(bindingComponent, root, 0
            , (AppTextView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (AppTextView) bindings[3]
            , (AppTextView) bindings[1]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the tag the layout put on the root view, which mapBindings has already read.
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with everything dirty, which moves mDirtyFlags from its initial -1 to 1 and
        // requests the first rebind as soon as the binding exists.
        invalidateAll();
    }
    // Clears the dirty flag once bindings have run.
    @Override
    public void executeBindings() {
        // This lock pairs with the ones in hasPendingBindings and invalidateAll, so a flag written
        // on one thread is seen on another.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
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
        // Runs after the lock is released, so the rebind request does not hold this binding's
        // monitor.
        requestRebind();
    }
}
