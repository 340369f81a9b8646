package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.AppCompatTextView
import com.zenlevia.R

/**
 * The home screen's bottom bar of five tabs (Top Picks, Categories, My Shop, Earn, Account). A tap
 * on a tab, or setActiveNavigationIndex, selects it and tells the listener which position is now
 * active; the listener decides what a repeated selection does.
 */
class AppBottomNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    class NavigationItem(val position: Int)

    interface OnNavigationItemChangedListener {
        fun onNavigationItemChanged(navigationItem: NavigationItem)
    }

    private var listener: OnNavigationItemChangedListener? = null
    private val tabs = ArrayList<AppCompatTextView>()

    init {
        orientation = HORIZONTAL
        val titles = intArrayOf(
            R.string.nav_top_picks, R.string.nav_categories, R.string.nav_my_shop,
            R.string.nav_earn, R.string.nav_account
        )
        titles.forEachIndexed { position, title ->
            val tab = AppCompatTextView(context)
            tab.setText(title)
            tab.gravity = Gravity.CENTER
            tab.minHeight = resources.getDimensionPixelSize(R.dimen.bottom_navigation_height)
            tab.setOnClickListener { setActiveNavigationIndex(position) }
            addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            tabs.add(tab)
        }
        setBackgroundColor(ContextCompat.getColor(context, R.color.bottom_navigation_background))
    }

    fun setOnNavigationItemChangedListener(listener: OnNavigationItemChangedListener) {
        this.listener = listener
    }

    fun setActiveNavigationIndex(position: Int) {
        tabs.forEachIndexed { index, tab ->
            tab.isSelected = index == position
            tab.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (index == position) R.color.bottom_navigation_active else R.color.bottom_navigation_inactive
                )
            )
        }
        listener?.onNavigationItemChanged(NavigationItem(position))
    }
}
