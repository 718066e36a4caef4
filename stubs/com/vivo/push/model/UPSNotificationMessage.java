/*
 * Stand-in for the vivo push SDK's notification message (only logged by the app).
 */
package com.vivo.push.model;

public class UPSNotificationMessage {
}
