package com.zenlevia.features.myshop.callback;

/**
 * Single no-argument callback that asks the implementer to reload its content.
 */
public interface RefreshListener {
    void onRefresh();
}
