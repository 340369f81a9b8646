package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Binding for a bottom-sheet layout with one included layout and no variables. Beyond mapping
 * views, it only forwards invalidation and execution to that included binding.
 */
public class ProductDetailBottomSheetBinding extends ProductDetailBottomSheetBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 9 binding slots. The entry records that the root, at slot 0, includes
        // item_no_results_reload, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"item_no_results_reload"},
                new int[]{1}, new int[]{ R.layout.item_no_results_reload});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeIcon, 2);
        sViewsWithIds.put(R.id.productDetailRV, 3);
        sViewsWithIds.put(R.id.guide_horizontal_15, 4);
        sViewsWithIds.put(R.id.addToCartBtn, 5);
        sViewsWithIds.put(R.id.addToCartIcon, 6);
        sViewsWithIds.put(R.id.continueCTAText, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    public final ConstraintLayout rootLayout;

    public ProductDetailBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the included binding at 1, and the ids at 2 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ProductDetailBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the included binding. Slot 1 holds a binding, not a
        // view, and is cast accordingly.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.zenlevia.databinding.ItemNoResultsReloadBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(includedPlaceholder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one local field, bit 0x1 belongs to that field, so the full-rebind bit here
                // is 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its views refresh along with this one's.
        includedPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's own empty pass.
        executeBindingsOn(includedPlaceholder);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (includedPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
