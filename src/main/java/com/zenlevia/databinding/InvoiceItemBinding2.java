/*
 * Concrete binding for an invoice row that fills RewardsInvoiceItemBinding with a month-year text,
 * a description, and a download control made of a layout, an icon and a text. mapBindings gathers
 * the root ConstraintLayout and five id-mapped views into six slots. The array constructor passes
 * slots 1 to 5 to the superclass and keeps slot 0 as rootLayout.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class InvoiceItemBinding2 extends RewardsInvoiceItemBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.invoiceMonthYear, 1);
        viewsWithIds.put(R.id.invoiceDescription, 2);
        viewsWithIds.put(R.id.rewardDownloadInvoice, 3);
        viewsWithIds.put(R.id.rewardDownloadInvoiceIcon, 4);
        viewsWithIds.put(R.id.rewardDownloadInvoicenText, 5);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public InvoiceItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Synchronized with the writers, so a reader on another thread sees the latest flag;
            // it is true from construction until executeBindings runs.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after leaving the lock; requestRebind schedules a binding pass that ends in
        // executeBindings clearing the flag.
        requestRebind();
    }

    public InvoiceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The description at slot 2 is passed before the month-year at slot 1, which is the
        // superclass parameter order.
        super(bindingComponent, root, 0, (AppTextView) objects[2], (AppTextView) objects[1],
                (LinearLayoutCompat) objects[3], (AppCompatImageView) objects[4], (AppCompatTextView) objects[5]
        );
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
