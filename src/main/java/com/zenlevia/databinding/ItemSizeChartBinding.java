/*
 * Inflates R.layout.item_size_chart without a parent and exposes its header row, chart container,
 * list and texts. Both inflate overloads end in ViewDataBinding.inflateInternal with a null parent
 * and attachToRoot false. The caller is therefore responsible for placing the returned root.
 */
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
 * Size chart references: a headerLL, a chart ConstraintLayout, a sizes list, a title and four
 * column header texts.
 */
public abstract class ItemSizeChartBinding extends ViewDataBinding {
    public final LinearLayoutCompat headerLL;

    public final ConstraintLayout chartContainer;

    /**
     * Holds the list; no adapter or layout manager is set in this class.
     */
    public final RecyclerView listRV;

    public final AppTextView sizeChart;

    public final AppTextView headerOne;

    public final AppTextView headerTwo;

    public final AppTextView headerThree;

    public final AppTextView txtOK;

    /**
     * sizeChart and headerOne through txtOK are all AppTextView. Argument order alone fixes
     * which header fills which column.
     */
    public ItemSizeChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat headerLL, ConstraintLayout chartContainer,
            RecyclerView listRV, AppTextView sizeChart, AppTextView headerOne,
            AppTextView headerTwo, AppTextView headerThree, AppTextView txtOK) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLL = headerLL;
        this.chartContainer = chartContainer;
        this.listRV = listRV;
        this.sizeChart = sizeChart;
        this.headerOne = headerOne;
        this.headerTwo = headerTwo;
        this.headerThree = headerThree;
        this.txtOK = txtOK;
    }

    /**
     * Delegates with a null binding component.
     */
    public static ItemSizeChartBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemSizeChartBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // With a null parent, layout_width, layout_height and other layout_ attributes on the
        // layout root are not turned into LayoutParams, and nothing is attached. The returned root
        // stays detached until the caller adds it.
        return (ItemSizeChartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_size_chart, null, false, bindingComponent);
    }
}
