/*
 * Static helpers for placing a tooltip: they read a view's bounds in window or screen coordinates,
 * pick the layout to attach to, size and move views, resolve colors, drawables, text appearance
 * and dp values, and turn a Gravity constant into an integer position code. The class is abstract
 * and has only static members, so it is used without instances. The rect helpers use measured
 * sizes, so their bounds mean something only after the view has been measured.
 */
package com.zenlevia.customviews.tooltip;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

public abstract class TooltipUtils {

    /**
     * Left and top come from getLocationInWindow, and right and bottom add the measured size, so a
     * view at (10, 20) measured 100 by 50 gives (10, 20, 110, 70).
     */
    public static RectF rectInWindow(View view) {
        int[] xy = {0, 0};
        view.getLocationInWindow(xy);
        return new RectF(
                xy[0],
                xy[1],
                xy[0] + view.getMeasuredWidth(),
                xy[1] + view.getMeasuredHeight()
        );
    }

    /**
     * Works like rectInWindow, but screen coordinates also include the window's own offset on the
     * display.
     */
    public static RectF rectOnScreen(View view) {
        int[] xy = {0, 0};
        view.getLocationOnScreen(xy);
        return new RectF(
                xy[0],
                xy[1],
                xy[0] + view.getMeasuredWidth(),
                xy[1] + view.getMeasuredHeight()
        );
    }

    // Uses the root view; if it holds a single FrameLayout, that inner
    // content layout is used instead.
    public static ViewGroup findRootLayout(View anchor) {
        // The cast needs the root view to be a ViewGroup, and a root that is a plain View throws
        // ClassCastException.
        ViewGroup viewGroup = (ViewGroup) anchor.getRootView();
        if (viewGroup.getChildCount() == 1
                && viewGroup.getChildAt(0) instanceof FrameLayout) {
            viewGroup = (ViewGroup) viewGroup.getChildAt(0);
        }
        return viewGroup;
    }

    public static void setViewWidth(View view, float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Without layout params a new set is made that keeps the current height, which is 0 before
        // the first layout. The float width is truncated, so 120.7 becomes 120.
        if (params == null) {
            params = new ViewGroup.LayoutParams((int) width, view.getHeight());
        } else {
            params.width = (int) width;
        }
        view.setLayoutParams(params);
    }

    public static int getColorValue(Context context, @ColorRes int color) {
        return context.getColor(color);
    }

    public static Drawable getDrawableValue(Context context, @DrawableRes int drawable) {
        return ContextCompat.getDrawable(context, drawable);
    }

    public static float dpToPx(float dp) {
        // Uses the system display density, not a context's, and does not round: at density 2.0,
        // 8dp gives 16.0.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static void removeGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.removeOnGlobalLayoutListener(listener);
    }

    public static void applyTextAppearance(TextView textView, @StyleRes int textAppearance) {
        textView.setTextAppearance(textAppearance);
    }

    public static void setViewX(View view, int x) {
        // setX sets the translation so that left plus translation equals x, and the int is widened
        // to float.
        view.setX(x);
    }

    public static void setViewY(View view, int y) {
        view.setY(y);
    }

    // Maps a Gravity value to the tooltip's position code.
    public static int gravityToPosition(int gravity) {
        // Only exact values match, so Gravity.LEFT or a combined value such as TOP|START falls to
        // default and throws. END gives 0, START 2 and TOP 3.
        switch (gravity) {
            case Gravity.CENTER:
                return 1;
            case Gravity.START:
                return 2;
            case Gravity.END:
                return 0;
            case Gravity.TOP:
                return 3;
            case Gravity.BOTTOM:
                return 1;
            default:
                throw new IllegalArgumentException(
                        "Gravity must have be CENTER, START, END, TOP or BOTTOM.");
        }
    }
}
