package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Size chart references: a container, a chart ConstraintLayout, a sizes list, a title and four
 * column header texts.
 */
public abstract class ItemSizeChartBinding extends ViewDataBinding {
    public final LinearLayoutCompat container;

    public final ConstraintLayout chartContainer;

    public final RecyclerView sizesList;

    public final AppTextView titleText;

    public final AppTextView headerOne;

    public final AppTextView headerTwo;

    public final AppTextView headerThree;

    public final AppTextView headerFour;

    /**
     * titleText and headerOne through headerFour are all AppTextView. Argument order alone fixes
     * which header fills which column.
     */
    public ItemSizeChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat container, ConstraintLayout chartContainer,
            RecyclerView sizesList, AppTextView titleText, AppTextView headerOne,
            AppTextView headerTwo, AppTextView headerThree, AppTextView headerFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.chartContainer = chartContainer;
        this.sizesList = sizesList;
        this.titleText = titleText;
        this.headerOne = headerOne;
        this.headerTwo = headerTwo;
        this.headerThree = headerThree;
        this.headerFour = headerFour;
    }

    /**
     * Unlike the other inflate helpers here, this one accepts no parent. It passes null as the
     * binding component.
     */
    public static ItemSizeChartBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Always passes null as root and false for attachToRoot. The cast ties it to item_size_chart.
     */
    public static ItemSizeChartBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (ItemSizeChartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_size_chart, null, false, bindingComponent);
    }
}
