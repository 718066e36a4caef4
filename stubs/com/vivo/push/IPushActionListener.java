/*
 * Stand-in for the vivo push SDK's action listener: the state code of turnOnPush/turnOffPush.
 */
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
