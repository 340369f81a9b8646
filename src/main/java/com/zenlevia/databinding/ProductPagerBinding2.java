/*
 * Wraps a product collection image block: an inner main_layout under a ConstraintLayout root, with
 * a ViewPager2, a product image, a WhatsApp share layout and a dot row, all handed to
 * ItemProductCollectionImageBinding. Views are mapped into six slots and cast, then the binding is
 * attached to the root and invalidated. The scheduled rebind only clears the flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlevia.R;

public class ProductPagerBinding2 extends ItemProductCollectionImageBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.main_layout, 1);
        viewsWithIds.put(R.id.productVP, 2);
        viewsWithIds.put(R.id.productIV, 3);
        viewsWithIds.put(R.id.whatsAppShare, 4);
        viewsWithIds.put(R.id.dotLL, 5);
    }

    public ProductPagerBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the ids in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public ProductPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed third, after the dot row (5) and main_layout (1), following
        // the superclass parameter order.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[3]
                , (ViewPager2) bindings[2]
                , (ConstraintLayout) bindings[4]
        );
        // collectionBottomLayout is a superclass field; its tag is cleared before setRootTag
        // attaches this binding to root.
        collectionBottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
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
}
