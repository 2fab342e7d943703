package com.ralvivel.app;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;

/**
 * The test host's application (robolectric.properties). Android installs the manifest's content
 * providers before Application.onCreate, Robolectric does not: this installs them, so the SDKs
 * that start from their provider (FirebaseInitProvider, FacebookInitProvider) start as on a device.
 */
public class HostApplication extends Application {
    @Override
    public void onCreate() {
        try {
            for (ProviderInfo p : getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
