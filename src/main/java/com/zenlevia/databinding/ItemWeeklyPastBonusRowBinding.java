/*
 * Exposes a card, an invoices RecyclerView, title, date, amount, status and detail texts, and a
 * nested AppTextBinding for R.layout.item_weekly_past_bonus_row, created through bind. The
 * constructor stores each argument, including the nested binding object, in its field.
 */
package com.zenlevia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemWeeklyPastBonusRowBinding extends ViewDataBinding {
    public final CardView cardView;

    public final RecyclerView invoices;

    public final AppTextView titleText;

    /**
     * The only text field typed as plain TextView rather than AppTextView.
     */
    public final TextView dateText;

    public final AppTextView amountText;

    public final AppTextView statusText;

    public final AppTextView detailText;

    public final AppTextBinding headerBinding;

    /**
     * Four arguments are AppTextView, so their order alone decides which text lands in title,
     * amount, status or detail.
     */
    public ItemWeeklyPastBonusRowBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardView, RecyclerView invoices,
            AppTextView titleText, TextView dateText, AppTextView amountText,
            AppTextView statusText, AppTextView detailText, AppTextBinding headerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.invoices = invoices;
        this.titleText = titleText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.headerBinding = headerBinding;
    }

    /**
     * Passes a null binding component.
     */
    public static ItemWeeklyPastBonusRowBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ItemWeeklyPastBonusRowBinding bind(View view,
            Object bindingComponent) {
        // Casts the binding for view under item_weekly_past_bonus_row to this type.
        return (ItemWeeklyPastBonusRowBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_weekly_past_bonus_row);
    }
}
