/*
 * Binds an OTP entry screen with a ConstraintLayout root, an OtpEditText and four further views
 * found by id. The constructors map a 6-slot array, pass the five children to the superclass and
 * keep slot 0 as root. Then they clear its tag and invalidate. A lock-guarded dirtyFlags records
 * pending work: invalidateAll sets 1 and requests a rebind, executeBindings resets it to 0 without
 * writing to the views.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.OtpEditText;

public class VerifyOtpBinding extends FragmentEnterOtpBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.verifyDetails, 1);
        viewIds.put(R.id.otpSentMessage, 2);
        // et_otp is cast to OtpEditText below, so the view with this id must be that type.
        viewIds.put(R.id.et_otp, 3);
        viewIds.put(R.id.reSendOtp, 4);
        viewIds.put(R.id.reSendOtpText, 5);
    }

    public long dirtyFlags;
    public final ConstraintLayout root;

    public VerifyOtpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root at 0 and ids 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    public VerifyOtpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is 3, 2, 4, 5, 1, with the resend container (slot 4) as a LinearLayoutCompat
        // and its text (slot 5) as an AppTextView.
        super(bindingComponent, root, 0, (OtpEditText)bindings[3], (AppCompatTextView)bindings[2], (LinearLayoutCompat)bindings[4], (AppTextView)bindings[5], (AppCompatTextView)bindings[1]);
        this.dirtyFlags = -1L;
        this.root = (ConstraintLayout)bindings[0];
        this.root.setTag(null);
        // This passes the View parameter, which shadows the root field of the same name.
        setRootTag(root);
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
