/*
 * Binds a layout containing an invoice list, a no-data group and an included
 * item_no_results_reload layout held as historyInvoiceNoResultReload. The constructor maps 9 slots
 * and passes eight views plus the nested binding to the superclass. It then registers the nested
 * binding as contained and keeps the RelativeLayout root in mRootLayout. Each state method handles
 * this binding's mDirtyFlags before forwarding to the nested binding.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class InvoiceHistoryBinding extends FragmentRewardHistoryInvoiceBinding  {

    /**
     * Nine slots: 0 is the root, 1 is the included binding, and 2 to 8 are the views found by ID.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9)
            ;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The include sits under slot 0, and its binding lands in slot 1, which is cast to
        // ItemNoResultsReloadBinding below.
        sIncludes.setIncludes(0, new String[]{"item_no_results_reload"},
                new int[]{1},
                new int[]{R.layout.item_no_results_reload});
        sViewsWithIds.put(R.id.historyInvoiceLayout, 2);
        sViewsWithIds.put(R.id.rewardHistoryInvoiceDetails, 3);
        sViewsWithIds.put(R.id.noDataGroup, 4);
        sViewsWithIds.put(R.id.guide_horizontal_15, 5);
        sViewsWithIds.put(R.id.noDataIcon, 6);
        sViewsWithIds.put(R.id.noDataTitle, 7);
        sViewsWithIds.put(R.id.noDataSubText, 8);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mRootLayout;

    public InvoiceHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public InvoiceHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single include. It sets the full-rebind bit used
        // in invalidateAll at 1L << 1 = 2L.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.zenlevia.databinding.ItemNoResultsReloadBinding) bindings[1]
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.zenlevia.customviews.AppTextView) bindings[8]
                , (com.zenlevia.customviews.AppTextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                );
        // Routes rebind requests from the nested binding through this binding.
        setContainedBinding(historyInvoiceNoResultReload);
        // Takes the root from slot 0; the superclass is not given it.
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Runs last because it invalidates historyInvoiceNoResultReload, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        // Marks the nested binding for a full rebind along with this one.
        historyInvoiceNoResultReload.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flags are zero.
        if (historyInvoiceNoResultReload.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // Clears this level first, then executes the nested binding's pending work.
        executeBindingsOn(historyInvoiceNoResultReload);
    }

}
