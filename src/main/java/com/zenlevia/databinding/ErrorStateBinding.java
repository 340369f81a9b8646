package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Binding for a layout with a message text and a reload button, with no data variables (super
 * receives 0).
 */
public class ErrorStateBinding extends ItemNoResultsReloadBinding  {

    public static final ViewDataBinding.i sIncludes = null;
    /**
     * Each value is the bindings slot the constructor casts: message is 1 and reload is 2. The
     * root takes slot 0 and has no entry.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.reload, 2);
    }

    /**
     * Starts with every bit set, but w() in the constructor overwrites it with 1.
     */
    public long mDirtyFlags = -1L;

    public ErrorStateBinding(androidx.databinding.b bindingComponent, View root) {
        // 3 is the slot count: the root plus two mapped views.
        this(bindingComponent, root, ViewDataBinding.A(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void j() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean t() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void w() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        E();
    }

    public ErrorStateBinding(androidx.databinding.b bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[0]
                , (AppTextView) bindings[1]
                , (AppCompatButton) bindings[2]
        );
        this.container.setTag(null);
        G(root);
        w();
    }

}
