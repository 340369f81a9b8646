/*
 * Binds a shop settings form with no included layouts. The form has a shop image with camera and
 * progress views, name and description inputs with edit icons, a shop link row, two check boxes
 * and a save text. The constructor maps 20 slots, passes the nineteen views in slots 1 to 19 to
 * the superclass and keeps the LinearLayoutCompat root in mRootLayout. invalidateAll sets a single
 * dirty bit and requests a rebind. hasPendingBindings reports any non-zero flags, and
 * executeBindings only clears them.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class ShopSettingsBinding extends FragmentEditMspShopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The 19 IDs fill slots 1 to 19; slot 0 is the root, so mapBindings is asked for 20 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shopImage, 1);
        sViewsWithIds.put(R.id.cameraImage, 2);
        sViewsWithIds.put(R.id.progressImage, 3);
        sViewsWithIds.put(R.id.changePhoto, 4);
        sViewsWithIds.put(R.id.shopNameText, 5);
        sViewsWithIds.put(R.id.shopName, 6);
        sViewsWithIds.put(R.id.editImage, 7);
        sViewsWithIds.put(R.id.copyShopLinkLayout, 8);
        sViewsWithIds.put(R.id.copyShopLink, 9);
        sViewsWithIds.put(R.id.shopLink, 10);
        sViewsWithIds.put(R.id.editShopUrl, 11);
        sViewsWithIds.put(R.id.shopDescriptionText, 12);
        sViewsWithIds.put(R.id.shopDescription, 13);
        sViewsWithIds.put(R.id.descriptionEditImage, 14);
        sViewsWithIds.put(R.id.greyLine, 15);
        sViewsWithIds.put(R.id.productSharingSetting, 16);
        sViewsWithIds.put(R.id.imageOnly, 17);
        sViewsWithIds.put(R.id.alwaysAsk, 18);
        // save takes slot 19, the highest, and fixes the count at 20.
        sViewsWithIds.put(R.id.save, 19);
    }

    /**
     * All bits are set until the constructor's invalidateAll reduces the value to 1L.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mRootLayout;

    public ShopSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Building the array needs exactly 20 slots; IDs are placed by the numbers registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ShopSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the full-rebind bit is 1L. Arguments are chosen by slot in the
        // superclass parameter order. For example, slots 18 and 17 are the two AppCompatCheckBox
        // arguments, and slots 13 and 6 are the two AppCompatEditText arguments. A mismatched view
        // type throws ClassCastException here.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (android.widget.RelativeLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.view.View) bindings[15]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
                , (com.zenlevia.customviews.AppTextView) bindings[16]
                , (android.widget.ProgressBar) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
                , (com.zenlevia.customviews.AppTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (com.zenlevia.customviews.AppTextView) bindings[5]
                );
        // The root comes from slot 0 and is not passed to the superclass.
        this.mRootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mRootLayout.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1L is 1L << 0, matching the zero local fields given to super.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read consistent with the writes in invalidateAll and
            // executeBindings, which take the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No view values are set; executeBindings only resets the flags.
                mDirtyFlags = 0L;
        }
    }

}
