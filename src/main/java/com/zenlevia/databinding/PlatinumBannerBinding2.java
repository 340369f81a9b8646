/*
 * Binds a banner layout with a timer row, a discount banner and a platinum group, with no data
 * variables. mapBindings fills thirteen slots: the LinearLayoutCompat root at 0 and twelve
 * id-tagged views at 1 to 12. The constructor does not keep a root field here; it hands all
 * thirteen views, the root included, to the superclass, then clears the tag on the inherited
 * badgeLayout field. It ends by marking the binding dirty and requesting a rebind, and
 * executeBindings() only clears mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.textStyle.RoundedBgTextView;

public class PlatinumBannerBinding2 extends TimerFeedBannerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Any nonzero value makes hasPendingBindings() return true; the constructor leaves it at 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.bottomDivider, 1);
        sViewsWithIds.put(R.id.llTimer, 2);
        sViewsWithIds.put(R.id.tvHeaderTimer, 3);
        sViewsWithIds.put(R.id.clBanner, 4);
        sViewsWithIds.put(R.id.feedBannerIV, 5);
        sViewsWithIds.put(R.id.tvDiscountCaption, 6);
        sViewsWithIds.put(R.id.tvDiscountSubCaption, 7);
        sViewsWithIds.put(R.id.platinumGroup, 8);
        sViewsWithIds.put(R.id.platinumIcon, 9);
        sViewsWithIds.put(R.id.arrowIcon, 10);
        sViewsWithIds.put(R.id.platinumTitle, 11);
        sViewsWithIds.put(R.id.platinumMessage, 12);
    }

    public PlatinumBannerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root at 0 plus slots 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public PlatinumBannerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the tenth argument. The order follows the superclass parameters,
        // not the slot numbers, and a cast that does not fit its view throws ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[10]
                , (View) bindings[1]
                , (ConstraintLayout) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (LinearLayoutCompat) bindings[2]
                , (Group) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (AppTextView) bindings[12]
                , (AppTextView) bindings[11]
                , (LinearLayoutCompat) bindings[0]
                , (AppTextView) bindings[6]
                , (AppTextView) bindings[7]
                , (RoundedBgTextView) bindings[3]
        );
        // badgeLayout comes from the superclass; its tag is cleared before the root view is tagged
        // with this binding.
        this.badgeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // No bound variables: only the dirty flag is cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Pending while any dirty bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // Marks all bindings dirty.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
