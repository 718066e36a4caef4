/*
 * Stand-in for React Native's host (JS engine and native bridge can't run here): holds the native
 * modules the app's ReactPackage creates, records the JS component it was asked to run, and invoke
 * calls a module's @ReactMethod by module and method name, as the JS bridge does.
 */
package com.facebook.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ReactInstanceManager {
    private final Map<String, NativeModule> modules = new HashMap<>();
    private String jsModuleName;
    private boolean fabricEnabled;

    ReactInstanceManager(ReactApplicationContext context, ReactPackage reactPackage) {
        for (NativeModule module : reactPackage.createNativeModules(context)) {
            modules.put(module.getName(), module);
        }
    }

    void startApplication(String jsModuleName, boolean fabricEnabled) {
        this.jsModuleName = jsModuleName;
        this.fabricEnabled = fabricEnabled;
    }

    public String getJSModuleName() {
        return jsModuleName;
    }

    public boolean isFabricEnabled() {
        return fabricEnabled;
    }

    public NativeModule getNativeModule(String name) {
        return modules.get(name);
    }

    public void invoke(String module, String method, Object... args) throws Exception {
        NativeModule target = modules.get(module);
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(method) && m.isAnnotationPresent(ReactMethod.class)) {
                m.invoke(target, args);
                return;
            }
        }
        throw new NoSuchMethodException(module + "." + method);
    }
}
