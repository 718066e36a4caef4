/*
 * Stand-in for androidx AppCompat's activity base (the AAR needs resources a Maven build can't
 * merge): the platform Activity, whose members the screens call.
 */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
