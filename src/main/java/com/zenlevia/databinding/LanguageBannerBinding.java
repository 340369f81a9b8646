/*
 * Binds a language banner layout. Four child ids are mapped to slots 1 to 4, and the root
 * RelativeLayout takes slot 0 and stays in rootLayout. The child views are handed to the
 * superclass in its parameter order. A single dirty-flag field, set by invalidateAll and cleared
 * by executeBindings, drives hasPendingBindings.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class LanguageBannerBinding extends ItemLanguageAvailableBannerBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.language_banner, 1);
        sViewsWithIds.put(R.id.heading1, 2);
        sViewsWithIds.put(R.id.heading2, 3);
        sViewsWithIds.put(R.id.close, 4);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;

    public LanguageBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 for the root and 1 to 4 for the ids listed above. An id that is
        // absent from the inflated layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LanguageBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root. If bindings[0]
        // were null, this line would throw NullPointerException.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
