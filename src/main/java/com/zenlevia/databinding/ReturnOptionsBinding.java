/*
 * Hands the 31 views of an options dialog layout to the fields of DialogMyOrdersCsBinding and
 * binds no data to them. By id they form groups: an option list with its RecyclerView and return
 * info row, two edit texts and a next button, loading and success blocks, a cancel-or-return
 * block, and an exchange block with its own RecyclerView and buttons, plus a close icon.
 * mapBindings fills a 32-slot array with slot 0 as the root RelativeLayout. The long constructor
 * casts every slot into the parent's parameters in the parent's order.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class ReturnOptionsBinding extends DialogMyOrdersCsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each line fixes a slot from 1 to 31 in order, and the constructor reads by those
        // numbers, so inserting an id mid-list shifts every later slot and hands later casts the
        // wrong views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_option_content, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.txtHeader, 3);
        sViewsWithIds.put(R.id.txtSubHeader, 4);
        sViewsWithIds.put(R.id.txtHeaderHint, 5);
        sViewsWithIds.put(R.id.ll_option, 6);
        sViewsWithIds.put(R.id.selectedTV, 7);
        sViewsWithIds.put(R.id.titleTV, 8);
        sViewsWithIds.put(R.id.recyclerViewHelpOptions, 9);
        sViewsWithIds.put(R.id.returnInfoRl, 10);
        sViewsWithIds.put(R.id.returnInfoStartIcon, 11);
        sViewsWithIds.put(R.id.returnInfoTV, 12);
        sViewsWithIds.put(R.id.altMobileNumberET, 13);
        sViewsWithIds.put(R.id.landmarkET, 14);
        sViewsWithIds.put(R.id.txtNext, 15);
        sViewsWithIds.put(R.id.ll_loading, 16);
        sViewsWithIds.put(R.id.ll_success, 17);
        sViewsWithIds.put(R.id.successIV, 18);
        sViewsWithIds.put(R.id.txtSuccessHeader, 19);
        sViewsWithIds.put(R.id.txtSuccessSubHeader, 20);
        sViewsWithIds.put(R.id.ll_cancel_or_return, 21);
        sViewsWithIds.put(R.id.txtCancelOrReturnHeader, 22);
        sViewsWithIds.put(R.id.txtCancelOrReturnSubHeader, 23);
        sViewsWithIds.put(R.id.llExchange, 24);
        sViewsWithIds.put(R.id.txtExchangeTitle, 25);
        sViewsWithIds.put(R.id.txtExchangeHeader, 26);
        sViewsWithIds.put(R.id.recyclerViewSizer, 27);
        sViewsWithIds.put(R.id.bt_exchange, 28);
        sViewsWithIds.put(R.id.txtExchangeSubHeader, 29);
        sViewsWithIds.put(R.id.btExchangeNext, 30);
        sViewsWithIds.put(R.id.closeIV, 31);
    }

    /**
     * All bits are set at start, so hasPendingBindings() stays true until executeBindings() runs.
     */
    public long mDirtyFlags = -1;


    public ReturnOptionsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 covers slot 31, closeIV, plus one; a new id needs both a new slot and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    
    

    public ReturnOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots appear out of sequence: the
        // first is altMobileNumberET from slot 13, and slot 0, the root, is eighteenth, between
        // slots 1 and 7. Slots 1, 10 and 0 are cast to RelativeLayout and slots 9 and 27 to
        // RecyclerView; a cast that meets a view of another type throws ClassCastException.
        super(bindingComponent, root, 0
    
            , (AppCompatEditText) bindings[13]
    
            , (AppTextView) bindings[28]
    
            , (AppTextView) bindings[30]
    
            , (AppCompatImageView) bindings[31]
    
            , (AppCompatEditText) bindings[14]
    
            , (LinearLayout) bindings[21]
    
            , (LinearLayoutCompat) bindings[24]
    
            , (LinearLayout) bindings[16]
    
            , (LinearLayoutCompat) bindings[2]
    
            , (LinearLayoutCompat) bindings[6]
    
            , (LinearLayout) bindings[17]
    
            , (RecyclerView) bindings[9]
    
            , (RecyclerView) bindings[27]
    
            , (RelativeLayout) bindings[10]
    
            , (AppCompatImageView) bindings[11]
    
            , (AppTextView) bindings[12]
    
            , (RelativeLayout) bindings[1]
    
            , (RelativeLayout) bindings[0]
    
            , (AppTextView) bindings[7]
    
            , (AppCompatImageView) bindings[18]
    
            , (AppTextView) bindings[8]
    
            , (AppTextView) bindings[22]
    
            , (AppTextView) bindings[23]
    
            , (AppTextView) bindings[26]
    
            , (AppTextView) bindings[29]
    
            , (AppTextView) bindings[25]
    
            , (AppTextView) bindings[3]
    
            , (AppTextView) bindings[5]
    
            , (AppTextView) bindings[15]
    
            , (AppTextView) bindings[4]
    
            , (AppTextView) bindings[19]
    
            , (AppTextView) bindings[20]
            );
        // relativeLayoutThird is inherited and not assigned in this class; its tag is cleared
        // before setRootTag records this binding on the root.
        this.relativeLayoutThird.setTag(null);
        setRootTag(root);
        // Leaves the word at 1, so a check right after construction reports pending until the
        // scheduled executeBindings runs.
        invalidateAll();
    }

    // Nothing is bound in this layout, so executing only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
                // This is the only place the word returns to zero, which turns hasPendingBindings
                // false.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings() and invalidateAll() write under, so a check from
        // another thread sees the latest value.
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
            // Writes 1 rather than restoring -1; hasPendingBindings tests only for nonzero, so
            // both values mean pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
