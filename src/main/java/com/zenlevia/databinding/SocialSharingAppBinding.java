/*
 * Binds one sharing-app entry whose root is a SocialSharingWidget holding an icon, a name and a
 * warning text. The three inner views go to the SocialSharingItemBinding parent, and the widget is
 * kept here. Construction maps four slots, clears the widget's tag, registers the binding and
 * requests a rebind that only clears the dirty flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.SocialSharingWidget;

public class SocialSharingAppBinding extends SocialSharingItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The icon, name and warning take slots 1 to 3, after the root widget at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_icon, 1);
        sViewsWithIds.put(R.id.app_name, 2);
        sViewsWithIds.put(R.id.app_warning, 3);
    }

    // views
    public final SocialSharingWidget socialSharing;

    public long mDirtyFlags = -1L;

    public SocialSharingAppBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SocialSharingAppBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
        );
        this.socialSharing = (com.zenlevia.customviews.SocialSharingWidget) bindings[0];
        // Clears the layout tag from the widget once it is held in socialSharing.
        this.socialSharing.setTag(null);

        setRootTag(root);
        // Registering on the root before the rebind request means the binding is already attached
        // to its root view when the rebind is scheduled.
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
