/*
 * Binds a small layout: a LinearLayoutCompat root with one WhatsApp icon found by id. The
 * constructors map a 2-slot array, pass both slots to the superclass and clear the root's tag
 * through the inherited whatsAppShareLL. Then they invalidate. A lock-guarded dirtyFlags is 1
 * after invalidateAll and 0 after executeBindings.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class WhatsAppIconBinding extends ImageListBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // whatsAppIconTV is cast to AppCompatImageView below, so the view with this id must be an
        // image view.
        viewIds.put(R.id.whatsAppIconTV, 1);
    }

    public long dirtyFlags;

    public WhatsAppIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root at 0 and the icon at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    public WhatsAppIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon (slot 1) is passed before the root (slot 0).
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (LinearLayoutCompat)bindings[0]);
        this.dirtyFlags = -1L;
        this.whatsAppShareLL.setTag(null);
        setRootTag(root);
        // Runs last so a rebind is requested only once the tags are set.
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
