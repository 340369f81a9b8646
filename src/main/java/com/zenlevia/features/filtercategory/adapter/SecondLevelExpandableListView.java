/*
 * An ExpandableListView that replaces its parent's height constraint when measuring.
 */
package com.zenlevia.features.filtercategory.adapter;

import android.content.Context;
import android.widget.ExpandableListView;

public final class SecondLevelExpandableListView extends ExpandableListView {
	public SecondLevelExpandableListView(Context context) {
		super(context);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// An AT_MOST spec of 999999 lets the list grow to the full height of its rows, rather than
		// to the height it was offered.
		heightMeasureSpec = MeasureSpec.makeMeasureSpec(999999, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
