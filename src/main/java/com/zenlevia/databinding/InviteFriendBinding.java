/*
 * Wires the root and twenty id-tagged views of one layout into SubscriptionReferralFragmentBinding
 * fields, and sets no values on them. The two-argument constructor has mapBindings fill a 21-slot
 * array from sViewsWithIds. The three-argument constructor casts and forwards those slots, then
 * clears the root tag, records this binding on the root and marks it dirty. dirtyFlags, guarded by
 * the instance lock, is the only state the lifecycle overrides share: invalidateAll sets bit 0x1
 * and requests a rebind, and executeBindings resets it to 0.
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

public class InviteFriendBinding extends SubscriptionReferralFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        // Ids are numbered 1 to 20 with no gaps. A new id needs the next free index and a larger
        // array size in the first constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.friend, 2);
        sViewsWithIds.put(R.id.invite, 3);
        sViewsWithIds.put(R.id.imageInvite, 4);
        sViewsWithIds.put(R.id.greyLine, 5);
        sViewsWithIds.put(R.id.greyLine1, 6);
        sViewsWithIds.put(R.id.greyLine2, 7);
        sViewsWithIds.put(R.id.greyLine3, 8);
        sViewsWithIds.put(R.id.offer1, 9);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.subMessage, 11);
        sViewsWithIds.put(R.id.offer2, 12);
        sViewsWithIds.put(R.id.labelText, 13);
        sViewsWithIds.put(R.id.subMessage2, 14);
        sViewsWithIds.put(R.id.copyLayout, 15);
        sViewsWithIds.put(R.id.copyText, 16);
        sViewsWithIds.put(R.id.copyIcon, 17);
        sViewsWithIds.put(R.id.shareLayout, 18);
        sViewsWithIds.put(R.id.shareIcon, 19);
        sViewsWithIds.put(R.id.share, 20);
    }

    public InviteFriendBinding(DataBindingComponent bindingComponent, View root) {
        // 21 is the highest index, 20, plus one slot for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The greyLine slots 5 to 8 are cast to plain View, so any widget type works there. Every
     * other slot throws ClassCastException if the layout's widget differs from its cast.
     */
    public InviteFriendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked fields. The casts follow the superclass parameter order, not index order,
        // and bindings[0], the root, is passed as secondLinearLayout.
        super(bindingComponent, root, 0
            , (AppTextView) bindings[17]
            , (LinearLayoutCompat) bindings[15]
            , (AppTextView) bindings[16]
            , (AppTextView) bindings[2]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (AppTextView) bindings[10]
            , (AppTextView) bindings[13]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppTextView) bindings[3]
            , (LinearLayoutCompat) bindings[0]
            , (LinearLayoutCompat) bindings[9]
            , (LinearLayoutCompat) bindings[12]
            , (AppTextView) bindings[20]
            , (AppTextView) bindings[19]
            , (LinearLayoutCompat) bindings[18]
            , (AppTextView) bindings[11]
            , (AppTextView) bindings[14]
            );
        // Removes the layout tag from the root before setRootTag stores this binding there.
        this.secondLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending. Right after construction the value is 0x1, so
            // this returns true until executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, and no view receives a value.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
