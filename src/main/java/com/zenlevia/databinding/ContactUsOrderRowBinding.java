/*
 * Passes the seven child views of a contact-us order row, an AppCompatImageView and six
 * AppTextViews, to the fields of ItemContactOrdersBinding and binds no data. The root is a
 * ContactUsOrderRowItem held in rootItem. mapBindings fills an eight-slot array with the root at
 * slot 0 and the ids below at slots 1 to 7.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.ContactUsOrderRowItem;

public class ContactUsOrderRowBinding extends ItemContactOrdersBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow list order and the constructor relies on them; productIV at slot 1
        // is the only view cast to AppCompatImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productIV, 1);
        sViewsWithIds.put(R.id.titleTV, 2);
        sViewsWithIds.put(R.id.priceTV, 3);
        sViewsWithIds.put(R.id.shipmentTrackingTV, 4);
        sViewsWithIds.put(R.id.arrowTV, 5);
        sViewsWithIds.put(R.id.orderStatusTV, 6);
        sViewsWithIds.put(R.id.messageTV, 7);
    }

    public long mDirtyFlags = -1;


    public final ContactUsOrderRowItem rootItem;

    public ContactUsOrderRowBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: seven ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    
    

    public ContactUsOrderRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
    
            , (AppTextView) bindings[5]
    
            , (AppTextView) bindings[7]
    
            , (AppTextView) bindings[6]
    
            , (AppTextView) bindings[3]
    
            , (AppCompatImageView) bindings[1]
    
            , (AppTextView) bindings[4]
    
            , (AppTextView) bindings[2]
            );
        // The cast to ContactUsOrderRowItem throws ClassCastException if the inflated root is
        // another view type.
        this.rootItem = (ContactUsOrderRowItem) bindings[0];
        this.rootItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Nothing is bound in this layout, so executing only clears the dirty flags.
    @Override
    public void executeBindings() {
        // Held under the same lock as hasPendingBindings and invalidateAll, so a reader on another
        // thread sees the cleared word.
        synchronized(this) {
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

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
