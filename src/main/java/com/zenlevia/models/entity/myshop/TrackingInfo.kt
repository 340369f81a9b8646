/*
 * Pairs an awbNo with a nullable, mutable java.util.ArrayList of tracking scans.
 */
package com.zenlevia.models.entity.myshop

import java.util.ArrayList

data class TrackingInfo(
        val awbNo: String,
        val trackingScans: ArrayList<TrackingScan>?)
