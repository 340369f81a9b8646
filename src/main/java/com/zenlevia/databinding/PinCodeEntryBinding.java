/*
 * Binds a nineteen-slot layout tree to the fields of its superclass: text views, image views,
 * linear layouts, a nested ConstraintLayout, a plain View, and a TextInputLayout with its
 * TextInputEditText. Eighteen mapped IDs take slots 1 to 18, and slot 0 is the root
 * ConstraintLayout kept as rootLayout. The two-argument constructor fills the array through
 * mapBindings and hands it to the three-argument one. That constructor passes the slots up in the
 * superclass's order. dirtyFlags, read and written only under the instance lock, records whether a
 * rebind is pending.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class PinCodeEntryBinding extends PinCodeCheckFragmentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // Each put gives an ID its slot, from 1 up to 18 in the order listed. Adding an ID here
        // needs the count passed to mapBindings raised to match.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.headerTile, 1);
        viewsWithIds.put(R.id.headerTV, 2);
        viewsWithIds.put(R.id.call_layout, 3);
        viewsWithIds.put(R.id.orderStatusParent, 4);
        viewsWithIds.put(R.id.orderStatus, 5);
        viewsWithIds.put(R.id.message, 6);
        viewsWithIds.put(R.id.callMe, 7);
        viewsWithIds.put(R.id.errorIcon, 8);
        viewsWithIds.put(R.id.errorMessage, 9);
        viewsWithIds.put(R.id.email, 10);
        viewsWithIds.put(R.id.grey_line, 11);
        viewsWithIds.put(R.id.platinumImage, 12);
        viewsWithIds.put(R.id.warringMessage, 13);
        viewsWithIds.put(R.id.pin_code_layout, 14);
        viewsWithIds.put(R.id.pinCodeTIL, 15);
        viewsWithIds.put(R.id.editPincode, 16);
        viewsWithIds.put(R.id.pinCodeMessageTV, 17);
        viewsWithIds.put(R.id.submitTV, 18);
    }

    public PinCodeEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the root slot plus the eighteen mapped IDs. A count at or below 18 would leave the
        // highest slot out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }

    public PinCodeEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. Slot 3, a nested
        // ConstraintLayout, comes first, slot 16, the TextInputEditText, third, and slot 15, its
        // TextInputLayout, fifteenth. A view of another type under a mapped ID throws
        // ClassCastException at its cast.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (com.zenlevia.customviews.AppTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (com.zenlevia.customviews.AppTextView) bindings[9]
                , (android.view.View) bindings[11]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[6]
                , (com.zenlevia.customviews.AppTextView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (com.zenlevia.customviews.AppTextView) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (com.zenlevia.customviews.AppTextView) bindings[18]
                , (com.zenlevia.customviews.AppTextView) bindings[13]
        );
        // Any nonzero value makes hasPendingBindings() return true. invalidateAll() below replaces this -1 with 1 before the
        // constructor returns.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag(root) then attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, whether -1 or 1, counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This is cleared under the same lock that hasPendingBindings() and invalidateAll() take.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind() runs outside the lock, so hasPendingBindings() already returns true while
            // requestRebind() is running.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

}
