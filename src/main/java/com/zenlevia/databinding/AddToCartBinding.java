/*
 * Binds a multi-root add-to-cart layout with eleven views found by id and no includes. The array
 * constructor runs mapBindings over every root into a 12-slot array. The second constructor casts
 * those slots into the superclass's view fields in the superclass's own argument order, then marks
 * the binding dirty and asks for a rebind. dirtyFlags is the only state here, and each override
 * reads or writes it under this object's lock: invalidateAll sets it to 1, hasPendingBindings
 * reports any non-zero value, and executeBindings clears it without writing to any view.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

/**
 * Takes an array of root views. Only root[0] goes to the superclass, while the whole array goes to
 * mapBindings and setRootTag.
 */
public class AddToCartBinding extends CartSummaryBinding2  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Each id maps to the slot the second constructor reads. No id takes slot 0, which is read
        // there as the LinearLayoutCompat.
        viewIds.put(com.zenlevia.R.id.addToCart, 1);
        viewIds.put(com.zenlevia.R.id.addToCartIcon, 2);
        viewIds.put(com.zenlevia.R.id.addedToCartIcon, 3);
        viewIds.put(com.zenlevia.R.id.checkCircleIcon, 4);
        viewIds.put(com.zenlevia.R.id.addedToCartGroup, 5);
        viewIds.put(com.zenlevia.R.id.whatsApp, 6);
        viewIds.put(com.zenlevia.R.id.whatsAppIcon, 7);
        viewIds.put(com.zenlevia.R.id.whatsAppText, 8);
        viewIds.put(com.zenlevia.R.id.buyNow, 9);
        viewIds.put(com.zenlevia.R.id.buyNowIcon, 10);
        viewIds.put(com.zenlevia.R.id.buyNowText, 11);
    }

    public long dirtyFlags;

    public AddToCartBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] root) {
        // 12 is one more than the highest index in viewIds (11), so every mapped slot fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
    }
    public AddToCartBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slots are passed out of id order, for example 5 (addedToCartGroup) comes before 3
        // (addedToCartIcon), so a new view must be placed by the superclass's parameter order, not
        // by its id index.
        super(bindingComponent, root[0], 0, (ConstraintLayout)bindings[1], (AppCompatImageView)bindings[2], (Group)bindings[5], (AppCompatImageView)bindings[3], (ConstraintLayout)bindings[9], (AppCompatImageView)bindings[10], (AppTextView)bindings[11], (AppCompatImageView)bindings[4], (LinearLayoutCompat)bindings[0], (ConstraintLayout)bindings[6], (AppCompatImageView)bindings[7], (AppTextView)bindings[8]);
        // The -1 set here lasts only until invalidateAll at the end of this constructor, so a new
        // binding ends with dirtyFlags at 1.
        this.dirtyFlags = -1L;
        // Only this inherited view has its tag cleared. The other mapped views keep theirs.
        this.pdpCtaExpressShare.setTag(null);
        setRootTag(root);
        // Runs last so the flag is set and the rebind is requested only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
