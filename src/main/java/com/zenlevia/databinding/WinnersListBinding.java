/*
 * Binds a leaderboard screen's inner layout and two lists to LeaderBoardFragmentBinding, under a
 * NestedScrollView root. mapBindings fills four slots, and the three id-matched views go to the
 * superclass. The root stays in mboundView0 with its tag cleared before this binding is attached
 * to it. A first pass is then scheduled, and with nothing bound, it only clears the dirty flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;

public class WinnersListBinding extends LeaderBoardFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from these ids, and slot 0 is the root, which gives the four slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.recyclerViewWinners, 3);
    }
    public final NestedScrollView mboundView0;

    public WinnersListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WinnersListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up in ascending order here: main_layout, then the recyclerView list, then
        // recyclerViewWinners.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // The root NestedScrollView is not a superclass parameter, so it is held here.
        this.mboundView0 = (NestedScrollView) bindings[0];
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
            // 0x1 is 1 << 0. Setting it makes hasPendingBindings report true until executeBindings
            // runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
