/*
 * Binds a layout that includes item_no_results_reload, wiring its views and the include's child
 * binding into RewardZoneFragmentBinding fields. mapBindings uses sIncludes to create the child
 * binding in slot 1, and the constructor links it with setContainedBinding. Each lifecycle call is
 * forwarded to the child: invalidateAll dirties both bindings, hasPendingBindings also reports the
 * child's state, and executeBindings runs the child's bindings after clearing its own flags. This
 * class itself sets no view values.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zenlevia.R;

public class RewardZoneBinding extends RewardZoneFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout7;

    static {
        // The include table has one entry per slot, 12 in all. setIncludes(0, ...) says the
        // include sits inside the root at slot 0 and that its binding goes to slot 1, which is why
        // sViewsWithIds starts at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"item_no_results_reload"}, new int[]{1}, new int[]{R.layout.item_no_results_reload});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rewardMainLayout, 4);
        sViewsWithIds.put(R.id.rewardZoneDetails, 5);
        sViewsWithIds.put(R.id.leftButtonLayout, 6);
        sViewsWithIds.put(R.id.leftButtonIcon, 7);
        sViewsWithIds.put(R.id.leftButtonText, 8);
        sViewsWithIds.put(R.id.rightButtonLayout, 9);
        sViewsWithIds.put(R.id.rightButtonIcon, 10);
        sViewsWithIds.put(R.id.rightButtonText, 11);
    }

    public RewardZoneBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public RewardZoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one tracked field. Slot 1 is cast to ItemNoResultsReloadBinding rather
        // than to a view, because mapBindings stores the included layout's binding there.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[7]
            , (LinearLayoutCompat) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (ItemNoResultsReloadBinding) bindings[1]
            , (RecyclerView) bindings[5]
            , (AppCompatImageView) bindings[10]
            , (LinearLayoutCompat) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (AppBarLayout) bindings[2]
            , (Toolbar) bindings[3]
            );
        this.rootLayout7 = (RelativeLayout) bindings[0];
        this.rootLayout7.setTag(null);
        // Registers rewardNoResultReload as a child of this binding, so that rebinds it requests
        // are routed through this binding.
        setContainedBinding(rewardNoResultReload);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x2 rather than 0x1: with one tracked field declared, bit 0x1 belongs to that
            // field and the next bit marks a full invalidation.
            dirtyFlags = 0x2L;
        }
        rewardNoResultReload.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a pending change in the included layout alone still counts
        // as pending.
        if (rewardNoResultReload.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the child's bindings after this binding's own flags are cleared.
        executeBindingsOn(rewardNoResultReload);
    }
}
