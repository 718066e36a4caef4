/*
 * Shows a full-screen splash ad from the ad SDK, then closes itself. onCreate sets up the window
 * and layout, then calls loadSplashAd, which initializes the shared ad manager holder, requests an
 * ad and puts its view into the splash container. The activity closes through goToMainActivity on
 * a load error, a timeout, a skip, the end of the ad, a button press, or three seconds after the
 * ad appears. mSplashContainer is assigned at the start of loadSplashAd, which runs synchronously
 * in onCreate, so it is set before any of these exits can run.
 */
package com.jaldaren;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

public class SplashActivity extends AppCompatActivity {
  /**
   * Holds the ad view. It is assigned in loadSplashAd, and goToMainActivity clears it.
   */
  FrameLayout mSplashContainer;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // A translucent status bar and a hidden navigation bar make the ad fill the screen.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

    setContentView(R.layout.activity_splash);
    TextView tv = findViewById(R.id.ad_link);

    // The layout may have no ad_link view. LinkMovementMethod makes the links in its text respond
    // to taps.
    if (tv != null) {
      tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // Lets the user leave the splash before any ad callback arrives.
    Button button = findViewById(R.id.button);
    button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        goToMainActivity();
      }
    });

    // 开屏广告加载发起
    loadSplashAd();
  }

  private void loadSplashAd() {
    mSplashContainer = findViewById(R.id.splash_container);

    Log.d("SplashActivity", "Starting");

    Context context = getApplicationContext();

    // Initialization must come before get, which returns the manager that init prepared.
    TTAdManagerHolder.init(context);
    final TTAdManager ttAdManager = TTAdManagerHolder.get();
    // 申请部分权限
    TTAdManagerHolder.get().requestPermissionIfNecessary(context);

    // 创建TTAdNative对象,用于调用广告请求接口
    TTAdNative mTTAdNative = ttAdManager.createAdNative(context);

    // Asks for a 1080x1920 image that supports deep links.
    AdSlot adSlot = new AdSlot.Builder()
      .setCodeId("887354779") //广告位id
      .setSupportDeepLink(true)
      .setImageAcceptedSize(1080, 1920)
      .build();

    // 请求开屏广告，超时3000毫秒
    mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
      @Override
      @MainThread
      public void onError(int code, String message) {
        // A failed or timed-out load leaves the splash at once, so the user is never stuck on an
        // empty screen.
        goToMainActivity();
        Log.d("SplashActivity", "Code: " + code + ", Message: " + message);
      }

      @Override
      @MainThread
      public void onTimeout() {
        goToMainActivity();
        Log.d("SplashActivity", "Timeout");
      }

      @Override
      public void onSplashAdLoad(TTSplashAd ad) {
        //获取SplashView
        View view = ad.getSplashView();
        Log.d("SplashActivity", "Loaded");
        if (view != null) {
          // Clearing first leaves the loaded ad as the only child of the container.
          mSplashContainer.removeAllViews();
          //把SplashView 添加到ViewGroup中
          mSplashContainer.addView(view);
        } else {
          Log.d("SplashActivity", "View is null");
        }
        //设置SplashView的交互监听器
        ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
          @Override
          public void onAdClicked(View view, int type) {
            Log.d("SplashActivity", "onAdClicked");
          }

          @Override
          public void onAdShow(View view, int type) {
            // The first tick comes right after start and enables the button. After 3000 ms,
            // onFinish closes the splash even if the ad has not ended.
            new CountDownTimer(3000, 1000) {

              @Override
              public void onTick(long millisUntilFinished) {
                Button button = findViewById(R.id.button);
                button.setEnabled(true);
              }

              @Override
              public void onFinish() {
                goToMainActivity();
              }

            }.start();

            Log.d("SplashActivity", "onAdShow");
          }

          @Override
          public void onAdSkip() {
            Log.d("SplashActivity", "onAdSkip");
            goToMainActivity();
          }

          @Override
          public void onAdTimeOver() {
            Log.d("SplashActivity", "onAdTimeOver");
            goToMainActivity();
          }
        });
      }
    }, 3000);

  }

  private void goToMainActivity() {
    mSplashContainer.removeAllViews();
    // Calling super.finish bypasses any finish override in this class.
    // overridePendingTransition(0,0) must follow it to turn off the exit animation.
    super.finish();
    overridePendingTransition(0,0);
  }
}
