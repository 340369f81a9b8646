/*
 * Binds a five-slot layout tree whose root is a LinearLayoutCompat to the fields of its
 * superclass. Those fields are an AppCompatEditText, a nested LinearLayoutCompat, an image view
 * and an AppTextView. mapBindings fills the slot array, and the three-argument constructor passes
 * slots 1 to 4 up and keeps slot 0 as rootLayout. dirtyFlags, guarded by the instance lock, marks
 * whether a rebind is pending.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class DescriptionEditBinding extends HelpOptionsItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public long dirtyFlags;

    static {
        // Slots 1 to 4 follow the order of these puts, and slot 0 is reserved for the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_sub_root, 1);
        viewsWithIds.put(R.id.selectedTV, 2);
        viewsWithIds.put(R.id.titleTV, 3);
        viewsWithIds.put(R.id.descriptionET, 4);
    }

    public DescriptionEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the root slot plus the four mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public DescriptionEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the edit text, is first. Slot 1, a LinearLayoutCompat under the root, is second.
        // A view type that differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
        );
        // This -1 is replaced by 1 when invalidateAll() runs at the end of the constructor.
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared before setRootTag(root) attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; nothing is written to the views.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind() runs outside the lock.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

}
