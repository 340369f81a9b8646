// Stand-in for com.amplifyframework:core (its AAR needs the navigation library, which no registry
// serves): keeps the plugins the app adds and configures them; Storage hands uploads on to the
// storage plugin.
package com.amplifyframework.core;

import android.content.Context;

import com.amplifyframework.AmplifyException;
import com.amplifyframework.core.plugin.Plugin;
import com.amplifyframework.storage.StorageCategory;
import com.amplifyframework.storage.s3.AWSS3StoragePlugin;

import java.util.ArrayList;
import java.util.List;

public final class Amplify {
    public static final StorageCategory Storage = new StorageCategory();
    private static final List<Plugin> PLUGINS = new ArrayList<>();
    private static boolean configured;

    private Amplify() {
    }

    public static synchronized void addPlugin(Plugin plugin) throws AmplifyException {
        if (configured) {
            throw new AmplifyException("Plugins must be added before Amplify is configured", null);
        }
        PLUGINS.add(plugin);
    }

    public static synchronized void configure(Context context) throws AmplifyException {
        if (configured) {
            throw new AmplifyException("Amplify is already configured", null);
        }
        for (Plugin plugin : PLUGINS) {
            plugin.configure(context.getApplicationContext());
            if (plugin instanceof AWSS3StoragePlugin) {
                Storage.setPlugin((AWSS3StoragePlugin) plugin);
            }
        }
        configured = true;
    }
}
