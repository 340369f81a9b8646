/*
 * Binds a message row: a LinearLayoutCompat root with a close image and a message text view. The
 * two children go to GlobalTextMessageBinding and the root is kept here. mapBindings fills three
 * slots, root at 0, close at 1 and messageText at 2, and each is cast to the view type the
 * superclass expects. No values are bound; dirtyFlags only records whether invalidateAll() has run
 * since the last executeBindings().
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class MessageCloseBinding extends GlobalTextMessageBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.close, 1);
        viewsWithIds.put(R.id.messageText, 2);
    }

    public final LinearLayoutCompat rootLayout;

    /**
     * Starts at -1, and invalidateAll() in the constructor replaces it with 1;
     * hasPendingBindings() reports true for any nonzero value.
     */
    public long dirtyFlags = -1;

    public MessageCloseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public MessageCloseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppTextView) bindings[2]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
