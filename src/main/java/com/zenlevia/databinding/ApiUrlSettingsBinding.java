/*
 * Binds the URL settings layout: seven views inside a constraint root go to the fields of
 * SignInBinding, and the root itself is kept in rootLayout. mapBindings fills an eight-slot array,
 * the second constructor casts each slot to its view type, and the dirty-flag methods only track
 * whether a rebind is pending, since nothing is bound to data.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class ApiUrlSettingsBinding extends SignInBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseUrl, 1);
        sViewsWithIds.put(R.id.editBaseUrl, 2);
        sViewsWithIds.put(R.id.dwUrl, 3);
        sViewsWithIds.put(R.id.editDwUrl, 4);
        sViewsWithIds.put(R.id.apiUrl, 5);
        sViewsWithIds.put(R.id.editApiUrl, 6);
        sViewsWithIds.put(R.id.updateUrl, 7);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, so every bit counts as dirty, and the constructor's call to invalidateAll then
     * sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ApiUrlSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ApiUrlSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in alphabetical order of their ids, not in slot order:
        // apiUrl (5), baseUrl (1), dwUrl (3), then the three edit fields (6, 2, 4) and updateUrl
        // (7). If the layout has a view of another type at one of these ids, the cast here throws
        // ClassCastException.
        super(bindingComponent, root, 0, (TextInputLayout)bindings[5], (TextInputLayout)bindings[1], (TextInputLayout)bindings[3], (TextInputEditText)bindings[6], (TextInputEditText)bindings[2], (TextInputEditText)bindings[4], (AppTextView)bindings[7]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0l;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0l;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1l;
        }
        this.requestRebind();
    }
}
