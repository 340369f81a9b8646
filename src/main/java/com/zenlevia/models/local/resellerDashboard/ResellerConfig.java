/*
 * Declares an empty class that is not final, so it can be subclassed.
 */
package com.zenlevia.models.local.resellerDashboard;

public class ResellerConfig {
}
