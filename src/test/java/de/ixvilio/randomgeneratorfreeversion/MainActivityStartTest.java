package de.ixvilio.randomgeneratorfreeversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import g2.ColorSettings;
import g2.LetterSettings;
import g2.LottoItem;
import g2.NumberSettings;
import g2.WordSettings;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    private MainActivity activity;

    @Before
    public void starte() {
        Bedienung.tonAn();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void zumGenerator() {
        activity.showGeneratorScreen();
        activity.contentFrame.removeAllViews();
        activity.contentFrame.addView(activity.generatorScreen);
    }

    private String zeile(int i) {
        return ((TextView) ((LinearLayout) activity.generatorResultLayout.getChildAt(i)).getChildAt(0)).getText().toString();
    }

    @Test
    public void generierenFolgtDenEinstellungen() {
        zumGenerator();
        NumberSettings zahl = (NumberSettings) activity.itemList.getItem(0);
        zahl.rangeFrom = 1234;
        zahl.rangeTo = 1234;
        LetterSettings buchstabe = (LetterSettings) activity.itemList.getItem(1);
        buchstabe.selectedLatin.clear();
        buchstabe.selectedLatin.add("Q");
        activity.itemList.getItem(2).setEnabled(false);
        ((WordSettings) activity.itemList.getItem(3)).selectedWords.remove(0);
        ColorSettings farbe = (ColorSettings) activity.itemList.getItem(4);
        farbe.selectedBasic.retainAll(farbe.basicEntries.subList(3, 4));
        LottoItem lotto = (LottoItem) activity.itemList.getItem(5);
        lotto.count = 5;
        lotto.maxNumber = 6;

        Bedienung.klick(activity.generateButton);

        assertEquals(5, activity.generatorResultLayout.getChildCount());
        assertEquals("1 234", zeile(0));
        assertEquals("Q", zeile(1));
        assertEquals("Second Word", zeile(2));
        assertEquals("Yellow", zeile(3));
        LinearLayout farbZeile = (LinearLayout) activity.generatorResultLayout.getChildAt(3);
        assertEquals(0xFFFFFF00, ((GradientDrawable) farbZeile.getChildAt(1).getBackground()).getColor().getDefaultColor());
        Set<Integer> zahlen = new HashSet<>();
        for (String s : zeile(4).trim().split("\\s+")) {
            int n = Integer.parseInt(s);
            assertTrue(n >= 1 && n <= 6);
            zahlen.add(n);
        }
        assertEquals(5, zahlen.size());
    }

    @Test
    public void fuenftesGenerierenZeigtEigeneWerbung() {
        zumGenerator();
        for (int i = 0; i < 4; i++) {
            Bedienung.klick(activity.generateButton);
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        Bedienung.klick(activity.generateButton);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityMyInterstitial.class.getName(), intent.getComponent().getClassName());
        assertEquals("Advertising", intent.getStringExtra("werbung"));
    }
}
