package com.google.android.material.datepicker;

import de.ixvilio.randomgeneratorfreeversion.MainActivity;

/**
 * Background task of MainActivity.startBackgroundTask; a is the task number.
 */
public class h_2 implements Runnable {

    public final int a;
    public final int b;
    public final MainActivity c;

    public h_2(int a, int b, MainActivity c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
    }
}
