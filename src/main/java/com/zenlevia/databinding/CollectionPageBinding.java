/*
 * Binds a page layout whose root holds an included toolbar_home layout, plus a list, share buttons
 * and an empty-state area. The constructor maps 18 slots and passes 17 views and the nested
 * binding to the superclass. It then registers that nested binding, held as infoSection, as
 * contained. invalidateAll, hasPendingBindings and executeBindings each act on this binding's
 * mDirtyFlags first and then forward to infoSection. As a result, every invalidate, pending check
 * and execution covers both levels.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class CollectionPageBinding extends FragmentManageMspShopBinding  {

    /**
     * Sized to the same 18 slots as the binding array that mapBindings fills.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18)
            ;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The include hangs under slot 0, the root. mapBindings stores its binding object in slot
        // 1, which is why slot 1 is cast to AppBarToolbarBinding below and view IDs start at 2.
        sIncludes.setIncludes(0, new String[]{"toolbar_home"},
                new int[]{1},
                new int[]{R.layout.toolbar_home});
        sViewsWithIds.put(R.id.collectionList, 2);
        sViewsWithIds.put(R.id.shareLayout, 3);
        sViewsWithIds.put(R.id.whatsAppShare, 4);
        sViewsWithIds.put(R.id.whatsAppIcon, 5);
        sViewsWithIds.put(R.id.whatsAppText, 6);
        sViewsWithIds.put(R.id.shareMore, 7);
        sViewsWithIds.put(R.id.moreIcon, 8);
        sViewsWithIds.put(R.id.moreText, 9);
        sViewsWithIds.put(R.id.emptyLayout, 10);
        sViewsWithIds.put(R.id.storeLayout, 11);
        sViewsWithIds.put(R.id.storeIcon, 12);
        sViewsWithIds.put(R.id.storeText, 13);
        sViewsWithIds.put(R.id.collectionLayout, 14);
        sViewsWithIds.put(R.id.collectionIcon, 15);
        sViewsWithIds.put(R.id.collectionText, 16);
        // bottomView takes slot 17, the last one, which gives the slot count of 18.
        sViewsWithIds.put(R.id.bottomView, 17);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with the single
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public CollectionPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public CollectionPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the one included binding. The arguments are picked by
        // slot, so their order follows the superclass constructor's parameters rather than slot
        // numbers. A cast fails with ClassCastException if the layout's view at that slot has
        // another type.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (com.zenlevia.customviews.AppTextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.zenlevia.customviews.AppTextView) bindings[13]
                , (com.zenlevia.databinding.AppBarToolbarBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.zenlevia.customviews.AppTextView) bindings[6]
                );
        // Clears the tag that the binding machinery used to find this view.
        this.actionsLayout.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // nested binding are routed through this one.
        setContainedBinding(infoSection);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Runs after infoSection is assigned and contained, because invalidateAll also invalidates
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one local field, the full-rebind bit is 1L << 1 = 2L.
                mDirtyFlags = 2L;
        }
        // Invalidates the nested binding too, so its own views rebind and not just this level.
        infoSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is reached only when this binding's own flags are zero; a pending nested binding
        // still makes the whole page report pending work.
        if (infoSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // After this binding's flags are cleared, runs the nested binding's pending work, so
        // executing the page also executes the toolbar.
        executeBindingsOn(infoSection);
    }

}
