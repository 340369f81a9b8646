package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b;

/**
 * There are no includes and no id map, so only the root view is collected. The count of 1 gives a
 * single-slot bindings array.
 */
public class LinearContainerBinding2 extends BaseViewBinding {
    public static final i includes = null;

    public static final SparseIntArray viewsWithIds = null;

    public final LinearLayoutCompat rootLayout;

    /**
     * Any nonzero value makes t() return true. The constructor's call to w() sets it to 1.
     */
    public long dirtyFlags = -1;

    public LinearContainerBinding2(b bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.A(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public LinearContainerBinding2(b bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root. It must be a LinearLayoutCompat or the cast throws.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        G(root);
        w();
    }

    @Override
    public void j() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean t() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void w() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        E();
    }
}
