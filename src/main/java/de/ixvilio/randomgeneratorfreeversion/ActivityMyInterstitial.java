package de.ixvilio.randomgeneratorfreeversion;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Full-screen house ad that cycles through five entries and can be closed only once the countdown
 * shows "X".
 */
public class ActivityMyInterstitial extends AppCompatActivity {

    private TextView tvClose;
    private FrameLayout framgrund;
    private ImageView imgWerbung;
    private int intwerbung;
    private int intpos;
    ArrayList<Integer> list = new ArrayList<>();
    private int intzahl;
    private String appid;
    private String strwerbung;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set, so this stays above
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int intBreite = metrics.widthPixels;
        int intHoehe = metrics.heightPixels;
        setContentView(R.layout.activity_my_interstitial);
        framgrund = (FrameLayout) findViewById(R.id.fram_my_interstitial);
        framgrund.setBackgroundColor(Color.BLACK);
        intzahl = 7;
        // Sizes scale with screen width; e.g. 1080 px gives 21 px margins, a 72 px close box and
        // 54 px text.
        int int5dp = intBreite / 50;
        int intgrBreite = intBreite / 15;
        int intdp = intBreite / 20;
        // Hier fangen ich die Übergebene Extra ab
        strwerbung = "Advertising";
        // If no extra is passed this becomes null and the label shows nothing.
        strwerbung = getIntent().getStringExtra("werbung");

        SharedPreferences settings = getSharedPreferences("myinterstitial", MODE_PRIVATE);
        intpos = settings.getInt("intpos", 0);
        list.add(settings.getInt("intw1", 1));
        list.add(settings.getInt("intw2", 2));
        list.add(settings.getInt("intw3", 3));
        list.add(settings.getInt("intw4", 4));
        list.add(settings.getInt("intw5", 5));
        // The order is shuffled once per full cycle and saved, so each of the five ads appears
        // once before a new shuffle.
        if (intpos == 0) Collections.shuffle(list); // Gemischt wird nur beim ersten mal wenn pos auf 0 steht
        // intpos must be 0 to 4 here; onPause wraps it before saving.
        intwerbung = list.get(intpos);
        imgWerbung = new ImageView(this);
        imgWerbung.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        imgWerbung.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imgWerbung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intwerbung == 1) {
                    openAppDeweloper();// Wenn meine werbung dan zeian meine eigene APPS
                } else {
                    openAppRating(); // Oder eine andere die vor dem random gerade zusehen ist
                }
            }
        });
        imgWerbung.setX(0);
        imgWerbung.setY(0);
        // setImage also sets appid, which openAppRating needs, so it has to run before any click.
        setImage(); //Images lade je nach Position in der liste
        // Moves to the next ad for the next launch; saved in onPause.
        intpos++;

        TextView tvWerbung = new TextView(this);
        tvWerbung.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        tvWerbung.setPadding(int5dp, 0, int5dp, 0);
        tvWerbung.setBackgroundColor(Color.WHITE);
        tvWerbung.setTextColor(Color.BLACK);
        tvWerbung.setTextSize(TypedValue.COMPLEX_UNIT_PX, intdp);
        tvWerbung.setTypeface(null, Typeface.BOLD);
        tvWerbung.setGravity(Gravity.CENTER_VERTICAL);
        tvWerbung.setText(strwerbung);
        tvWerbung.setX(int5dp);
        tvWerbung.setY(int5dp);

        tvClose = new TextView(this);
        tvClose.setLayoutParams(new FrameLayout.LayoutParams(intgrBreite, intgrBreite));
        tvClose.setBackgroundColor(Color.WHITE);
        tvClose.setTextColor(Color.BLACK);
        tvClose.setTextSize(TypedValue.COMPLEX_UNIT_PX, intdp);
        tvClose.setTypeface(null, Typeface.BOLD);
        tvClose.setGravity(Gravity.CENTER);
        tvClose.setText(intzahl + ""); // Startwert des Countdowns
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the countdown ends the text is a digit, so taps are ignored.
                if (tvClose.getText().toString().equals("X")) { // Zeit ist abgelaufen kan abgebrochen werden
                    finish();
                }
            }
        });
        // Puts the close box in the top right corner, one margin in from the edge.
        tvClose.setX(intBreite - intgrBreite - int5dp);
        tvClose.setY(int5dp);

        framgrund.addView(imgWerbung);
        framgrund.addView(tvWerbung);
        framgrund.addView(tvClose);

        new DefaultZeitTask().execute();
    }

    private void setImage() {
        // Entry 1 and any unknown value show the own ad and leave appid unset; its click opens the
        // developer page instead.
        switch (intwerbung) {
            case 1:     //Eigene
                imgWerbung.setImageResource(R.drawable.elektronik_werbung);
                break;
            case 2:     //Random Generator Bezahlversion
                appid = "de.ixvilio.randomgeneratorvollversion";
                imgWerbung.setImageResource(R.drawable.random_generator_voll);
                break;
            case 3:     //Как стать Христиком он лайн!
                appid = "de.ixvilio.kakstathristianinom";
                imgWerbung.setImageResource(R.drawable.kak_stat_hrist);
                break;
            case 4:     //BS - Stencil Art
                appid = "de.bridgesoft.stencilart";
                imgWerbung.setImageResource(R.drawable.bs_stencil_art);
                break;
            case 5:     //Royal Apple Garden
                appid = "de.ixvilio.royalapplegardenthegame";
                imgWerbung.setImageResource(R.drawable.royal_apple_garden);
                break;
            default:
                intwerbung = 1;     //Eigene immer wenn was schif geht
                imgWerbung.setImageResource(R.drawable.elektronik_werbung);
                break;
        }
    }

    private class DefaultZeitTask extends AsyncTask<Void,Void,Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Six ticks take 7 down to 1, then one more second passes before "X"; seven seconds in
            // all.
            for (int i = 0; i < 6; i++) { // Countdown im ASYNC, jede Sekunde wird intzahl verringert
                SystemClock.sleep(1000);
                intzahl--;
                publishProgress();
            }
            SystemClock.sleep(1000);
            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate();
            tvClose.setText(intzahl + "");
        }

        @Override
        protected void onPostExecute(Void unused) {
            tvClose.setText("X"); // zeit ist abgelaufen, jetzt "X" anzeigen
        }

    }

    /**
     * Opens the store page of appid, in the Play Store app if one is installed, else on the web.
     */
    public void openAppRating() {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appid));
        boolean marketFound = false;

        // find all applications able to handle our rateIntent
        final List<ResolveInfo> otherApps = getPackageManager().queryIntentActivities(rateIntent, 0);
        for (ResolveInfo otherApp : otherApps) {
            // look for Google Play application
            if (otherApp.activityInfo.applicationInfo.packageName
                    .equals("com.android.vending")) {

                ActivityInfo otherAppActivity = otherApp.activityInfo;
                ComponentName componentName = new ComponentName(
                        otherAppActivity.applicationInfo.packageName,
                        otherAppActivity.name
                );
                // make sure it does NOT open in the stack of your activity
                rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // task reparenting if needed
                rateIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                // if the Google Play was already open in a search result
                //  this make sure it still go to the app page you requested
                rateIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // this make sure only the Google Play app is allowed to
                // intercept the intent
                rateIntent.setComponent(componentName);
                startActivity(rateIntent);
                marketFound = true;
                break;

            }
        }

        // if GP not present on device, open web browser
        if (!marketFound) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appid));
            startActivity(webIntent);
        }
    }

    /**
     * Same as openAppRating but opens the developer's search page, without an app id.
     */
    public void openAppDeweloper() {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Elektronik"));
        boolean marketFound = false;

        // find all applications able to handle our rateIntent
        final List<ResolveInfo> otherApps = getPackageManager().queryIntentActivities(rateIntent, 0);
        for (ResolveInfo otherApp : otherApps) {
            // look for Google Play application
            if (otherApp.activityInfo.applicationInfo.packageName
                    .equals("com.android.vending")) {

                ActivityInfo otherAppActivity = otherApp.activityInfo;
                ComponentName componentName = new ComponentName(
                        otherAppActivity.applicationInfo.packageName,
                        otherAppActivity.name
                );
                // make sure it does NOT open in the stack of your activity
                rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // task reparenting if needed
                rateIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                // if the Google Play was already open in a search result
                //  this make sure it still go to the app page you requested
                rateIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // this make sure only the Google Play app is allowed to
                // intercept the intent
                rateIntent.setComponent(componentName);
                startActivity(rateIntent);
                marketFound = true;
                break;

            }
        }

        // if GP not present on device, open web browser
        if (!marketFound) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=pub:Elektronik"));
            startActivity(webIntent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences settings = getSharedPreferences("myinterstitial", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // Wraps to 0 after the fifth ad so the next start shuffles again.
        if (intpos > 4) intpos = 0;
        editor.putInt("intpos", intpos);
        editor.putInt("intw1", list.get(0));
        editor.putInt("intw2", list.get(1));
        editor.putInt("intw3", list.get(2));
        editor.putInt("intw4", list.get(3));
        editor.putInt("intw5", list.get(4));
        editor.commit();
    }

    @Override
    public void onBackPressed() {
        // Back is blocked until the countdown ends.
        if (tvClose.getText().toString().equals("X")) { // Nur wenn die zeit abgelaufen ist
            finish();
        }
    }
}
