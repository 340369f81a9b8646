/*
 * Maps a two-view tree, a LinearLayout root and the view with id rowThirdText, into a binding with
 * no data expressions. The first constructor fills a 2-slot array; the second passes slot 1 to the
 * parent and keeps slot 0 as rootLayout. mDirtyFlags only records whether a rebind is pending, and
 * it is read and written under the instance lock.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class ThirdTextRowBinding extends TextOnlyBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // rowThirdText takes slot 1, and slot 0 is read as the root below.
        sViewsWithIds.put(R.id.rowThirdText, 1);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ThirdTextRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: rowThirdText's slot 1 plus the root's slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ThirdTextRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenlevia.customviews.AppTextView) bindings[1]
            );
        // Throws ClassCastException if the mapped root is not a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate views during mapping, so the root's tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call lowers it to
        // 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This class writes nothing into its views, so clearing the flag is the whole rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable can mark this binding dirty.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
