/*
 * Binds the views of a bank-details layout to the fields declared by FragmentBankDetailsBinding.
 * The static table gives each view id a slot. The two-argument constructor has mapBindings walk
 * the view tree into a 37-slot array. The three-argument constructor casts each slot to its view
 * type, passes the views to the superclass in its parameter order, clears the root-level view's
 * tag, stores this binding on the root and marks it dirty. No expressions are bound, so a rebind
 * only resets dirtyFlags, which hasPendingBindings reads.
 */
package com.zenlevia.databinding;

import com.zenlevia.R;

public class BankAccountBinding extends FragmentBankDetailsBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indexes
    static {
        // Slot 0 has no entry here because mapBindings fills it from the root-level view's tag,
        // not from an id; this table supplies slots 1 to 36.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selfBankParent,1);
        sViewsWithIds.put(R.id.selfBankAccount,2);
        sViewsWithIds.put(R.id.yourBankTitle,3);
        sViewsWithIds.put(R.id.yourBankAccountNumber,4);
        sViewsWithIds.put(R.id.yourBankAccountNotAvailable,5);
        sViewsWithIds.put(R.id.yourBankAccountName,6);
        sViewsWithIds.put(R.id.branchIfscCode,7);
        sViewsWithIds.put(R.id.selfAccountGroup,8);
        sViewsWithIds.put(R.id.searchParent,9);
        sViewsWithIds.put(R.id.searchBankAccount,10);
        sViewsWithIds.put(R.id.searchTitle,11);
        sViewsWithIds.put(R.id.searchBankTitle,12);
        sViewsWithIds.put(R.id.editSearchBankTitle,13);
        sViewsWithIds.put(R.id.searchBankAccountNumber,14);
        sViewsWithIds.put(R.id.searchBankAccountName,15);
        sViewsWithIds.put(R.id.searchBranchIfscCode,16);
        sViewsWithIds.put(R.id.searchAccountGroup,17);
        sViewsWithIds.put(R.id.searchView,18);
        sViewsWithIds.put(R.id.searchBuyerListParent,19);
        sViewsWithIds.put(R.id.searchBuyerList,20);
        sViewsWithIds.put(R.id.addressParent,21);
        sViewsWithIds.put(R.id.addBankAccount,22);
        sViewsWithIds.put(R.id.addBankAccountTitle,23);
        sViewsWithIds.put(R.id.addOption,24);
        sViewsWithIds.put(R.id.accountNameTIL,25);
        sViewsWithIds.put(R.id.accountNameET,26);
        sViewsWithIds.put(R.id.accountNumberTIL,27);
        sViewsWithIds.put(R.id.accountNumberET,28);
        sViewsWithIds.put(R.id.ReAccountNumberTIL,29);
        sViewsWithIds.put(R.id.ReAccountNumberET,30);
        sViewsWithIds.put(R.id.accountIfscTIL,31);
        sViewsWithIds.put(R.id.accountIfscET,32);
        sViewsWithIds.put(R.id.bankNameTIL,33);
        sViewsWithIds.put(R.id.bankNameET,34);
        sViewsWithIds.put(R.id.nextStep,35);
        sViewsWithIds.put(R.id.closeIV,36);
    }

    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;

    public BankAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 37 is the array length and must exceed the highest slot in sViewsWithIds, which is 36
        // for closeIV; a smaller count would put that index outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    public BankAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order: for example
        // bindings[30], the ReAccountNumberET view, goes first. A view of another type in a slot
        // throws ClassCastException here, and the 0 tells the base class there are no observed
        // local fields.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[30]
                , (com.google.android.material.textfield.TextInputLayout) bindings[29]
                , (com.google.android.material.textfield.TextInputEditText) bindings[32]
                , (com.google.android.material.textfield.TextInputLayout) bindings[31]
                , (com.google.android.material.textfield.TextInputEditText) bindings[26]
                , (com.google.android.material.textfield.TextInputLayout) bindings[25]
                , (com.google.android.material.textfield.TextInputEditText) bindings[28]
                , (com.google.android.material.textfield.TextInputLayout) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (com.zenlevia.customviews.AppTextView) bindings[23]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[34]
                , (com.google.android.material.textfield.TextInputLayout) bindings[33]
                , (com.zenlevia.customviews.AppTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
                , (com.zenlevia.customviews.AppTextView) bindings[13]
                , (com.zenlevia.customviews.AppTextView) bindings[35]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.constraintlayout.widget.Group) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (com.zenlevia.customviews.AppTextView) bindings[15]
                , (com.zenlevia.customviews.AppTextView) bindings[14]
                , (com.zenlevia.customviews.AppTextView) bindings[12]
                , (com.zenlevia.customviews.AppTextView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (com.zenlevia.customviews.AppTextView) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[18]
                , (androidx.constraintlayout.widget.Group) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[6]
                , (com.zenlevia.customviews.AppTextView) bindings[5]
                , (com.zenlevia.customviews.AppTextView) bindings[4]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
        );
        // Clears the tag on contentLayout now that mapBindings has read the layout tags.
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the initial -1 with 1 and requests the first rebind, so a new binding starts
        // out pending.
        invalidateAll();
    }

    /**
     * Runs when a scheduled rebind executes. With nothing bound it only clears dirtyFlags to 0,
     * and hasPendingBindings then returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Assigns one flag bit instead of OR-ing, so any earlier value is replaced; the lock orders
     * this write against the clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the rebind is scheduled without this
        // object's monitor held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending: -1 before the constructor's invalidateAll, 1
            // after it, and 0 only once executeBindings has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
