/*
 * Binds the product-details price block, which pulls in a trending banner and a deal timer as
 * included layouts, to ProductDetailsPriceBinding. mapBindings fills 27 slots: the root at 0, the
 * two views holding the includes at 1 and 2, the two included bindings at 3 and 4, and the
 * id-mapped views at 5 to 26. The constructor hands these to the superclass, registers both
 * included bindings as contained and starts a rebind. hasPendingBindings, executeBindings and
 * invalidateAll each handle this binding's own flag first and then forward to the two children.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class ProductDealBinding extends ProductDetailsPriceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 27 binding slots. Each setIncludes call names the slot of the view holding
        // the include, the include's layout name, the slot its binding fills and its layout
        // resource. So item_trending_banner inside slot 1 lands in slot 3, and item_deal_timer
        // inside slot 2 lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1
                , new String[]{"item_trending_banner"}
                , new int[]{3}
                , new int[]{R.layout.item_trending_banner});
        sIncludes.setIncludes(2
                , new String[]{"item_deal_timer"}
                , new int[]{4}
                , new int[]{R.layout.item_deal_timer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.amazonPriceGroup, 6);
        sViewsWithIds.put(R.id.amazonPriceLabel, 7);
        sViewsWithIds.put(R.id.amazonPrice, 8);
        sViewsWithIds.put(R.id.priceLayout, 9);
        sViewsWithIds.put(R.id.priceLabelTV, 10);
        sViewsWithIds.put(R.id.priceTV, 11);
        sViewsWithIds.put(R.id.mrpPriceTV, 12);
        sViewsWithIds.put(R.id.dealPercentOff, 13);
        sViewsWithIds.put(R.id.priceInfo, 14);
        sViewsWithIds.put(R.id.infoIcon, 15);
        sViewsWithIds.put(R.id.dealEndLabel, 16);
        sViewsWithIds.put(R.id.freeDelivery, 17);
        sViewsWithIds.put(R.id.assuredImage, 18);
        sViewsWithIds.put(R.id.discountPercentageParent, 19);
        sViewsWithIds.put(R.id.discountSymbol, 20);
        sViewsWithIds.put(R.id.discountPercentage, 21);
        sViewsWithIds.put(R.id.platinumVisibility, 22);
        sViewsWithIds.put(R.id.cardOfferLockTV, 23);
        sViewsWithIds.put(R.id.cardOfferMessageTV, 24);
        sViewsWithIds.put(R.id.unlock, 25);
        sViewsWithIds.put(R.id.arrowIcon, 26);
    }

    public final ConstraintLayout boundView0;
    public final ConstraintLayout boundView1;

    public ProductDealBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ProductDealBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields given to the base class, and invalidateAll below
        // uses bit 0x4, the first bit above those two. The included bindings arrive typed as
        // ItemImageTextPairBinding from slot 3 and ImageAndTextBinding from slot 4, not as views.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (com.zenlevia.customviews.AppTextView) bindings[24]
                , (com.zenlevia.customviews.AppTextView) bindings[16]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[13]
                , (com.zenlevia.databinding.ImageAndTextBinding) bindings[4]
                , (com.zenlevia.customviews.AppTextView) bindings[21]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (com.zenlevia.customviews.AppTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (com.zenlevia.customviews.AppTextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (com.zenlevia.customviews.AppTextView) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (com.zenlevia.customviews.AppTextView) bindings[11]
                , (android.view.View) bindings[5]
                , (com.zenlevia.databinding.ItemImageTextPairBinding) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[25]
        );
        // initialize view bindings
        this.container1.setTag(null);
        // Makes this binding the container of the trending-banner include, so that include's
        // rebind requests are routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.includedItem);
        boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        // The deal timer gets the same link, and both links are set before invalidateAll, which
        // invalidates the children directly, so their resulting rebind requests reach this
        // binding.
        setContainedBinding(this.dealTimer);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because executeBindings
        // below also runs theirs.
        if (this.includedItem.hasPendingBindings()) {
            return true;
        }
        if (this.dealTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The children run after this binding's flag is cleared; executeBindingsOn runs each one
        // only when it reports pending bindings.
        ViewDataBinding.executeBindingsOn(this.includedItem);
        ViewDataBinding.executeBindingsOn(this.dealTimer);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit set here, and any nonzero value makes hasPendingBindings true.
            mDirtyFlags = 0x4L;
        }
        // Each included binding is invalidated before requestRebind, so the scheduled pass finds
        // them dirty and executeBindingsOn rebinds them too.
        this.includedItem.invalidateAll();
        this.dealTimer.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
