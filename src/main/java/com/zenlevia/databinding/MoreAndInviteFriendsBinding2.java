/*
 * Maps a layout whose root is a MoreAndInviteFriendsWidget onto MoreAndInviteFriendsBinding, along
 * with two LinearLayoutCompat and two AppCompatImageView views. Slot 0, the root, is passed to the
 * superclass, and this class declares no view field of its own. Construction maps and casts the
 * views, clears the widget's tag, sets the root tag and marks the binding dirty.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.MoreAndInviteFriendsWidget;

public class MoreAndInviteFriendsBinding2 extends MoreAndInviteFriendsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4. The size of 5 passed below covers them plus the root.
        sViewsWithIds.put(R.id.moreLL, 1);
        sViewsWithIds.put(R.id.moreIconTV, 2);
        sViewsWithIds.put(R.id.whatsAppShareLL, 3);
        sViewsWithIds.put(R.id.whatsAppIconTV, 4);
    }

    /**
     * Starts with all bits set, so hasPendingBindings() stays true until executeBindings() resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public MoreAndInviteFriendsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MoreAndInviteFriendsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is cast to MoreAndInviteFriendsWidget, so the inflated root must be that
        // view type or the cast throws.
        super(bindingComponent, root, 0
                , (MoreAndInviteFriendsWidget) bindings[0]
                , (AppCompatImageView) bindings[2]
                , (LinearLayoutCompat) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (LinearLayoutCompat) bindings[3]
        );
        // Clears the tag on the inherited field widget before setRootTag(root) stores this binding
        // on the root.
        this.widget.setTag(null);
        setRootTag(root);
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
        // Nothing is written to the views; clearing the flag is the whole binding pass.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

}
