/*
 * Stand-in for React Native's native module interface: the name JS finds the module by.
 */
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
