/*
 * Exposes a separator, a quotes block (container, list, title) and a second block (container,
 * title, text) of R.layout.item_greeting_other_quotes, attached to an existing view by bind.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemGreetingOtherQuotesBinding extends ViewDataBinding {
    public final View separator;

    public final LinearLayoutCompat quotesContainer;

    public final RecyclerView quotesList;

    public final AppTextView quoteTitle;

    public final LinearLayoutCompat otherContainer;

    public final AppTextView otherTitle;

    public final AppTextView otherText;

    /**
     * quotesContainer and otherContainer share a type, as do the three AppTextView arguments, so a
     * swapped position compiles and binds the wrong view.
     */
    public ItemGreetingOtherQuotesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View separator, LinearLayoutCompat quotesContainer,
            RecyclerView quotesList, AppTextView quoteTitle, LinearLayoutCompat otherContainer,
            AppTextView otherTitle, AppTextView otherText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separator = separator;
        this.quotesContainer = quotesContainer;
        this.quotesList = quotesList;
        this.quoteTitle = quoteTitle;
        this.otherContainer = otherContainer;
        this.otherTitle = otherTitle;
        this.otherText = otherText;
    }

    /**
     * Passes a null binding component on to bind(View, Object).
     */
    public static ItemGreetingOtherQuotesBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ItemGreetingOtherQuotesBinding bind(View view,
            Object bindingComponent) {
        // Looks up the binding for the given view against item_greeting_other_quotes and casts it
        // to this type.
        return (ItemGreetingOtherQuotesBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_greeting_other_quotes);
    }
}
