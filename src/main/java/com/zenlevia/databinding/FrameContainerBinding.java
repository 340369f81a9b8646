/*
 * Binds a layout whose only mapped view is its FrameLayout root. With no id table, mapBindings
 * fills a one-slot array, and slot 0 becomes container. Construction ends in invalidateAll(),
 * which sets dirtyFlags to 1 and calls requestRebind(). executeBindings() just resets the flag to
 * 0, and hasPendingBindings() tests it for nonzero, each under the instance lock.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class FrameContainerBinding extends LauncherActivityBinding {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Null because no child view is mapped by id; only slot 0 exists, matching the size 1 passed
     * to mapBindings.
     */
    public static final  SparseIntArray sViewsWithIds = null;

    
    
    public long dirtyFlags = -1;    

    public final FrameLayout container;

        public FrameContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
                                }
        public FrameContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] object)
    {
        super(bindingComponent, root,
                        0                                    );
                    // container is kept in this class rather than handed to the superclass, whose
                    // constructor gets only the local field count 0.
                    this.container = (FrameLayout) object[0];
            this.container.setTag(null);


        setRootTag(root);
        // Leaves dirtyFlags at 1, so hasPendingBindings() is true until executeBindings() runs.
        invalidateAll();                                }

    @Override
    public void executeBindings() {
                        synchronized (this) {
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
                                        requestRebind();
                        
    }
        
    }
