/*
 * Wraps a graph card whose ConstraintLayout root holds an inner layout, three marker views, an
 * eazegraph BarChart, an empty-graph image and an info text, and hands those seven views to
 * ItemGraphLayoutBinding. The two constructors map the views into eight slots by id, cast them,
 * tag the root with this binding and invalidate it. The scheduled rebind then just clears
 * mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

import org.eazegraph.lib.charts.BarChart;

public class GraphsBinding extends ItemGraphLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cl_graphs, 1);
        viewsWithIds.put(R.id.view_top, 2);
        viewsWithIds.put(R.id.view_mid, 3);
        viewsWithIds.put(R.id.view_end, 4);
        viewsWithIds.put(R.id.bar_chart, 5);
        viewsWithIds.put(R.id.iv_empty_graph, 6);
        viewsWithIds.put(R.id.tv_info_message, 7);
    }

    public GraphsBinding(DataBindingComponent bindingComponent, View root) {
        // Size 8 fits the root plus slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public GraphsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The chart in slot 5 goes first, and the three plain Views go last in reverse slot order
        // (4, 3, 2) to match the superclass parameters.
        super(bindingComponent, root, 0
                , (BarChart) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[6]
                , (AppTextView) bindings[7]
                , (View) bindings[4]
                , (View) bindings[3]
                , (View) bindings[2]
        );
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1L and queues a rebind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
