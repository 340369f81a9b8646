/*
 * Connects the referral-code entry views to the fields of its superclass for a layout that
 * inflates to several top-level views, so it works on a View array rather than one root.
 * mapBindings fills a seven-slot array across all roots. sViewsWithIds places the logo, message,
 * code input layout, code field, submit and skip at slots 1–6, and slot 0 holds a LinearLayout.
 * The superclass receives only roots[0] as its root, while setRootTag(roots) registers the binding
 * on every root.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class ReferralCodeBinding extends InputFieldBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.friendshipLogo, 1);
        sViewsWithIds.put(R.id.referralMessage, 2);
        sViewsWithIds.put(R.id.referralCodeLayout, 3);
        sViewsWithIds.put(R.id.referralCode, 4);
        sViewsWithIds.put(R.id.do_submit, 5);
        sViewsWithIds.put(R.id.do_skip, 6);
    }
    public long mDirtyFlags = -1L;

    public ReferralCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    public ReferralCodeBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots follow the superclass's parameter order: skip (6) precedes submit (5), and both
        // are AppTextView like the message at slot 2, so misordering them compiles without error.
        super(bindingComponent, roots[0], 0
            , (LinearLayout) bindings[0]
            , (com.zenlevia.customviews.AppTextView) bindings[6]
            , (com.zenlevia.customviews.AppTextView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            );
        this.applyReferralContainer.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
