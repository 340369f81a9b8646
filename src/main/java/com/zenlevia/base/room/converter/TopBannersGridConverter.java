/*
 * Holds no fields or methods beyond a public no-argument constructor.
 */
package com.zenlevia.base.room.converter;

public class TopBannersGridConverter {
    public TopBannersGridConverter() {
    }
}
