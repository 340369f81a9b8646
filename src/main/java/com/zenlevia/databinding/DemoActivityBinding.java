/*
 * Holds one TextView of the activity_demo layout and inflates that layout into a new binding.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public abstract class DemoActivityBinding extends ViewDataBinding {

    public final TextView demoView;

    public DemoActivityBinding(Object bindingComponent, View view, int localFieldCount, TextView demoView) {
        super(bindingComponent, view, localFieldCount);
        this.demoView = demoView;
    }

    /**
     * Fetches the default component, but passes null as the component to inflateWith.
     */
    public static DemoActivityBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateWith(inflater, null);
    }

    public static DemoActivityBinding inflateWith(LayoutInflater inflater, Object object) {
        // Inflates with no parent and attachToParent false, so the caller must attach the root
        // view itself, and the result is cast to this type.
        return (DemoActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_demo, null, false, object);
    }

}
