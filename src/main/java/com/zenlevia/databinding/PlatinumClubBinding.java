/*
 * Wraps a platinum-club post-purchase card: a ConstraintLayout root with a background image,
 * saved-amount and plan texts, a renew text, a benefits RecyclerView, a banner and a referral
 * strip, passing 21 child views to ItemPlatinumPostPurchaseBinding. The short constructor gathers
 * 22 slots by id. The long one casts each slot into the superclass's argument order, clears the
 * root tag, attaches the binding to the root and invalidates it. The rebind that follows only
 * clears mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class PlatinumClubBinding extends ItemPlatinumPostPurchaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps 21 ids to slots 1 through 21 in the order listed, leaving slot 0 for the root.
     */
    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.backgroundImage, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.savedAmount, 3);
        viewsWithIds.put(R.id.platinumClubMessage, 4);
        viewsWithIds.put(R.id.viewYourSavingLayout, 5);
        viewsWithIds.put(R.id.viewYourSaving, 6);
        viewsWithIds.put(R.id.imageGuide, 7);
        viewsWithIds.put(R.id.platinumIcon, 8);
        viewsWithIds.put(R.id.planText, 9);
        viewsWithIds.put(R.id.planRenewalDate, 10);
        viewsWithIds.put(R.id.renew, 11);
        viewsWithIds.put(R.id.platinumBenefitsParent, 12);
        viewsWithIds.put(R.id.platinumBenefitsTitle, 13);
        viewsWithIds.put(R.id.platinumBenefits, 14);
        viewsWithIds.put(R.id.bannerImage, 15);
        viewsWithIds.put(R.id.referralStripHeader, 16);
        viewsWithIds.put(R.id.referralStripText, 17);
        viewsWithIds.put(R.id.referalRedirectUrl, 18);
        viewsWithIds.put(R.id.referalRedirectText, 19);
        viewsWithIds.put(R.id.arrowIcon, 20);
        viewsWithIds.put(R.id.terms, 21);
    }

    public PlatinumClubBinding(DataBindingComponent bindingComponent, View root) {
        // 22 covers slot 0 and the mapped slots 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }
    public PlatinumClubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the superclass's order, not slot order: arrowIcon (20) first,
        // backgroundImage (1) second, then bannerImage (15). The layouts referalRedirectUrl (18)
        // and viewYourSavingLayout (5) are cast to LinearLayoutCompat, and imageGuide (7) is cast
        // only to View.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[20]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[15]
                , (View) bindings[7]
                , (AppTextView) bindings[10]
                , (AppTextView) bindings[9]
                , (RecyclerView) bindings[14]
                , (LinearLayoutCompat) bindings[12]
                , (AppTextView) bindings[13]
                , (AppTextView) bindings[4]
                , (AppCompatImageView) bindings[8]
                , (AppTextView) bindings[19]
                , (LinearLayoutCompat) bindings[18]
                , (AppTextView) bindings[16]
                , (AppTextView) bindings[17]
                , (AppTextView) bindings[11]
                , (AppTextView) bindings[3]
                , (AppTextView) bindings[21]
                , (AppTextView) bindings[2]
                , (AppTextView) bindings[6]
                , (LinearLayoutCompat) bindings[5]
        );
        // The root in slot 0 is not passed to the superclass; this class keeps it as mboundView0.
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction on, since both -1L and 1L are nonzero, until the
            // first executeBindings.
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
