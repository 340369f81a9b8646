/*
 * Binds a notification badge layout with a ConstraintLayout root, an icon and a count text found
 * by id. The constructors map a 3-slot array and pass all three slots to the superclass. After
 * clearing the root's tag and recording the binding on the root, they invalidate. State is one
 * lock-guarded dirtyFlags value: invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings tests it, and executeBindings zeroes it.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class NotificationBinding extends ImageTitleBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.notification_icon, 1);
        viewIds.put(R.id.txtCount, 2);
    }

    public long dirtyFlags;

    public NotificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, notification_icon at 1 and txtCount at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    public NotificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the superclass as the middle argument. No root field is kept here, so the
        // tag clear below goes through the inherited notificationLayout.
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (ConstraintLayout)bindings[0], (AppCompatTextView)bindings[2]);
        this.dirtyFlags = -1L;
        this.notificationLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // executeBindings, hasPendingBindings and invalidateAll all take this object's lock, so a
        // clear in executeBindings cannot interleave with the set in invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this returns true, because invalidateAll left the flag at 1,
            // until executeBindings runs.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // Requested after the lock is released, so the flag is already set when the rebind is
        // scheduled.
        requestRebind();
    }
}
