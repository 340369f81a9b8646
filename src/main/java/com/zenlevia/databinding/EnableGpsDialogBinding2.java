/*
 * Connects the enable-GPS dialog's message, button row and two buttons to EnableGpsDialogBinding.
 * mapBindings fills five slots: the RelativeLayout root at 0 and the four id-matched views at 1 to
 * 4. The constructor then hands them up and schedules a first pass. With no bound expressions,
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class EnableGpsDialogBinding2 extends EnableGpsDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 come from these ids, and slot 0 is the RelativeLayout root, which gives the
        // five slots requested below.
        sViewsWithIds.put(R.id.enable_gps_dialog_message, 1);
        sViewsWithIds.put(R.id.cl_enable_gps_dialog_buttons, 2);
        sViewsWithIds.put(R.id.bt_enable_gps_yes, 3);
        sViewsWithIds.put(R.id.bt_enable_gps_no, 4);
    }
    public final RelativeLayout mboundView0;

    public EnableGpsDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EnableGpsDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in reverse slot order: the no button in slot 4 comes
        // first and the message in slot 1 comes last.
        super(bindingComponent, root, 0
            , (AppTextView) bindings[4]
            , (AppTextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (AppTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root is not a superclass field, so it is kept in mboundView0 and its inflation tag
        // is cleared here.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0, 1 << 0, the full-rebind bit when no local fields are tracked.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
