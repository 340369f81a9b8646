package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

/**
 * Binding for a layout with several root views. Only root[0] goes to the superclass, while the
 * whole array goes to mapBindings and setRootTag.
 */
public class ShareAndBuyBinding extends ContentLayoutBinding {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Ten ids take slots 1 to 10 and the first root takes slot 0, so mapBindings is asked for 11
     * slots.
     */
    public static final  SparseIntArray sViewsWithIds;
    
    static {
                        sViewsWithIds = new SparseIntArray();
                                    sViewsWithIds.put(com.zenlevia.R.id.moreShare, 1);
                                    sViewsWithIds.put(com.zenlevia.R.id.moreIcon, 2);
                                    sViewsWithIds.put(com.zenlevia.R.id.add_to_cart_text, 3);
                                    sViewsWithIds.put(com.zenlevia.R.id.whatsAppShareLL, 4);
                                    sViewsWithIds.put(com.zenlevia.R.id.whatsAppBg, 5);
                                    sViewsWithIds.put(com.zenlevia.R.id.whatsAppIconTV, 6);
                                    sViewsWithIds.put(com.zenlevia.R.id.addToCartLL, 7);
                                    sViewsWithIds.put(com.zenlevia.R.id.buyBg, 8);
                                    sViewsWithIds.put(com.zenlevia.R.id.buyNowIconTV, 9);
                                    sViewsWithIds.put(com.zenlevia.R.id.buyNowText, 10);
                            
    }

    
    
    public long dirtyFlags = -1;    

        public ShareAndBuyBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
                                }
        public ShareAndBuyBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] object)
    {
        // object[0] is cast to LinearLayoutCompat. Every other cast must match the slot its id was
        // given above, or construction throws ClassCastException.
        super(bindingComponent, root[0],
                        0                                    , (ConstraintLayout) object[7], (AppTextView) object[3], (View) object[8], (AppCompatImageView) object[9], (AppTextView) object[10], (AppCompatImageView) object[2], (ConstraintLayout) object[1], (LinearLayoutCompat) object[0], (View) object[5], (AppCompatImageView) object[6], (ConstraintLayout) object[4]                            );
                    // pdpCta's tag is cleared before setRootTag and invalidateAll run; later reads
                    // of its tag see null.
                    this.pdpCta.setTag(null);


        setRootTag(root);
        // invalidateAll() sets dirtyFlags to 1 and then calls requestRebind(), so construction always ends with the
        // binding marked dirty.
        invalidateAll();                                }

    @Override
    public void executeBindings() {
                        synchronized (this) {
                this.dirtyFlags = 0;
            }
            
    }

    /**
     * dirtyFlags is set to 0 under the same lock that hasPendingBindings() and invalidateAll() use.
     */
    @Override
    public boolean hasPendingBindings() {
                        synchronized (this) {
                if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
            }
            
    }

    @Override
    public void invalidateAll() {
                        synchronized (this) {
                this.dirtyFlags = 1;
            }
                                        requestRebind();
                        
    }
        
    }
