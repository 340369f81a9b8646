package com.zenlevia.base.extension

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity

fun AppCompatActivity.setupToolbar(toolbar: Toolbar, title_: String) {
    setupToolbarWithIcon(toolbar, title_)
}

fun AppCompatActivity.setupToolbarWithIcon(toolbar: Toolbar, title_: String, icon: Int? = null) {
    // Must come before supportActionBar, which is null until a toolbar is set.
    setSupportActionBar(toolbar)
    supportActionBar?.apply {
        setDisplayHomeAsUpEnabled(true)
        // Falls back to the app's back arrow when no icon is given.
        setHomeAsUpIndicator(icon?:R.drawable.ic_icon_back)
        title = title_
    }
    // Set up again, shown, for a page without a toolbar of its own that is pushed over a page whose toolbar took the action bar.
    (this as? BaseActivity)?.ownToolbar = { setupToolbarWithIcon(toolbar, title_, icon); supportActionBar?.show() }
}
