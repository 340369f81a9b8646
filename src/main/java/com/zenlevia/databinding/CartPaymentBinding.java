/*
 * Hands the root and eleven id-tagged views of one layout to CartHeaderItemBinding, and tracks
 * only whether a rebind is pending. mapBindings fills a twelve-slot array using sViewsWithIds. The
 * second constructor casts each slot to its widget type, clears the root's tag, stores this
 * binding on the root and calls invalidateAll. dirtyFlags is the only state the three overrides
 * share, and executeBindings never sets a view value.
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

public class CartPaymentBinding extends CartHeaderItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        // Indexes 1 to 11 run in order with no gaps. Slot 0 is left for the root, which has no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImage, 1);
        sViewsWithIds.put(R.id.first, 2);
        sViewsWithIds.put(R.id.cart, 3);
        sViewsWithIds.put(R.id.firstLine, 4);
        sViewsWithIds.put(R.id.secondImage, 5);
        sViewsWithIds.put(R.id.second, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.secondLine, 8);
        sViewsWithIds.put(R.id.thirdImage, 9);
        sViewsWithIds.put(R.id.third, 10);
        sViewsWithIds.put(R.id.payment, 11);
    }

    public CartPaymentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public CartPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots appear out of sequence: the
        // first is address at slot 7, and the sixth is the root at slot 0. A view whose real type
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (AppTextView) bindings[7]
            , (AppTextView) bindings[3]
            , (AppTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppTextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (AppTextView) bindings[11]
            , (AppTextView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (AppTextView) bindings[8]
            , (AppTextView) bindings[10]
            , (AppCompatImageView) bindings[9]
            );
        // Clears the tag the root carried in the layout, so that setRootTag can then record this
        // binding on the root view.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not happen while the
        // lock is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
