/*
 * Pairs optional customer message data with an optional text; both fields are mutable.
 */
package com.zenlevia.models.entity.myshop

data class InformCustomer(var data: InformCustomerData?,
                          var text: String?)
