/*
 * Binds a six-slot row layout to InboxRowItemBinding: an image, an icon text, a main text, a
 * second text and an arrow text inside a LinearLayoutCompat container. After the views are mapped
 * and passed to the superclass, the container's tag is cleared, the root is tagged with this
 * binding and a rebind is requested. Rebinds bind nothing and only reset dirtyFlags.
 */
package com.zenlevia.databinding;

import androidx.databinding.ViewDataBinding;

public class NotificationBinding2 extends InboxRowItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indexes
    static {
        // Slots 1 to 5 come from here. The container in slot 0 is found by its tag, not by an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenlevia.R.id.arrowTV,5);
        sViewsWithIds.put(com.zenlevia.R.id.iconTV,2);
        sViewsWithIds.put(com.zenlevia.R.id.notificationIV,1);
        sViewsWithIds.put(com.zenlevia.R.id.notificationMainTV,3);
        sViewsWithIds.put(com.zenlevia.R.id.notificationTV,4);
    }

    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;

    public NotificationBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 6 slots cover 0 to 5, with arrowTV at 5 as the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public NotificationBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The superclass parameter order differs from the slot order: arrowTV (slot 5) comes first
        // and the container (slot 0) third.
        super(bindingComponent, root, 0
                , (com.zenlevia.customviews.AppTextView) bindings[5]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[4]
        );
        // mapBindings has already read this tag, so clearing it leaves the mapped views unchanged.
        this.rowContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
}
