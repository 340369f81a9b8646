/*
 * Holds a Facebook page's name, token, id, category and permissions.
 */
package com.zenlevia.models.local.share

class FaceBookPageData {
    var pageName: String = ""
    var accessToken: String = ""
    var pageId: String = ""
    var pageCategory: String = ""
    var pagePermissions: String = ""

    companion object {
        /**
         * One mutable instance shared process-wide.
         */
        var mFaceBookPageData = FaceBookPageData()
    }

}
