/*
 * Binds a deal product sheet in a ConstraintLayout root: a header layout with a nested deal-timer
 * binding, price and discount texts, rating and size groups, two size lists and the buy and
 * continue controls. The parent ProductSelectBottomSheetBinding takes 35 views and the nested
 * binding, and this class keeps the root. Construction maps 36 slots, links the timer binding,
 * clears tags, registers on the root and invalidates both bindings. Every flush, pending check and
 * invalidation also reaches the timer binding, so the two stay in step.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class ItemDealProductBinding extends ProductSelectBottomSheetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 36 slots: the root at 0, the header layout at 1, the include at 2 and IDs 3 to 35.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The include sits inside the container at slot 1 and takes slot 2. That slot is later
        // cast to ImageAndTextBinding and held as dealTimer.
        sIncludes.setIncludes(1, new String[]{"item_deal_timer"}, new int[]{2}, new int[]{R.layout.item_deal_timer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.item_image, 4);
        sViewsWithIds.put(R.id.dealPrice, 5);
        sViewsWithIds.put(R.id.originalPrice, 6);
        sViewsWithIds.put(R.id.dealPercentOff, 7);
        sViewsWithIds.put(R.id.freeDelivery, 8);
        sViewsWithIds.put(R.id.item_header, 9);
        sViewsWithIds.put(R.id.ratingGroup, 10);
        sViewsWithIds.put(R.id.rating_bar, 11);
        sViewsWithIds.put(R.id.ratingCount, 12);
        sViewsWithIds.put(R.id.ratingTotalCount, 13);
        sViewsWithIds.put(R.id.currentview, 14);
        sViewsWithIds.put(R.id.icon_image, 15);
        sViewsWithIds.put(R.id.number_people, 16);
        sViewsWithIds.put(R.id.sizeGroup, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.selectSizeLayout, 19);
        sViewsWithIds.put(R.id.selectSize, 20);
        sViewsWithIds.put(R.id.sizeChatTV, 21);
        sViewsWithIds.put(R.id.sizeRV, 22);
        sViewsWithIds.put(R.id.selectSizeOtherSupplier, 23);
        sViewsWithIds.put(R.id.sizeRVOtherSupplier, 24);
        sViewsWithIds.put(R.id.otherSupplierGroup, 25);
        sViewsWithIds.put(R.id.viewProduct, 26);
        sViewsWithIds.put(R.id.buyNowLL, 27);
        sViewsWithIds.put(R.id.buyNow, 28);
        sViewsWithIds.put(R.id.buyNowIconTV, 29);
        sViewsWithIds.put(R.id.buyNowText, 30);
        sViewsWithIds.put(R.id.viewProductV2, 31);
        sViewsWithIds.put(R.id.continueCTA, 32);
        sViewsWithIds.put(R.id.addToCartIcon, 33);
        sViewsWithIds.put(R.id.buyNowIcon, 34);
        sViewsWithIds.put(R.id.continueCTAText, 35);
    }

    // views
    public final ConstraintLayout rootContainer;
    public long mDirtyFlags = -1L;

    public ItemDealProductBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    public ItemDealProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one local field for this binding. The slot arguments follow the parent's
        // parameter order, beginning with slot 33 (the add-to-cart icon). A mismatched cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (com.zenlevia.customviews.AppTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (com.zenlevia.customviews.AppTextView) bindings[35]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (com.zenlevia.customviews.AppTextView) bindings[7]
                , (com.zenlevia.customviews.AppTextView) bindings[5]
                , (com.zenlevia.databinding.ImageAndTextBinding) bindings[2]
                , (android.view.View) bindings[18]
                , (com.zenlevia.customviews.AppTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (com.zenlevia.customviews.AppTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.zenlevia.customviews.AppTextView) bindings[16]
                , (com.zenlevia.customviews.AppTextView) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[25]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[11]
                , (com.zenlevia.customviews.AppTextView) bindings[12]
                , (androidx.constraintlayout.widget.Group) bindings[10]
                , (com.zenlevia.customviews.AppTextView) bindings[13]
                , (com.zenlevia.customviews.AppTextView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (com.zenlevia.customviews.AppTextView) bindings[23]
                , (com.zenlevia.customviews.AppTextView) bindings[21]
                , (androidx.constraintlayout.widget.Group) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (com.zenlevia.customviews.AppTextView) bindings[26]
                , (com.zenlevia.customviews.AppTextView) bindings[31]
        );
        // Clears the layout tag on the header view, the parent of the include.
        this.headerLayout.setTag(null);
        // Links the timer binding to this one, so a rebind it requests is scheduled through this
        // binding.
        this.setContainedBinding(this.dealTimer);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is stored here rather than passed to the parent, and its layout tag is cleared
        // as well.
        this.rootContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The timer binding is flushed after this binding's flag is cleared, so both are current
        // when the call returns.
        ViewDataBinding.executeBindingsOn(dealTimer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, a pending timer binding still counts as pending work.
        if (dealTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With one local field, 2 is 1 << 1, the bit just past that field's bit, and marks a
            // full rebind.
            mDirtyFlags = 2L;
        }
        // The timer binding is invalidated before the rebind request, so its views are also
        // rebound on the next pass.
        dealTimer.invalidateAll();
        requestRebind();
    }

}
