/*
 * Binds a margin editing layout that holds, inside a content container, an included
 * footer_share_collection layout held as footerShareCollection. The constructor maps 13 slots and
 * passes eleven views plus the nested binding to the superclass. It keeps slot 1 in
 * mContentLayout, clears tags and registers the nested binding as contained. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the lock, then defer to
 * footerShareCollection. The nested binding is always invalidated, checked and executed alongside
 * this one.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class MarginSettingBinding extends FragmentCollectionShareBinding  {

    /**
     * Thirteen slots: 0 is the root, 1 is the content container, 2 is the included binding, and 3
     * to 12 are the views found by ID.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13)
            ;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The include hangs under slot 1 rather than the root, so its binding, stored in slot 2,
        // belongs to a layout nested inside the content container.
        sIncludes.setIncludes(1, new String[]{"footer_share_collection"},
                new int[]{2},
                new int[]{R.layout.footer_share_collection});
        sViewsWithIds.put(R.id.cancelButton, 3);
        sViewsWithIds.put(R.id.tvSupplierPrice, 4);
        sViewsWithIds.put(R.id.tvPriceEnding, 5);
        sViewsWithIds.put(R.id.yourMargin, 6);
        sViewsWithIds.put(R.id.marginErrorMessage, 7);
        sViewsWithIds.put(R.id.margin_layout, 8);
        sViewsWithIds.put(R.id.margin, 9);
        sViewsWithIds.put(R.id.headIV, 10);
        sViewsWithIds.put(R.id.seekbar_Default, 11);
        sViewsWithIds.put(R.id.warningInfo, 12);
    }

    /**
     * Every bit is set at construction, then narrowed to 2L by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final androidx.appcompat.widget.LinearLayoutCompat mContentLayout;

    public MarginSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public MarginSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single include, so the full-rebind bit is 2L. Arguments
        // follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.zenlevia.databinding.CollectionShareBinding2) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (com.zenlevia.customviews.AppTextView) bindings[9]
                , (com.zenlevia.customviews.AppTextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[11]
                , (com.zenlevia.customviews.AppTextView) bindings[5]
                , (com.zenlevia.customviews.AppTextView) bindings[4]
                , (com.zenlevia.customviews.AppTextView) bindings[12]
                , (com.zenlevia.customviews.AppTextView) bindings[6]
                );
        // Makes this binding the container, so the footer's rebind requests go through it.
        setContainedBinding(footerShareCollection);
        // The superclass sets buttonsLayout; its binding tag is cleared here.
        this.buttonsLayout.setTag(null);
        // Slot 1 is the include's parent; it is kept here because the superclass constructor does
        // not receive it.
        this.mContentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mContentLayout.setTag(null);
        setRootTag(root);
        // Runs last because it also invalidates footerShareCollection, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L equals 1L << 1 for the one local field passed to super.
                mDirtyFlags = 2L;
        }
        footerShareCollection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding has no dirty bits of its own.
        if (footerShareCollection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // The footer executes after this binding's flags are cleared.
        executeBindingsOn(footerShareCollection);
    }

}
