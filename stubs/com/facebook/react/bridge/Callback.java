/*
 * Stand-in for React Native's JS callback: the host hands the arguments to the JS function.
 */
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
