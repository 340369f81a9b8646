/*
 * Hands the twelve views of a price sheet layout to the fields of CheckPricesDialogBinding, with
 * no data bound; they run from its header and close icon down to a RecyclerView, several
 * AppTextViews and a ProgressBar. mapBindings fills a 13-slot array in which slot 0 is the root
 * and slots 1 to 12 come from sViewsWithIds. The long constructor casts each slot to its parent
 * parameter and keeps the root in rootLayout11. One dirty-flag word, read and written under the
 * binding's lock, links the three overrides.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class CartPriceSheetBinding extends CheckPricesDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot, so reordering these lines changes which view each cast in the
        // constructor receives; for example, main_layout in slot 1 is the view cast to
        // ConstraintLayout for the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.greyLine, 5);
        sViewsWithIds.put(R.id.priceList, 6);
        sViewsWithIds.put(R.id.greyLine1, 7);
        sViewsWithIds.put(R.id.finalPriceText, 8);
        sViewsWithIds.put(R.id.priceText, 9);
        sViewsWithIds.put(R.id.couponText, 10);
        sViewsWithIds.put(R.id.codPrice, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending bindings until the first executeBindings() clears it.
     */
    public long mDirtyFlags = -1;


    public final ConstraintLayout rootLayout11;

    public CartPriceSheetBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    
    

    public CartPriceSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: slot 4, close, comes
        // first and slot 12, progress_bar, comes last.
        super(bindingComponent, root, 0
    
            , (AppCompatImageView) bindings[4]
    
            , (AppTextView) bindings[11]
    
            , (AppTextView) bindings[10]
    
            , (AppTextView) bindings[9]
    
            , (AppTextView) bindings[8]
    
            , (View) bindings[5]
    
            , (View) bindings[7]
    
            , (AppTextView) bindings[3]
    
            , (LinearLayoutCompat) bindings[2]
    
            , (ConstraintLayout) bindings[1]
    
            , (RecyclerView) bindings[6]
    
            , (ProgressBar) bindings[12]
            );
        this.rootLayout11 = (ConstraintLayout) bindings[0];
        this.rootLayout11.setTag(null);
        setRootTag(root);
        // Sets the word to 1, which keeps hasPendingBindings true until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    // Nothing is bound in this layout, so executing only clears the dirty flags.
    @Override
    public void executeBindings() {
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
