/*
 * Concrete binding with no bound expressions whose root and one inner layout are both
 * LinearLayoutCompat, plus two text views. mapBindings fills a 4-slot array, with the root at 0
 * and the ids at 1 to 3, and the constructor passes them to the superclass in slot order. It then
 * clears the root tag, records the binding on the view and requests a first rebind.
 * executeBindings() answers that rebind by zeroing mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class SelectableItemBinding extends DualRowSummaryBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        SelectableItemBinding.viewsWithIds.put(R.id.ll_sub_root, 1);
        SelectableItemBinding.viewsWithIds.put(R.id.selectedTV, 2);
        SelectableItemBinding.viewsWithIds.put(R.id.titleTV, 3);
    }

    public SelectableItemBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, SelectableItemBinding.includes, SelectableItemBinding.viewsWithIds));
    }

    public SelectableItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Slots 0 and 1 are both LinearLayoutCompat, and slots 2 and 3 are both AppTextView. A
        // swapped pair would compile but bind the wrong views.
        super(bindingComponent, view, 0, (LinearLayoutCompat) array[0], (LinearLayoutCompat) array[1], (AppTextView) array[2], (AppTextView) array[3]);
        // -1 marks everything dirty until invalidateAll() sets 1.
        this.mDirtyFlags = -1L;
        // leftLayout is the superclass field that received the root, array[0].
        this.leftLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
