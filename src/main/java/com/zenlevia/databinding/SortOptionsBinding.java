/*
 * Binds a fourteen-slot layout tree whose root is a ConstraintLayout to the fields of its
 * superclass. The superclass receives four LinearLayoutCompats and nine AppTextViews. Thirteen
 * mapped IDs take slots 1 to 13, and slot 0 is kept as rootLayout. The two-argument constructor
 * fills the slot array through mapBindings and hands it to the three-argument one, which passes
 * the views up. dirtyFlags, read and written only under the instance lock, records whether a
 * rebind is pending.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class SortOptionsBinding extends FragmentSortBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // IDs are listed in groups of three, each a layout followed by two text views at slots
        // 1-3, 4-6, 7-9 and 10-12. Slot 13 is last.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.relativeLayout1, 1);
        viewsWithIds.put(R.id.relevenceTextTV, 2);
        viewsWithIds.put(R.id.relevenceTV, 3);
        viewsWithIds.put(R.id.relativeLayout2, 4);
        viewsWithIds.put(R.id.latestTextTV, 5);
        viewsWithIds.put(R.id.latestTV, 6);
        viewsWithIds.put(R.id.relativeLayout3, 7);
        viewsWithIds.put(R.id.lowToHighTextTV, 8);
        viewsWithIds.put(R.id.lowToHighTV, 9);
        viewsWithIds.put(R.id.relativeLayout4, 10);
        viewsWithIds.put(R.id.highToLowTextTV, 11);
        viewsWithIds.put(R.id.highToLowTV, 12);
        viewsWithIds.put(R.id.applyTV, 13);
    }

    public SortOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is the root slot plus the thirteen mapped IDs, and it must stay above the highest
        // index put above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    public SortOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. The text views at slots 13, 12, 11, 6, 5, 9
        // and 8 come first, then the layouts at slots 1, 4, 7 and 10, and last slots 3 and 2. A
        // view of another type under a mapped ID throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.zenlevia.customviews.AppTextView) bindings[13]
                , (com.zenlevia.customviews.AppTextView) bindings[12]
                , (com.zenlevia.customviews.AppTextView) bindings[11]
                , (com.zenlevia.customviews.AppTextView) bindings[6]
                , (com.zenlevia.customviews.AppTextView) bindings[5]
                , (com.zenlevia.customviews.AppTextView) bindings[9]
                , (com.zenlevia.customviews.AppTextView) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
        );
        // This nonzero start is replaced by 1 when invalidateAll() runs at the end of the constructor.
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag(root) then attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, the -1 start included, reads as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This is cleared under the same lock hasPendingBindings() reads with.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind() runs, which happens after the lock is released.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

}
