/*
 * Wraps a sharing sheet layout: a ConstraintLayout root plus a header text, a divider, a
 * SocialSharingListWidget, a Group and a ProgressBar. All the children go to the ShareAppsBinding
 * constructor. mapBindings fills six slots, and slot 0, the root, is kept in rootLayout.
 * Construction clears the root tag, stores the binding on the root and ends with invalidateAll().
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlevia.R;

public class ShareAppsBinding2 extends ShareAppsBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1; 


    public final ConstraintLayout rootLayout; 

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.header_txt, 1);
        VIEW_IDS.put(R.id.divider1, 2);
        VIEW_IDS.put(R.id.sharing_app_list, 3);
        VIEW_IDS.put(R.id.share_app_group, 4);
        VIEW_IDS.put(R.id.progress_bars, 5);
    }

    public ShareAppsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    public ShareAppsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is divider (slot 2), header (slot 1), progress bar (slot 5), group
        // (slot 4), list widget (slot 3). The casts name the view types each slot must hold.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[1]
                , (android.widget.ProgressBar) bindings[5]
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (com.zenlevia.customviews.SocialSharingListWidget) bindings[3]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // invalidateAll() runs after setRootTag(), so the rebind it requests belongs to a binding
        // already attached to its root.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only bit 0x1 is used. executeBindings() resets it to 0, and hasPendingBindings() reports whether it is set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;

        }
        super.requestRebind();
    }

}
