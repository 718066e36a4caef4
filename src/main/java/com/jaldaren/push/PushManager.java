/*
 * Picks one push service by device manufacturer and keeps it in static state for the process. init
 * lower-cases Build.MANUFACTURER and maps Xiaomi, the OPPO family and vivo to their services,
 * while every other maker gets the Huawei service. getCurrentService returns null until init has
 * run.
 */
package com.jaldaren.push;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class PushManager {
    private static PushService currentService;
    /**
     * Keyed by brand group, so oneplus, realme, oppo and oplus share the "oppo" key.
     */
    private static final Map<String, PushService> services = new HashMap<>();

    public static void init(Context context) {
        String brand = Build.MANUFACTURER.toLowerCase();
        Log.d("PushManager", "Initializing PushManager with brand: " + brand);
        // Each call builds a new service and replaces both the current one and its map entry.
        switch (brand) {
            case "xiaomi":
                currentService = new MiPushService(context);
                services.put("xiaomi", currentService);
                break;
            case "oneplus":
            case "realme":
            case "oppo":
            case "oplus":
                currentService = new OPPOPushService(context);
                services.put("oppo", currentService);
                break;
            case "vivo":
                currentService = new VivoPushService(context);
                services.put("vivo", currentService);
                break;
            // Any unlisted maker, Huawei included, ends up here.
            default:
                currentService = new HuaweiPushService(context);
                services.put("huawei", currentService);
                break;
        }
    }

    public static PushService getCurrentService() {
        return currentService;
    }

    protected static void logCustomEvent(String message) {
    }
}
