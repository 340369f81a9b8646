/*
 * Binds a success popup: a ConstraintLayout with a close icon, a check icon, a title and a
 * message. All five views, the root included, go to the DeleteAccountSuccessBottomSheetBinding
 * parent, so this class adds only the dirty flag. The constructor maps the views, clears the
 * root's layout tag, registers the binding and requests a first rebind. executeBindings then only
 * clears the flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class DeleteAccountPopupBinding extends DeleteAccountSuccessBottomSheetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root holds slot 0, and the four IDs take slots 1 to 4, which makes 5 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deleteAccountRequestPopupClose, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.checkCircleIcon, 3);
        sViewsWithIds.put(R.id.message, 4);
    }

    public long mDirtyFlags = -1L;

    public DeleteAccountPopupBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DeleteAccountPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so slot 3 (the check
        // icon) comes before slot 1 (the close icon). A mismatched type throws ClassCastException
        // here.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[4]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
        );
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind once all views are in place.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
