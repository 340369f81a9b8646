/*
 * Wraps an already-inflated greetings_quotes_adapter view rather than inflating one. Both bind
 * methods take an existing root, and the one-argument form forwards with a null component.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class GreetingsQuotesAdapterBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final AppTextView seeAll, messageText;

    public GreetingsQuotesAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RecyclerView recyclerView, AppTextView seeAll, AppTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.seeAll = seeAll;
        this.messageText = messageText;
    }

    public static GreetingsQuotesAdapterBinding bind(View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    public static GreetingsQuotesAdapterBinding bind(View root, Object component) {
        // ViewDataBinding.bind returns the base type, so the cast narrows it. A binding of any
        // other class at that root would throw ClassCastException at this line.
        return (GreetingsQuotesAdapterBinding) bind(component, root, R.layout.greetings_quotes_adapter);
    }

}
