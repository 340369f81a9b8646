/*
 * Binds a small title bar whose root is a LinearLayoutCompat holding one AppTextView. The single
 * id in the static table takes slot 1, mapBindings fills a two-slot array, and the AppTextView
 * goes to the superclass while the root stays here as mboundView0. invalidateAll(),
 * executeBindings() and hasPendingBindings() share dirtyFlags under the instance lock: it is set
 * to 1 and a rebind is requested, cleared to 0, and tested for nonzero.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class TitleBarBinding extends AddressTitleBinding {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * One id in slot 1 plus the root in slot 0 gives the array size of 2 passed to mapBindings.
     */
    public static final  SparseIntArray sViewsWithIds;
    
    static {
                        sViewsWithIds = new SparseIntArray();
                                    sViewsWithIds.put(R.id.title, 1);
                            
    }

    
    
    public long dirtyFlags = -1;    

    /**
     * Kept in this class rather than passed to the superclass; it is the only view whose tag the
     * constructor clears.
     */
    public final LinearLayoutCompat mboundView0;

        public TitleBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
                                }
        public TitleBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] object)
    {
        super(bindingComponent, root,
                        0                                    , (AppTextView) object[1]                            );
                    this.mboundView0 = (LinearLayoutCompat) object[0];
            this.mboundView0.setTag(null);


        setRootTag(root);
        // invalidateAll() sets dirtyFlags to 1 after setRootTag(root), so hasPendingBindings() stays true until executeBindings() clears it.
        invalidateAll();                                }

    @Override
    public void executeBindings() {
                        synchronized (this) {
                // Clears the flag without touching mboundView0 or the title text, so no value is
                // pushed into the views.
                this.dirtyFlags = 0;
            }
            
    }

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
                                        // Called after the synchronized block ends, once
                                        // dirtyFlags is already 1.
                                        requestRebind();
                        
    }
        
    }
