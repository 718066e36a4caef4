/*
 * Stand-in for React Native's new-architecture switch: nothing here loads the new architecture,
 * so Fabric is off.
 */
package com.facebook.react.defaults;

public class DefaultNewArchitectureEntryPoint {
    public static boolean getFabricEnabled() {
        return false;
    }
}
