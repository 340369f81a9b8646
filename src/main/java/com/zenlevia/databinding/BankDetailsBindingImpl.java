/*
 * Concrete binding that maps a view tree of sixteen slots into its superclass fields, including
 * two included item_blank_row_visible layouts held as firstCard and secondCard. The constructor
 * maps the views, registers the two child bindings, then calls invalidateAll, which raises a dirty
 * flag and asks for a rebind. executeBindings clears the flag and runs both child bindings but
 * sets nothing on this layout's own views. hasPendingBindings reports work while this binding or
 * either child is dirty.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class BankDetailsBindingImpl extends WeeklyTotalBonusEarningItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The two includes sit under the view in slot 1 (bankDetailsFillRoot) and take slots 2 and
        // 3, which are cast to AppTextBinding for the super call.
        sIncludes.setIncludes(1, 
            new String[] {"item_blank_row_visible", "item_blank_row_visible"},
            new int[] {2, 3},
            new int[] {R.layout.item_blank_row_visible,
                R.layout.item_blank_row_visible});
        // The twelve views with ids fill slots 4 to 15 and the root takes slot 0, so mapBindings
        // is called with a size of 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bankDetailsErrorRl, 4);
        sViewsWithIds.put(R.id.bankDetailsFillStartIcon, 5);
        sViewsWithIds.put(R.id.bankDetailsFillTV, 6);
        sViewsWithIds.put(R.id.bankDetailsFillAddTV, 7);
        sViewsWithIds.put(R.id.cv_weekly_total_bonus, 8);
        sViewsWithIds.put(R.id.tv_total_bonus_title, 9);
        sViewsWithIds.put(R.id.iv_rupee, 10);
        sViewsWithIds.put(R.id.tv_total_earnings, 11);
        sViewsWithIds.put(R.id.tv_bonus_paid_title, 12);
        sViewsWithIds.put(R.id.tv_bonus_paid_amount, 13);
        sViewsWithIds.put(R.id.tv_bonus_pending_title, 14);
        sViewsWithIds.put(R.id.tv_pending_amount, 15);
    }
    /**
     * Starts at -1, with every bit set, so it reads as pending; the constructor's invalidateAll
     * then replaces it with 0x4.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout bankDetailsRoot;
    public final ConstraintLayout bankDetailsFillRoot;
    public BankDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public BankDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zenlevia.customviews.AppTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.zenlevia.customviews.AppTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.zenlevia.customviews.AppTextView) bindings[13]
            , (com.zenlevia.customviews.AppTextView) bindings[12]
            , (com.zenlevia.customviews.AppTextView) bindings[14]
            , (com.zenlevia.customviews.AppTextView) bindings[15]
            , (com.zenlevia.customviews.AppTextView) bindings[9]
            , (com.zenlevia.customviews.AppTextView) bindings[11]
            , (AppTextBinding) bindings[2]
            , (AppTextBinding) bindings[3]
            );
        this.bankDetailsRoot = (ConstraintLayout) bindings[0];
        this.bankDetailsRoot.setTag(null);
        this.bankDetailsFillRoot = (ConstraintLayout) bindings[1];
        this.bankDetailsFillRoot.setTag(null);
        // Both children are registered before invalidateAll runs, and invalidateAll then
        // invalidates firstCard and secondCard too.
        setContainedBinding(firstCard);
        setContainedBinding(secondCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // The flag is cleared under the lock before the children run, so a flag raised
                // while they execute is kept for the next pass.
                mDirtyFlags = 0x0L;
        }
        executeBindingsOn(firstCard);
        executeBindingsOn(secondCard);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock, and either one being dirty is enough to
        // report pending work.
        if (firstCard.hasPendingBindings()) {
            return true;
        }
        if (secondCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit set here; any nonzero value makes hasPendingBindings return
            // true.
            mDirtyFlags = 0x4L;
        }
        firstCard.invalidateAll();
        secondCard.invalidateAll();
        // The children are invalidated before the rebind is requested, so the next
        // executeBindingsOn finds them dirty as well.
        requestRebind();
    }

}
