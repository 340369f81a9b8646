package com.zenlevia.features.notification.service;

import com.zenlevia.features.notification.repository.NotificationRepository;

public abstract class NotificationServiceInjector {

    public static void injectRepository(AppFirebaseMessagingService instance, NotificationRepository repository) {
        instance.notificationRepository = repository;
    }
}
