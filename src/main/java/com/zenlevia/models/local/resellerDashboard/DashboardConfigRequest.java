/*
 * Declares an empty final class that has no fields or behavior.
 */
package com.zenlevia.models.local.resellerDashboard;

public final class DashboardConfigRequest {
}
