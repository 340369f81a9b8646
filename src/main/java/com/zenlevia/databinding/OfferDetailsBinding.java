/*
 * Wraps an offer summary layout whose root ConstraintLayout and four children all go to the
 * TextSummaryBinding constructor, so this class adds no view fields of its own. mapBindings fills
 * five slots: the tagged root at 0 and the ids in VIEW_IDS at 1 to 4. The constructor then clears
 * the root's tag, stores the binding on the root and invalidates it.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zenlevia.R;

public class OfferDetailsBinding extends TextSummaryBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1; 





    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.txtGreyLine, 1);
        VIEW_IDS.put(R.id.offerTV, 2);
        VIEW_IDS.put(R.id.offerPriceTV, 3);
        VIEW_IDS.put(R.id.offerMessageTV, 4);
    }

    public OfferDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    public OfferDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slots 4, 3 and 2, then the root from
        // slot 0, then slot 1 (txtGreyLine).
        super(bindingComponent, root, 0
                , (com.zenlevia.customviews.AppTextView) bindings[4]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[1]
                );
        // summaryLayout is the slot 0 root passed above, reached through the superclass field.
        this.summaryLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x1 before calling requestRebind(). hasPendingBindings() reports it until executeBindings() clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;

        }
        super.requestRebind();
    }

}
