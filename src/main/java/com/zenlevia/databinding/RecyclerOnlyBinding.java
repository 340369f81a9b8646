package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The root view is itself the RecyclerView: the single slot is handed to the parent as its list.
 */
public class RecyclerOnlyBinding extends RecyclerBinding {
    public static final i includes = null;

    public static final SparseIntArray viewsWithIds = null;

    /**
     * Starts nonzero, and w() in the constructor sets it to 1. t() stays true until j() clears it.
     */
    public long dirtyFlags = -1;

    public RecyclerOnlyBinding(b bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.A(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public RecyclerOnlyBinding(b bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
        this.recyclerView.setTag(null);
        G(root);
        w();
    }

    @Override
    public void j() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean t() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void w() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        E();
    }
}
