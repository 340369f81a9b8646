/*
 * Concrete binding with no variables that maps a ConstraintLayout root and eight views with ids
 * into its superclass fields: a product count, the rating layouts and bar, a rating count, a
 * supplier info icon and a product list. The root is kept in this class's own rootLayout field.
 * The binding cycle is only a dirty flag, which invalidateAll sets to 0x1 along with a rebind
 * request and executeBindings clears without setting any view values.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class ProductRatingBindingImpl extends ProductDetailsProductsItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.productCount, 1);
        sViewsWithIds.put(R.id.ratingLayout, 2);
        sViewsWithIds.put(R.id.ratingLLC, 3);
        sViewsWithIds.put(R.id.ratingTV, 4);
        sViewsWithIds.put(R.id.rating_bar, 5);
        sViewsWithIds.put(R.id.ratingCount, 6);
        sViewsWithIds.put(R.id.supplierRatingInfoIcon, 7);
        sViewsWithIds.put(R.id.productsList, 8);
    }
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public ProductRatingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 and the eight views with ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ProductRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so productsList from slot 8 is
        // passed second, right after productCount from slot 1.
        super(bindingComponent, root, 0
            , (com.zenlevia.customviews.AppTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
            , (com.zenlevia.customviews.AppTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tag is cleared after mapBindings has used the root, and setRootTag then puts this
        // binding on the root view.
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
