/*
 * Lists eleven constants that name share targets, including copying a link and downloading.
 */
package com.zenlevia.models.local.share;

public enum ShareAction {

    WHATS_APP,
    WHATS_APP_BUSINESS,
    FACEBOOK_WALL,
    FACEBOOK_PAGE,
    INSTAGRAM,
    COPY_LINK,
    FACEBOOK_MESSENGER,
    FACEBOOK_MARKET,
    FACEBOOK_GROUP,
    TELEGRAM,
    DOWNLOAD;
}
