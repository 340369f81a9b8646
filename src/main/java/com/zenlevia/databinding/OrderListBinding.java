/*
 * Binds a CoordinatorLayout-rooted screen by locating 39 id-bearing views once through mapBindings
 * and handing them, cast to their widget types, to the superclass constructor. The static table
 * decides each view's slot, and the second constructor unpacks the resulting 40-slot array in the
 * superclass's parameter order, which differs from slot order throughout. The root stays in its
 * own field. With no binding variables, construction marks the binding dirty and requests a
 * rebind, and executeBindings only clears the flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public class OrderListBinding extends FragmentOrderHistoryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 39, appBarLayout first and emptyListTV last; slot 0 is reserved for
     * the root, so mapBindings receives size 40. Adding an id here means raising that size and
     * adding a matching constructor argument.
     */
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenlevia.R.id.appBarLayout,1);
        sViewsWithIds.put(com.zenlevia.R.id.collapsingToolbar,2);
        sViewsWithIds.put(com.zenlevia.R.id.toolbar,3);
        sViewsWithIds.put(com.zenlevia.R.id.orderStatus,4);
        sViewsWithIds.put(com.zenlevia.R.id.orderStatusGroup,5);
        sViewsWithIds.put(com.zenlevia.R.id.loyaltyView,6);
        sViewsWithIds.put(com.zenlevia.R.id.loyaltyText,7);
        sViewsWithIds.put(com.zenlevia.R.id.loyaltyArrow,8);
        sViewsWithIds.put(com.zenlevia.R.id.loyaltyExpandView,9);
        sViewsWithIds.put(com.zenlevia.R.id.loyaltyOfferText,10);
        sViewsWithIds.put(com.zenlevia.R.id.readMore,11);
        sViewsWithIds.put(com.zenlevia.R.id.readMoreIcon,12);
        sViewsWithIds.put(com.zenlevia.R.id.expandView,13);
        sViewsWithIds.put(com.zenlevia.R.id.filterLL,14);
        sViewsWithIds.put(com.zenlevia.R.id.orderTypeLL,15);
        sViewsWithIds.put(com.zenlevia.R.id.orderTypeTV,16);
        sViewsWithIds.put(com.zenlevia.R.id.orderTypeIconTV,17);
        sViewsWithIds.put(com.zenlevia.R.id.orderStatusLL,18);
        sViewsWithIds.put(com.zenlevia.R.id.orderStatusTV,19);
        sViewsWithIds.put(com.zenlevia.R.id.orderStatusIconTV,20);
        sViewsWithIds.put(com.zenlevia.R.id.orderFromLL,21);
        sViewsWithIds.put(com.zenlevia.R.id.orderFromTV,22);
        sViewsWithIds.put(com.zenlevia.R.id.orderFromIconTV,23);
        sViewsWithIds.put(com.zenlevia.R.id.orderToLL,24);
        sViewsWithIds.put(com.zenlevia.R.id.orderToTV,25);
        sViewsWithIds.put(com.zenlevia.R.id.orderToIconTV,26);
        sViewsWithIds.put(com.zenlevia.R.id.searchAndBankLl,27);
        sViewsWithIds.put(com.zenlevia.R.id.searchCL,28);
        sViewsWithIds.put(com.zenlevia.R.id.searchView,29);
        sViewsWithIds.put(com.zenlevia.R.id.closeTV,30);
        sViewsWithIds.put(com.zenlevia.R.id.bankDetailsErrorRl,31);
        sViewsWithIds.put(com.zenlevia.R.id.bankDetailsFillStartIcon,32);
        sViewsWithIds.put(com.zenlevia.R.id.bankDetailsFillTV,33);
        sViewsWithIds.put(com.zenlevia.R.id.bankDetailsFillAddTV,34);
        sViewsWithIds.put(com.zenlevia.R.id.dateSelected,35);
        sViewsWithIds.put(com.zenlevia.R.id.listRV,36);
        sViewsWithIds.put(com.zenlevia.R.id.progressBarLoadMore,37);
        sViewsWithIds.put(com.zenlevia.R.id.progressBar,38);
        sViewsWithIds.put(com.zenlevia.R.id.emptyListTV,39);
    }
    /**
     * -1 after construction begins, 1 after invalidateAll, 0 after executeBindings;
     * hasPendingBindings only tests it against zero.
     */
    public long mDirtyFlags;
    public final CoordinatorLayout mboundView0;

    public OrderListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root a single time and stores each view whose id is in
        // sViewsWithIds at its mapped slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public OrderListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot comes from the table, not its position: dateSelected maps to 35, so
        // bindings[35] is cast to AppTextView and passed eighth. Several same-typed neighbours
        // rely on this order alone: progressBar (38) comes before progressBarLoadMore (37), and
        // both are ProgressBar, so a swap would pass every cast yet wire the two bars the wrong
        // way round. toolbar sits in slot 3 but is the last argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.zenlevia.customviews.AppTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (com.zenlevia.customviews.AppTextView) bindings[33]
            , (com.zenlevia.customviews.AppTextView) bindings[30]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[35]
            , (com.zenlevia.customviews.AppTextView) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.zenlevia.customviews.AppTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.zenlevia.customviews.AppTextView) bindings[10]
            , (com.zenlevia.customviews.AppTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.zenlevia.customviews.AppTextView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (com.zenlevia.customviews.AppTextView) bindings[22]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.zenlevia.customviews.AppTextView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.zenlevia.customviews.AppTextView) bindings[19]
            , (com.zenlevia.customviews.AppTextView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (com.zenlevia.customviews.AppTextView) bindings[25]
            , (com.zenlevia.customviews.AppTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.zenlevia.customviews.AppTextView) bindings[16]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.ProgressBar) bindings[37]
            , (com.zenlevia.customviews.AppTextView) bindings[11]
            , (com.zenlevia.customviews.AppTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mDirtyFlags = -1;
        // The root is not in the table; mapBindings leaves it at slot 0, and a root of any other
        // type fails this cast.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag frees it for setRootTag, which attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass, which only clears it again.
        invalidateAll();
    }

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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
