/*
 * Lists seven named constants, four ending in Feed and three ending in Widget.
 */
package com.zenlevia.models;

public enum AdsRealEstate {
    TopPickFeed,
    SearchFeed,
    CategoryFeed,
    MetaFeed,
    TYPWidget,
    CheckoutWidget,
    SearchWidget
}
