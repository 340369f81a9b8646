/*
 * Declares a class whose only member is an empty companion object.
 */
package com.zenlevia.features.inhouseanalytics

class InAppAnalytic{

    companion object {
    }


}
