/*
 * Binds one notification row to CollectionInboxItemBinding: an icon, title, subtitle, date, a
 * collection image and a divider under a root ConstraintLayout. mapBindings fills seven slots, and
 * the constructor casts them into the superclass order. It keeps the root in mboundView0 and
 * schedules a first pass. No values are bound, so each pass only clears the dirty flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class NotificationItemBinding extends CollectionInboxItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 come from these ids, and slot 0 is the root, which gives the seven slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.notificationIconIV, 1);
        sViewsWithIds.put(R.id.titleTV, 2);
        sViewsWithIds.put(R.id.subTitleTV, 3);
        sViewsWithIds.put(R.id.dateTV, 4);
        sViewsWithIds.put(R.id.collectionIV, 5);
        sViewsWithIds.put(R.id.grey_line, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotificationItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The collection image at slot 5 comes first. The grey_line divider at slot 6 is cast to
        // plain View, so any view type works there.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppTextView) bindings[4]
            , (View) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (AppTextView) bindings[3]
            , (AppTextView) bindings[2]
            );
        // The root is spelled with its full class name and held here because the superclass takes
        // no parameter for slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            // 0x1 is 1 << 0, the full-rebind bit with zero local fields.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
