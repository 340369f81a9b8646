/*
 * Wires the eight views of a phone-number entry layout to the fields of
 * FragmentEnterPhoneNumberBinding. Among them are a country-code edit text, a TextInputLayout, a
 * TextInputEditText, a terms text and a sendOtp row. No data is bound: mapBindings fills a
 * nine-slot array with the root at slot 0, and the constructor casts slots 1 to 8 into the
 * parent's parameters. The three overrides only read and write one dirty-flag word under the
 * binding's lock.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class PhoneNumberEntryBinding extends FragmentEnterPhoneNumberBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 4, phoneNumberText, is cast to TextInputLayout and slot 5, phoneNumber, to
        // TextInputEditText; swapping these two lines would hand each cast the other view and
        // throw ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enterMobile, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.countryCode, 3);
        sViewsWithIds.put(R.id.phoneNumberText, 4);
        sViewsWithIds.put(R.id.phoneNumber, 5);
        sViewsWithIds.put(R.id.terms, 6);
        sViewsWithIds.put(R.id.sendOtp, 7);
        sViewsWithIds.put(R.id.doubleRightArrow, 8);
    }

    /**
     * All bits are set, so hasPendingBindings() is true until the first executeBindings().
     */
    public long mDirtyFlags = -1;


    public final ConstraintLayout rootLayout;

    public PhoneNumberEntryBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the top slot, 8, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    
    

    public PhoneNumberEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
    
            , (AppCompatEditText) bindings[3]
    
            , (AppCompatTextView) bindings[2]
    
            , (AppCompatImageView) bindings[8]
    
            , (AppCompatTextView) bindings[1]
    
            , (TextInputEditText) bindings[5]
    
            , (TextInputLayout) bindings[4]
    
            , (LinearLayoutCompat) bindings[7]
    
            , (AppTextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root under its
        // own key.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // True for both the starting -1 and the 1 set by invalidateAll.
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
