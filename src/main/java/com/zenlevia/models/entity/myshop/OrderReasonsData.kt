/*
 * Pairs an apiName with a nullable, mutable ArrayList of OrderReasons entries.
 */
package com.zenlevia.models.entity.myshop

import java.util.ArrayList

data class OrderReasonsData(
    var apiName: String,
    var reasons: ArrayList<OrderReasons>?
)
