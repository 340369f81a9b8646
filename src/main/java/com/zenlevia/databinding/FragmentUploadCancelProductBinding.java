/*
 * Holds the title text, the upload RecyclerView and the nextTV text view of
 * R.layout.fragment_upload_cancel_product, created through the inflate overloads.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class FragmentUploadCancelProductBinding extends ViewDataBinding {
    public final AppTextView titleText;

    /**
     * Only the reference is held; no adapter or layout manager is set in this class, and the list
     * shows no items without both.
     */
    public final RecyclerView uploadList;

    public final AppTextView nextTV;

    public FragmentUploadCancelProductBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppTextView titleText, RecyclerView uploadList,
            AppTextView nextTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.uploadList = uploadList;
        this.nextTV = nextTV;
    }

    /**
     * Delegates to the four-argument overload with a null binding component.
     */
    public static FragmentUploadCancelProductBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentUploadCancelProductBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root; when root is null nothing is
        // attached whatever attachToRoot says.
        return (FragmentUploadCancelProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_cancel_product, root, attachToRoot, bindingComponent);
    }
}
