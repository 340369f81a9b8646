package com.zenlevia.features.myshop.callback;

/**
 * Lets a component ask whether its owner is currently in selection mode.
 */
public interface Toggleable {
    boolean isSelectionMode();
}
