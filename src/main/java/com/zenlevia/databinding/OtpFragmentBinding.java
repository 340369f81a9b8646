/*
 * Attaches a bottom-sheet layout to BankDetailsOtpBottomSheetBinding. The layout has two
 * AppCompatTextView views, an AppCompatImageView, an OtpEditText, a LinearLayoutCompat and a
 * ProgressBar under a ConstraintLayout root. All seven mapped slots, including the root at slot 0,
 * go to the superclass, so this class keeps no view fields of its own, only mDirtyFlags. After the
 * constructor's invalidateAll(), the binding reports pending work until executeBindings() clears
 * the flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.OtpEditText;

public class OtpFragmentBinding extends BankDetailsOtpBottomSheetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6. A size of 7 covers them and the root.
        sViewsWithIds.put(R.id.tv_verify_details, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_otp_send_message, 3);
        sViewsWithIds.put(R.id.et_enter_otp, 4);
        sViewsWithIds.put(R.id.resend_otp, 5);
        sViewsWithIds.put(R.id.pb_otp_fragment, 6);
    }

    /**
     * The initial -1 is replaced by 0x1 before the constructor returns.
     */
    public long mDirtyFlags = -1L;

    public OtpFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OtpFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to ConstraintLayout and passed first. The rest follow in the order 4, 2,
        // 6, 5, 3, 1.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (OtpEditText) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (ProgressBar) bindings[6]
                , (LinearLayoutCompat) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
        );
        // rootLayout is an inherited field. Its tag is cleared before setRootTag(root) stores this
        // binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, after the flag is stored.
        requestRebind();
    }
    /**
     * True while any dirty bit is set. The read takes the same lock that invalidateAll() and executeBindings() use to write.
     */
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
        synchronized (this) {
            // Cleared under the lock that hasPendingBindings() reads.
            mDirtyFlags = 0x0L;
        }
    }

}
