/*
 * Holds the views of a shop sharing layout and keeps a dirty flag, without setting any view
 * values. The constructor fills a 17-slot array and passes every slot, including the root at slot
 * 0, to the superclass in that class's parameter order. It then clears the tag on headerLayout,
 * tags root and schedules a first rebind. Unlike most row bindings, it declares no rootLayout
 * field of its own. invalidateAll and executeBindings only set and reset mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShareShopBinding extends ItemOnlineShopDashboardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sixteen ids take slots 1 to 16; slot 0 is the root, so the array size is 17.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenlevia.R.id.shopDetails, 1);
        sViewsWithIds.put(com.zenlevia.R.id.shopName, 2);
        sViewsWithIds.put(com.zenlevia.R.id.productImage, 3);
        sViewsWithIds.put(com.zenlevia.R.id.closeImage, 4);
        sViewsWithIds.put(com.zenlevia.R.id.title, 5);
        sViewsWithIds.put(com.zenlevia.R.id.copyShopLink, 6);
        sViewsWithIds.put(com.zenlevia.R.id.shopLink, 7);
        sViewsWithIds.put(com.zenlevia.R.id.visitShop, 8);
        sViewsWithIds.put(com.zenlevia.R.id.manageShop, 9);
        sViewsWithIds.put(com.zenlevia.R.id.whatsAppShare, 10);
        sViewsWithIds.put(com.zenlevia.R.id.whatsAppIcon, 11);
        sViewsWithIds.put(com.zenlevia.R.id.whatsAppText, 12);
        sViewsWithIds.put(com.zenlevia.R.id.shareMore, 13);
        sViewsWithIds.put(com.zenlevia.R.id.moreIcon, 14);
        sViewsWithIds.put(com.zenlevia.R.id.moreText, 15);
        sViewsWithIds.put(com.zenlevia.R.id.shareText, 16);
    }

    /**
     * Every bit is set until the first invalidateAll, so the binding starts out pending.
     */
    public long mDirtyFlags = -1L;

    public ShareShopBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills all 17 slots by matching the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ShareShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The root ConstraintLayout in slot 0 is passed as the third view
        // argument rather than kept here. Slots are not in order: closeImage from slot 4 comes
        // first and whatsAppText from slot 12 last. whatsAppShare and shareMore, slots 10 and 13,
        // are ConstraintLayouts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenlevia.customviews.AppTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.zenlevia.customviews.AppTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.zenlevia.customviews.AppTextView) bindings[16]
            , (com.zenlevia.customviews.AppTextView) bindings[1]
            , (com.zenlevia.customviews.AppTextView) bindings[7]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[5]
            , (com.zenlevia.customviews.AppTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.zenlevia.customviews.AppTextView) bindings[12]
            );
        // headerLayout is a superclass field; its tag is cleared before setRootTag records this
        // binding on root.
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty and schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and value; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids are handled, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag only; none of the sixteen views are changed.
            mDirtyFlags = 0;
        }
    }
}
