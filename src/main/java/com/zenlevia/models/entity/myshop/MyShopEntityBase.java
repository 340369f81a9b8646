package com.zenlevia.models.entity.myshop;

/**
 * Abstract and has no members, so it is only useful as a supertype.
 */
public abstract class MyShopEntityBase {
}
