/*
 * Concrete binding with no variables for an icon card: a CardView root in slot 0, plus four views
 * with ids (an icon, two header texts and an arrow) in slots 1 to 4. The views reach the
 * superclass constructor in its parameter order, and after that the binding keeps only a dirty
 * flag, which invalidateAll sets to 0x1 and executeBindings clears.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class IconCardBindingImpl extends WalletEarnMoreCardItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iconCard, 1);
        sViewsWithIds.put(R.id.txtHeaderMsg, 2);
        sViewsWithIds.put(R.id.txtSubHeaderMsg, 3);
        sViewsWithIds.put(R.id.iconCardArrow, 4);
    }
    /**
     * The -1 keeps hasPendingBindings true until invalidateAll, called last in the constructor,
     * lowers it to 0x1.
     */
    public long mDirtyFlags = -1;
    public IconCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IconCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[3]
            );
        // This class declares no root field, so the root's tag is cleared through the inherited
        // cardView field.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
