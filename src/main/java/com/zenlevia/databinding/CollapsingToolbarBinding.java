/*
 * Binds the collapsing-toolbar layout to its views. The static table maps five view ids to slots 1
 * to 5, the first constructor has mapBindings fill a six-slot array from the root view, and the
 * second constructor casts each slot into the superclass constructor. Construction ends in
 * invalidateAll(), which sets dirtyFlags to 1 and calls requestRebind(). executeBindings() only
 * resets dirtyFlags to 0 and writes nothing to the views, and hasPendingBindings() reports whether
 * the flag is nonzero. All three methods touch dirtyFlags under the instance lock.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class CollapsingToolbarBinding extends NewUserStoreFragmentBinding {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Keys are view ids and values are array slots. Slot 0 is left for the root, which is why the
     * array size passed to mapBindings is 6.
     */
    public static final  SparseIntArray sViewsWithIds;
    
    static {
                        sViewsWithIds = new SparseIntArray();
                                    sViewsWithIds.put(R.id.appBarLayout, 1);
                                    sViewsWithIds.put(R.id.collapsingToolbar, 2);
                                    sViewsWithIds.put(R.id.imageView, 3);
                                    sViewsWithIds.put(R.id.recyclerView, 4);
                                    sViewsWithIds.put(R.id.emptyText, 5);
                            
    }

    
    
    /**
     * Starts at -1, with every bit set, so hasPendingBindings() reports pending work from the start.
     */
    public long dirtyFlags = -1;    

        public CollapsingToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
                                }
        public CollapsingToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] object)
    {
        // The 0 is the local field count. Views are passed in slot order 1, 2, 5, 0, 3, 4, so each
        // cast must stay paired with the superclass parameter in the same position.
        super(bindingComponent, root,
                        0                                    , (AppBarLayout) object[1], (CollapsingToolbarLayout) object[2], (AppTextView) object[5],(CoordinatorLayout) object[0]                                    , (AppCompatImageView) object[3], (RecyclerView) object[4]                            );
                    // Only the slot-0 root has its tag cleared here; the views found by id in
                    // slots 1 to 5 keep theirs.
                    this.coordinatorLayout.setTag(null);


        setRootTag(root);
        // invalidateAll() runs last, so a new binding always starts dirty.
        invalidateAll();                                }

    @Override
    public void executeBindings() {
                        synchronized (this) {
                this.dirtyFlags = 0;
            }
            
    }

    @Override
    public boolean hasPendingBindings() {
                        // Any nonzero value counts as pending. Right after construction dirtyFlags
                        // is 1 and this returns true; after executeBindings() it is 0 and this
                        // returns false.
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
                                        // requestRebind() is called after the lock is released,
                                        // once dirtyFlags already holds 1.
                                        requestRebind();
                        
    }
        
    }
