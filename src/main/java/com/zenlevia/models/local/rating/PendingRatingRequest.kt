/*
 * Holds a mutable user id and page number; as a plain class, equality is by reference.
 */
package com.zenlevia.models.local.rating

class PendingRatingRequest(var userId:String, var pageNo:Int)
