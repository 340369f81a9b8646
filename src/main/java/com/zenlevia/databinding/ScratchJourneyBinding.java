/*
 * Maps a scratch journey block's title and list and passes them to ItemScratchJourneyOldBinding.
 * mapBindings returns three slots: the root LinearLayoutCompat at 0, scratchJourneyTitle at 1 and
 * scratchJourneyList at 2. The long constructor passes the list before the title. After clearing
 * the root tag and recording the binding with setRootTag, it calls invalidateAll; since nothing is
 * bound, executeBindings only resets the flag that hasPendingBindings reads.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class ScratchJourneyBinding extends ItemScratchJourneyOldBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scratchJourneyTitle, 1);
        sViewsWithIds.put(R.id.scratchJourneyList, 2);
    }

    public final androidx.appcompat.widget.LinearLayoutCompat mRootLayout;

    /**
     * Any nonzero value means pending; the constructor leaves it at 0x1, and only executeBindings
     * sets it to zero.
     */
    public long mDirtyFlags = -1L;

    public ScratchJourneyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ScratchJourneyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (AppTextView) bindings[1]
            );
        this.mRootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock, and requestRebind() runs only after the lock is released.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
