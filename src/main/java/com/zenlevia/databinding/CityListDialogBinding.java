/*
 * Holds the ListView and title text of a city list dialog and inflates
 * R.layout.custom_dialog_city_list_layout through ViewDataBinding.inflateInternal.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class CityListDialogBinding extends ViewDataBinding  {

    public final ListView customDialogListView;
    public final AppTextView titleText;

    public CityListDialogBinding(Object bindingComponent, View root, int localFieldCount,
            ListView customDialogListView, AppTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.customDialogListView = customDialogListView;
        this.titleText = titleText;
    }

    /**
     * Inflates with a null parent and attachToRoot false. The caller must add getRoot() to a
     * dialog or container itself, and the layout root's layout_ attributes have no parent to be
     * applied against at inflation.
     */
    public static CityListDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CityListDialogBinding)inflateInternal(inflater, R.layout.custom_dialog_city_list_layout, null, false, bindingComponent);
    }

    public static CityListDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
