/*
 * Assigns an AnalyticsRepository straight into the repository field of an InstallReferralWork
 * instance.
 */
package com.zenlevia.di.workmananger;

import com.zenlevia.features.inhouseanalytics.repositary.AnalyticsRepository;

public abstract class InstallReferralWorkMembersInjector {

    public static void injectRepository(InstallReferralWork instance, AnalyticsRepository repository) {
        instance.repository = repository;
    }

}
