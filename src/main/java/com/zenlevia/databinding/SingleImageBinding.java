package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b;

public class SingleImageBinding extends SubscriptionPaymentLogosItemBinding {

    public static final ViewDataBinding.i includes = null;
    /**
     * There are no child ids to map, so this stays null and only the root is read.
     */
    public static final SparseIntArray viewsWithIds = null;
    public long mDirtyFlags;

    public SingleImageBinding(final b bindingComponent, final View view) {
        // One slot: array[0], which is both the root and the only view.
        this(bindingComponent, view, ViewDataBinding.A(bindingComponent, view, 1, SingleImageBinding.includes, SingleImageBinding.viewsWithIds));
    }

    public SingleImageBinding(final b bindingComponent, final View view, final Object[] array) {
        // The root image is the single view handed to the superclass.
        super(bindingComponent, view, 0, (AppCompatImageView) array[0]);
        this.mDirtyFlags = -1L;
        // Tag on the root is cleared before G(view) is called.
        this.logosImage.setTag((Object) null);
        this.G(view);
        this.w();
    }

    @Override
    public void j() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean t() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void w() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.E();
    }
}
