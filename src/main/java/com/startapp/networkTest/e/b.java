/*
 * Keeps a corrected wall-clock time by pairing a reference timestamp with the
 * SystemClock.elapsedRealtime() reading taken when it was stored, then adding the time elapsed
 * since. There are two references: one stored by the background task from j (g at f) and one from
 * a Location fix (i at h). The static readers get the shared instance from c_2.b() and use the
 * Location reference only when it was stored later than the other one. When there is no reference,
 * or the first one is over eight hours old, the readers call e(), which starts a new background
 * attempt at most every 30 seconds after a failure.
 */
package com.startapp.networkTest.e;

import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;

import com.iab.omid.library.startapp.b_2;
import com.startapp.networkTest.c_2;
import com.startapp.networkTest.data.TimeInfo;
import com.startapp.networkTest.enums.TimeSources;

import java.util.Date;
import java.util.TimeZone;

public class b {
    private static final String a_4;

    static {
        a_4 = b.class.getSimpleName();
    }

    private com.startapp.networkTest.e.a j;

    /**
     * True while a task is running. It is set in onPreExecute and cleared in onPostExecute, so e()
     * never starts a second task while one is still running.
     */
    private boolean b_3 = false;
    /**
     * Set only after a timestamp that passed the bounds check has been stored in g.
     */
    private boolean c = false;
    private boolean d = false;

    /**
     * f and g form one reference, h and i the other; each stays -1 until it is first stored.
     * Because f starts at -1, the eight-hour age checks are always true until the first successful
     * sync.
     */
    private long f = -1L;
    private long g = -1L;
    private long h = -1L;
    private long i = -1L;

    /**
     * elapsedRealtime of the last failed attempt. It starts at 0, so before any failure e() is
     * limited only by uptime.
     */
    private long e;

    public b() {
        j = new com.startapp.networkTest.e.a();

        // Syncing starts here only when c_2.d().w() is true; e() checks the same flag before every
        // retry.
        if (c_2.d().w()) {
            d();
        }
    }

    private void d() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            new a().execute();
            return;
        }

        new a().executeOnExecutor(com.startapp.networkTest.threads.a.a().b());
    }

    private void e() {
        if (c_2.d().w()) {
            // retry at most every 30 seconds after a failed sync
            if (!b_3 && SystemClock.elapsedRealtime() - e > 1000 * 30) {
                d();
            }
        }
    }

    /**
     * Worked example with g=1,000,000, f=5,000 and elapsedRealtime now 65,000: the time is
     * 1,060,000, MillisSinceLastSync is 60,000, and DeviceDriftMillis is the device clock minus
     * 1,060,000.
     */
    public static TimeInfo a() {
        b timeSync = c_2.b();
        long currentTimeMillis = 0;
        TimeInfo timeInfo = new TimeInfo();
        timeInfo.IsSynced = timeSync.c || timeSync.d;
        // prefer the GPS time when it is newer than the last NTP sync
        if (!timeSync.d || timeSync.h <= timeSync.f) {
            if (timeSync.c) {
                // After eight hours (28,800,000 ms) this starts a refresh, but the current call
                // still returns the value from the old reference.
                if (SystemClock.elapsedRealtime() - timeSync.f > 8 * 3600 * 1000) {
                    timeSync.e();
                }
                currentTimeMillis = timeSync.g + (SystemClock.elapsedRealtime() - timeSync.f);
                timeInfo.DeviceDriftMillis = System.currentTimeMillis() - currentTimeMillis;
                timeInfo.MillisSinceLastSync = currentTimeMillis - timeSync.g;
                timeInfo.TimeSource = TimeSources.NTP;
            } else {
                // With no reference yet, the device clock is used, and the drift and since-sync
                // fields keep the defaults of TimeInfo.
                timeSync.e();
                currentTimeMillis = System.currentTimeMillis();
                timeInfo.TimeSource = TimeSources.Device;
            }
        } else {
            currentTimeMillis = timeSync.i + (SystemClock.elapsedRealtime() - timeSync.h);
            timeInfo.DeviceDriftMillis = System.currentTimeMillis() - currentTimeMillis;
            timeInfo.MillisSinceLastSync = currentTimeMillis - timeSync.i;
            timeInfo.TimeSource = TimeSources.GPS;
            // The other reference is still refreshed by age here, even while the Location
            // reference is the one being used.
            if (SystemClock.elapsedRealtime() - timeSync.f > 8 * 3600 * 1000) {
                timeSync.e();
            }
        }
        timeInfo.TimestampTableau = b_2.a(currentTimeMillis);
        timeInfo.TimestampDateTime = b_2.b(currentTimeMillis);
        // Zone offset in hours, e.g. 3,600,000 ms gives 1.0.
        timeInfo.TimestampOffset = (TimeZone.getDefault().getOffset(currentTimeMillis) / 1000.0f) / 60.0f / 60.0f;
        timeInfo.TimestampMillis = currentTimeMillis;
        com.startapp.networkTest.utils.a.a dateParts = b_2.c(currentTimeMillis);
        timeInfo.year = dateParts.a;
        timeInfo.month = dateParts.b;
        timeInfo.day = dateParts.c;
        timeInfo.hour = dateParts.d;
        timeInfo.minute = dateParts.e;
        timeInfo.second = dateParts.f;
        timeInfo.millisecond = dateParts.g;
        return timeInfo;
    }

    /**
     * Chooses the source by the same rules as a(), but returns only the millis.
     */
    public static long b() {
        b timeSync = c_2.b();
        if (timeSync.d && timeSync.h > timeSync.f) {
            if (SystemClock.elapsedRealtime() - timeSync.f > 8 * 3600 * 1000) {
                timeSync.e();
            }
            return timeSync.i + (SystemClock.elapsedRealtime() - timeSync.h);
        } else if (timeSync.c) {
            if (SystemClock.elapsedRealtime() - timeSync.f > 8 * 3600 * 1000) {
                timeSync.e();
            }
            return timeSync.g + (SystemClock.elapsedRealtime() - timeSync.f);
        } else {
            timeSync.e();
            return System.currentTimeMillis();
        }
    }

    /**
     * The location must be non-null; its fix time is paired with the current elapsedRealtime.
     */
    public final void a(Location location) {
        i = location.getTime();
        h = SystemClock.elapsedRealtime();
        d = true;
    }

    final class a extends AsyncTask {

        @Override
        protected final Object doInBackground(Object[] params) {
            return a();
        }

        @Override
        protected final void onPreExecute() {
            b_3 = true;
        }

        private Void a() {
            // Any exception leaves f, g, c and e unchanged.
            try {
                String tag = a_4;
                if (j.a("0.de.pool.ntp.org")) {
                    long now = j.a();
                    // accept only plausible timestamps
                    if (now > 1458564533202L && now < 3468524400000L) {
                        f = SystemClock.elapsedRealtime();
                        g = now;
                        String syncTag = a_4;
                        new StringBuilder("Time: ").append(new Date(g).toString());
                        c = true;
                    }
                } else {
                    String failTag = a_4;
                    // Records the failure time that e() uses for its 30-second wait.
                    e = SystemClock.elapsedRealtime();
                }
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        protected final void onPostExecute(Object obj) {
            b_3 = false;
        }
    }
}
