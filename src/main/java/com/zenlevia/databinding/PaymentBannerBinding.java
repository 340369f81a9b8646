/*
 * Wraps a payment-success banner: a ConstraintLayout root with a CardView, a background image,
 * header, byline and button texts, and three Guidelines, all handed to
 * ItemPaymentSuccessBannerBinding. Views are gathered into nine slots by id and cast in the
 * superclass's order. The binding is then invalidated so that a rebind is requested, and that
 * rebind does nothing but reset the dirty flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class PaymentBannerBinding extends ItemPaymentSuccessBannerBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.paymentBannerCV, 1);
        viewsWithIds.put(R.id.bannerBGImage, 2);
        viewsWithIds.put(R.id.headerTV, 3);
        viewsWithIds.put(R.id.bylineTV, 4);
        viewsWithIds.put(R.id.buttonTV, 5);
        viewsWithIds.put(R.id.top_guide, 6);
        viewsWithIds.put(R.id.left_guide, 7);
        viewsWithIds.put(R.id.right_guide, 8);
    }

    public PaymentBannerBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root in slot 0 and the mapped ids in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    public PaymentBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: image (2), then button (5), byline (4) and
        // header (3), then left guide (7), card (1), right guide (8) and top guide (6).
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppTextView) bindings[5]
                , (AppTextView) bindings[4]
                , (AppTextView) bindings[3]
                , (Guideline) bindings[7]
                , (CardView) bindings[1]
                , (Guideline) bindings[8]
                , (Guideline) bindings[6]
        );
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the flag to 1L whatever its earlier value, so repeated calls still leave a
            // single pending pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
