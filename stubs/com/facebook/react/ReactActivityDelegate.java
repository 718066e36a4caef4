/*
 * Stand-in for React Native's activity delegate: builds the host from the ReactPackage named in the
 * activity's meta-data "com.facebook.react.ReactPackage", asks it for the main component, and shows
 * that component's name where the JS view would render.
 */
package com.facebook.react;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.facebook.react.bridge.ReactApplicationContext;

public class ReactActivityDelegate {
    private final ReactActivity activity;
    private final String mainComponentName;
    private ReactInstanceManager reactInstanceManager;

    public ReactActivityDelegate(ReactActivity activity, String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }

    protected boolean isFabricEnabled() {
        return false;
    }

    public ReactInstanceManager getReactInstanceManager() {
        return reactInstanceManager;
    }

    /**
     * The package is read from activity meta-data, whereas React Native takes its host from the
     * Application's ReactNativeHost.
     */
    void onCreate() {
        ReactPackage reactPackage;
        try {
            String name = activity.getPackageManager()
                    .getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA)
                    .metaData.getString("com.facebook.react.ReactPackage");
            reactPackage = (ReactPackage) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("No ReactPackage for " + activity.getComponentName(), e);
        }
        ReactApplicationContext context = new ReactApplicationContext(activity.getApplicationContext());
        context.onHostResume(activity);
        reactInstanceManager = new ReactInstanceManager(context, reactPackage);
        reactInstanceManager.startApplication(mainComponentName, isFabricEnabled());
        // A text label takes the place of React Native's ReactRootView, which renders the JS
        // component.
        TextView root = new TextView(activity);
        root.setText(mainComponentName);
        activity.setContentView(root);
    }
}
