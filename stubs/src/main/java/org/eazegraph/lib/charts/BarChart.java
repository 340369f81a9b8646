// Stand-in for org.eazegraph:eazegraphlibrary's BarChart (not served by any registry): a view that
// draws its bars plainly, side by side from the bottom, each as tall as its share of the largest
// value, with its label under it.
package org.eazegraph.lib.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import org.eazegraph.lib.models.BarModel;

import java.util.ArrayList;
import java.util.List;

public class BarChart extends View {
    private final List<BarModel> bars = new ArrayList<>();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        labelPaint.setColor(Color.DKGRAY);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
    }

    /** Shows these bars; the callers hand the whole list on each bind, so it replaces the old one. */
    public void addBarList(List<BarModel> list) {
        bars.clear();
        bars.addAll(list);
        invalidate();
    }

    /** Draws the bars at once: the stand-in does not animate. */
    public void startAnimation() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bars.isEmpty()) {
            return;
        }
        float max = 0;
        for (BarModel bar : bars) {
            max = Math.max(max, bar.getValue());
        }
        float left = getPaddingLeft();
        float width = getWidth() - left - getPaddingRight();
        float labelHeight = labelPaint.getTextSize() * 1.5f;
        float bottom = getHeight() - getPaddingBottom() - labelHeight;
        float chartHeight = bottom - getPaddingTop();
        float slot = width / bars.size();
        for (int i = 0; i < bars.size(); i++) {
            BarModel bar = bars.get(i);
            float centre = left + slot * (i + 0.5f);
            float height = max > 0 ? Math.max(0, bar.getValue()) / max * chartHeight : 0;
            barPaint.setColor(bar.getColor());
            canvas.drawRect(centre - slot / 4, bottom - height, centre + slot / 4, bottom, barPaint);
            if (bar.getLegendLabel() != null) {
                canvas.drawText(bar.getLegendLabel(), centre, bottom + labelPaint.getTextSize() * 1.2f, labelPaint);
            }
        }
    }
}
