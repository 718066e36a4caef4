/*
 * Stand-in for the OPPO (HeyTap) push SDK's result callback.
 */
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int code, String registerId, String token, String extraInfo);

    void onUnRegister(int code, String registerId, String token);

    void onGetPushStatus(int code, int status);

    void onGetNotificationStatus(int code, int status);

    void onSetPushTime(int code, String result);

    void onError(int code, String message, String detail, String extra);
}
