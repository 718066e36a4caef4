/*
 * Stand-in for MiPush's command result: the result code of a register command.
 */
package com.xiaomi.mipush.sdk;

public class MiPushCommandMessage {
    private final long resultCode;

    MiPushCommandMessage(long resultCode) {
        this.resultCode = resultCode;
    }

    public long getResultCode() {
        return resultCode;
    }

    @Override
    public String toString() {
        return "command=register, resultCode=" + resultCode;
    }
}
