/*
 * Binds the product detail info layout to OnlineShopCollectionDetailsBinding. Fourteen views,
 * among them two Group helpers and a plain View, go to the superclass, and the constraint root is
 * kept in rootLayout. mapBindings fills a fifteen-slot array from the id table and the second
 * constructor casts each slot. The dirty flag only records whether a rebind is pending, since
 * nothing is bound to data.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public class ProductDetailInfoBinding extends OnlineShopCollectionDetailsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fourteen ids fill slots 1 to 14, so the array passed to mapBindings needs 15 entries,
        // with slot 0 for the root.
        sViewsWithIds.put(com.zenlevia.R.id.title, 1);
        sViewsWithIds.put(com.zenlevia.R.id.ratingGroup, 2);
        sViewsWithIds.put(com.zenlevia.R.id.rating_bar, 3);
        sViewsWithIds.put(com.zenlevia.R.id.rating, 4);
        sViewsWithIds.put(com.zenlevia.R.id.ratingCount, 5);
        sViewsWithIds.put(com.zenlevia.R.id.supplierRatingInfoIcon, 6);
        sViewsWithIds.put(com.zenlevia.R.id.info, 7);
        sViewsWithIds.put(com.zenlevia.R.id.freeCod, 8);
        sViewsWithIds.put(com.zenlevia.R.id.freeDelivery, 9);
        sViewsWithIds.put(com.zenlevia.R.id.freeReturns, 10);
        sViewsWithIds.put(com.zenlevia.R.id.descriptionGroup, 11);
        sViewsWithIds.put(com.zenlevia.R.id.greyLine, 12);
        sViewsWithIds.put(com.zenlevia.R.id.catalogueDesc, 13);
        sViewsWithIds.put(com.zenlevia.R.id.catalogueDetails, 14);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ProductDetailInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ProductDetailInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the alphabetical order of the ids: catalogueDesc (13),
        // catalogueDetails (14), descriptionGroup (11), the three free texts (8, 9, 10), greyLine
        // (12) as a plain View, info (7) as a LinearLayoutCompat, rating (4), rating_bar (3),
        // ratingCount (5), ratingGroup (2), supplierRatingInfoIcon (6) and title (1).
        super(bindingComponent,root,0,(AppTextView) bindings[13],(AppTextView) bindings[14],(Group) bindings[11],(AppTextView) bindings[8],(AppTextView) bindings[9],(AppTextView) bindings[10],(View) bindings[12],(LinearLayoutCompat) bindings[7],(AppTextView) bindings[4],(AppCompatRatingBar) bindings[3],(AppTextView) bindings[5],(Group) bindings[2],(AppCompatImageView) bindings[6],(AppTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to zero is the whole pass. After it, hasPendingBindings returns false until
            // invalidateAll sets the flag again.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
