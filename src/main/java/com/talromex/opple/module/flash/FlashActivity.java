/*
 * Runs the launch screen. Glide loads a full-screen drawable into the image view, and once the
 * image is ready a one-second timer starts. On the timer's fourth tick the activity opens the
 * login screen. onDestroy cancels the timer, so leaving earlier stops the countdown. No dependency
 * injection is set up here.
 */
package com.talromex.opple.module.flash;

import android.widget.ImageView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.talromex.opple.R;
import com.talromex.opple.module.BaseActivity;
import com.talromex.opple.module.IntentStart;
import com.talromex.opple.utils.DensityUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 启动界面
 */

public class FlashActivity extends BaseActivity {
    @Bind(R.id.flash)
    ImageView flash;

    private TimerTask timerTask;
    private Timer recordTimer;
    private int recordTime;

    @Override
    protected void initializeDependencyInjector() {

    }

    @Override
    protected void initalizeViews() {
        startTextViewAnim();
    }

    @Override
    protected int getLayoutView() {
        // Applies the launcher theme at the point the layout id is requested.
        setTheme(R.style.AppTheme_Launcher);
        return R.layout.activity_flash;
    }

    /**
     * 启动时动画
     */
    private void startTextViewAnim() {
        // Returning false from both callbacks lets Glide do its default handling. If the image
        // fails to load, starTimer is never called and the screen does not move on by itself.
        RequestListener<Integer,GlideDrawable> requestListener  = new RequestListener<Integer, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, Integer model, Target<GlideDrawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, Integer model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                starTimer();
                return false;
            }
        };
        int screenWidth = DensityUtil.screenWith(this);
        int screenHight = DensityUtil.screenHeight(this);
        // The load is sized to the screen's pixel dimensions, and the 1 caps an animated drawable
        // at a single loop.
        Glide.with(this).load(R.drawable.flash)
                .listener(requestListener)
                .override(screenWidth,screenHight)
                .into(new GlideDrawableImageViewTarget(flash,1));
    }


    //启动定时器
    private void starTimer() {
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's background thread. runOnUiThread moves the count
                // and the navigation to the UI thread, so recordTime is only changed there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        recordTime++;
                        // Ticks come at 0, 1, 2 and 3 seconds, raising recordTime to 1 through 4.
                        // The fourth tick, about three seconds after the image is ready, stops the
                        // timer and opens login. After onDestroy nulls timerTask, a queued fourth
                        // tick does nothing.
                        if (recordTime == 4) {
                            if (timerTask != null) {
                                timerTask.cancel();
                                recordTimer.cancel();
                                //启动登录界面
                                IntentStart.getInstance().startLoginActivity(FlashActivity.this);
                            }

                        }
                    }
                });
            }
        };
        // Runs as a daemon thread, ticking every 1000 ms starting immediately.
        recordTimer = new Timer(true);
        recordTimer.schedule(timerTask, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        // Stops any further ticks if the activity is destroyed before the fourth one.
        if (recordTimer != null) {
            recordTimer.cancel();
        }
        timerTask = null;
        super.onDestroy();
    }

}
