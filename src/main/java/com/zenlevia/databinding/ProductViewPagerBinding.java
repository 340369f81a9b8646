/*
 * Binds an image-zoom layout with a ViewPager, an index text, a RecyclerView and a download row.
 * Six child ids are found into slots 1 to 6. Those views go to the superclass, and the root
 * LinearLayoutCompat is kept in rootLayout. invalidateAll, hasPendingBindings and executeBindings
 * coordinate through one dirty-flag field under the object's lock.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class ProductViewPagerBinding extends FragmentImageZoomProductBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.arrow_icon, 2);
        sViewsWithIds.put(R.id.currentIndex, 3);
        sViewsWithIds.put(R.id.productVP, 4);
        sViewsWithIds.put(R.id.designRv, 5);
        sViewsWithIds.put(R.id.downloadLL, 6);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ProductViewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 for the root and 1 to 6 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ProductViewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots arrive as 2, 3, 5, 6, 4, 1, following the superclass parameters. For example,
        // the ViewPager under R.id.productVP (slot 4) is the fifth view, and the RelativeLayout
        // under R.id.topLayout (slot 1) is last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
            // True right after construction, because invalidateAll left the flag at 1, and false
            // once executeBindings has run.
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
