/*
 * Binds a search toolbar whose root is an AppBarLayout holding a Toolbar and a search row with
 * text and icons. The static table maps seven ids to slots 1 to 7, mapBindings fills an eight-slot
 * array, and the second constructor casts each slot into the superclass constructor. Construction
 * ends with setRootTag and invalidateAll(), which leaves dirtyFlags at 1. executeBindings() only
 * resets it to 0, and hasPendingBindings() checks it for nonzero, each under the instance lock.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenlevia.customviews.AppTextView;

public class SearchToolbarBinding extends ToolbarActivityBinding {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Seven ids take slots 1 to 7 and the root takes slot 0, matching the size 8 passed to
     * mapBindings.
     */
    public static final  SparseIntArray sViewsWithIds;
    
    static {
                        sViewsWithIds = new SparseIntArray();
                                    sViewsWithIds.put(com.zenlevia.R.id.toolbar, 1);
                                    sViewsWithIds.put(com.zenlevia.R.id.rl_searchView, 2);
                                    sViewsWithIds.put(com.zenlevia.R.id.iv_search, 3);
                                    sViewsWithIds.put(com.zenlevia.R.id.tv_search, 4);
                                    sViewsWithIds.put(com.zenlevia.R.id.tv_search_hint, 5);
                                    sViewsWithIds.put(com.zenlevia.R.id.iv_search_voice, 6);
                                    sViewsWithIds.put(com.zenlevia.R.id.iv_search_camera, 7);
                            
    }

    
    
    /**
     * -1 marks everything dirty until executeBindings() clears it.
     */
    public long dirtyFlags = -1;    

        public SearchToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
                                }
        public SearchToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] object)
    {
        // The slots go in the order 3, 7, 6, 2, 0, 1, 4, 5. The three AppCompatImageView casts sit
        // next to each other, as do the two AppTextView casts, so reordering within either run
        // compiles silently.
        super(bindingComponent, root,
                        0                                    , (AppCompatImageView) object[3], (AppCompatImageView) object[7], (AppCompatImageView) object[6], (RelativeLayout) object[2], (AppBarLayout) object[0], (Toolbar) object[1], (AppTextView) object[4], (AppTextView) object[5]                            );
                    // appBar's tag is cleared here, while the views found by id keep theirs.
                    this.appBar.setTag(null);


        setRootTag(root);
        // invalidateAll() marks the binding dirty as the last step of construction.
        invalidateAll();                                }

    @Override
    public void executeBindings() {
                        // Only the flag is reset; no view property is written, so a rebind leaves
                        // every view as the layout defined it.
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
                                        // requestRebind() runs outside the lock, after dirtyFlags
                                        // already holds 1.
                                        requestRebind();
                        
    }
        
    }
