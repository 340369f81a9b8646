/*
 * Wraps a LinearLayoutCompat layout that holds an image and a text view for the CreateShopBinding
 * base. The first constructor builds a three-slot array through mapBindings. The second passes
 * slots 2 and 1 upward, keeps slot 0 as rootLayout, stores the binding on the root and marks it
 * dirty. The dirty flag is read and written only while holding this binding's lock.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenlevia.R;

public class CreateShopBinding2 extends CreateShopBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1; 


    public final LinearLayoutCompat rootLayout; 

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.earnImage, 1);
        VIEW_IDS.put(R.id.createShopView, 2);
    }

    public CreateShopBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    public CreateShopBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the base class's count of observed local fields, and none are tracked here.
        super(bindingComponent, root, 0
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                // No view values are applied, so a pass consists only of clearing the flag.
                mDirtyFlags = 0;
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

    /**
     * Marks pending work with 0x1; no other bit is ever set here. requestRebind() is called afterwards.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;

        }
        super.requestRebind();
    }

}
