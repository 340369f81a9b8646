/*
 * Binds the deal timer layout, whose root is a DealTimerItem, to ImageAndTextBinding. The image
 * and text views go to the superclass, and the root is kept in rootLayout. Views are mapped into
 * an array and the flags are tracked as in the other bindings, with nothing bound to data.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.features.deals.customviews.DealTimerItem;

public class DealTimerBinding extends ImageAndTextBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dealTimerTV, 1);
        sViewsWithIds.put(R.id.dealLightStrike, 2);
    }

    public final DealTimerItem rootLayout;
    public long mDirtyFlags = -1L;

    public DealTimerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DealTimerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image from slot 2 comes before the text view from slot 1, following the alphabetical
        // order of their ids.
        super(bindingComponent,root,0,(AppCompatImageView) bindings[2],(AppCompatTextView) bindings[1]);
        // The root is not passed to the superclass, so this field is the only typed handle on it.
        // A root of another class makes this cast fail.
        this.rootLayout = (DealTimerItem) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
