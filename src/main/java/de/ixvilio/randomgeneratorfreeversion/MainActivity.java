/*
 * Builds every screen of a random generator app in code inside one activity and swaps them through
 * contentFrame, whose single child is the visible screen. The string in currentScreen names that
 * screen, and onBackPressed uses it to pick the way back, often running an update method that
 * reads the editor's rows before the settings screen is rebuilt. The settings items live in
 * itemList: onCreate loads it from the private file daten.dat or fills it with six defaults, the
 * editors change the items in place, and onPause writes the list back together with sizes,
 * language and ad counters in the shared.dat preferences. The editors share listLayout: each
 * builder replaces it, and the matching update method reads its rows by child position, so rows
 * and data must stay in the same order. The ad strip on top shows a Start.io banner or, once the
 * counter passes clickLimit, an own image, and generate shows an interstitial on every fifth run
 * while the counter is within the limit.
 */
package de.ixvilio.randomgeneratorfreeversion;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.splash.SplashConfig;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import androidx.appcompat.app.AppCompatActivity;

import g2.BackgroundTask;
import g2.BannerListener;
import g2.CheckBox;
import g2.ClickHandler;
import g2.ColorEntry;
import g2.ColorSettings;
import g2.DismissListener;
import g2.ItemList;
import g2.LetterSettings;
import g2.LinkLanguage;
import g2.LocalizedStrings;
import g2.LottoItem;
import g2.MenuClickListener;
import g2.NavClickListener;
import g2.NumberSettings;
import g2.PrivacyLinkListener;
import g2.RowClickListener;
import g2.SettingsItem;
import g2.StepClickListener;
import g2.StringProvider;
import g2.WordEntry;
import g2.WordSettings;
import g2.YesNoItem;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * All state sits in public fields. The g2 listener classes each receive this activity in their
 * constructor together with a code number, so they read and call these members directly.
 */
public class MainActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Minimum time in milliseconds between two accepted back presses; onCreate sets it to 500.
     */
    public int clickPause;
    /**
     * SystemClock.elapsedRealtime of the last accepted back press. Starting at 0 lets the first
     * press through, since the time since boot is far above clickPause.
     */
    public long lastClickTime;
    /**
     * onBackPressed ignores the key entirely while this is false; onCreate sets it to true.
     */
    public boolean backEnabled;

    // Spracheinstellung
    public String language;

    // Layout-Designvorgaben
    public String textColor;
    /**
     * Drawable resource ids assigned in onCreate and reused as backgrounds: menuTextStyle for the
     * size buttons, layoutMenuStyle for headers, startButtonStyle for the generate button,
     * menuButtonStyle for header buttons and generatorLayoutStyle for list rows.
     */
    public int menuTextStyle, layoutMenuStyle, startButtonStyle, menuButtonStyle, generatorLayoutStyle;

    /**
     * These five fields point at the item currently open in an editor. openItemEditor assigns the
     * object taken from itemList, so the update methods write straight into that list entry and
     * nothing has to be merged back.
     */
    public WordSettings wordSettings;
    public NumberSettings numberSettings;
    public LetterSettings letterSettings;
    public ColorSettings colorSettings;
    public LottoItem lottoSettings;

    // Zufallsauswahl
    public ItemList itemList;

    // Mehrsprachigkeit
    public StringProvider strings;

    // Animationen
    public Animation slideLeftAnim, slideInRightAnim, slideOutRightAnim, slideInLeftAnim, scaleAnim, slideInLeftFastAnim, slideInRightFastAnim;

    /**
     * Handler bound to the main looper, created in onCreate.
     */
    public Handler mainHandler;

    /**
     * adContainer is the strip of adHeight pixels at the top that holds either the banner or the
     * own ad image. contentFrame holds exactly one screen at child 0; changeScreen and
     * onBackPressed animate that child out and replace it.
     */
    public FrameLayout adContainer, contentFrame;
    /**
     * listLayout is shared by the list screens: showSettingsScreen, showLetterScreen,
     * showWordScreen, showColorScreen and showNumberScreen in list mode each assign a new one, and
     * isNewEntry, syncItemChecks and the update methods read whichever list was built last. The
     * other layouts keep the last built instance of each screen.
     */
    public LinearLayout listLayout, generatorScreen, generatorResultLayout, settingsScreen, numberScreen, letterScreen, wordScreen, colorScreen, lottoScreen;

    public Button generateButton;
    public TextView headerText, footerText;

    /**
     * Pixel and text sizes come from preferences or screen size in onCreate. clickCount and
     * clickLimit drive the daily ad switch together with savedDay and savedMonth, and startCount
     * cycles through 1 to 5 in generate to time the interstitial.
     */
    public int screenWidth, contentHeight, adHeight, buttonTextSize, viewTextSize, spacing, objectTextSize, layoutMargin, testButtonTextSize, storedVersion, clickCount, clickLimit, spareCounter, startCount, savedDay, savedMonth;

    /**
     * Key of the visible screen, such as "dGenerator" or "dZahl". Each builder or show method sets
     * it, and onBackPressed compares against these exact strings, so a renamed key must change in
     * both places.
     */
    public String currentScreen;

    /**
     * Interstitial object created and loaded in onCreate, shown from generate and passed the
     * instance state on save and restore.
     */
    public StartAppAd startAppAd;
    public Banner bannerAd;

    /**
     * adShown becomes true once the own ad image has replaced the banner; privacyAccepted picks
     * the label of the privacy screen button; soundEnabled makes the add actions start background
     * task 0.
     */
    public boolean adShown, privacyAccepted, soundEnabled;

    /**
     * These listeners are built once and shared by every view needing the same action; each takes
     * this activity plus a code number. Row checkboxes get fresh ClickHandler instances in their
     * builders, while the add, delete and edit icons share one listener and find their row through
     * the clicked view's parent, as addWordRow, addNumberRow and openItemEditor do.
     */
    public final BannerListener bannerListener = new BannerListener(this);
    public final ClickHandler firstLanguageListener = new ClickHandler(this, 18);
    public final ClickHandler colorCountListener = new ClickHandler(this, 19);
    public final DismissListener dismissListener = new DismissListener(this, 0);
    public final ClickHandler generateListener = new ClickHandler(this, 20);
    public final ClickHandler checkOnListener = new ClickHandler(this, 21); // Schalter Alles an
    public final ClickHandler checkOffListener = new ClickHandler(this, 22); // Schalter Alles aus
    public final ClickHandler addWordListener = new ClickHandler(this, 23);
    public final ClickHandler deleteWordListener = new ClickHandler(this, 24);
    public final ClickHandler alphabetToggleListener = new ClickHandler(this, 25);
    public final ClickHandler addNumberListener = new ClickHandler(this, 26);
    public final ClickHandler deleteRowListener = new ClickHandler(this, 27);
    public final ClickHandler languageListener = new ClickHandler(this, 28);
    public final ClickHandler numberModeListener = new ClickHandler(this, 29);
    public final NavClickListener infoListener = new NavClickListener(this, 0);
    public final NavClickListener settingsButtonListener = new NavClickListener(this, 2);
    public final NavClickListener itemEditListener = new NavClickListener(this, 3);
    public final NavClickListener backListener = new NavClickListener(this, 4);

    /**
     * Looks up every activity that can view the store link and, if the Play Store package is among
     * them, pins the intent to that activity with new-task, reset and clear-top flags so the store
     * app opens directly. Without it the plain view intent lets the system pick a handler such as
     * a browser.
     */
    public final void openPlayStore() { // Öffnet Google Play Store in App
        final String storeName = "com.android.vending";
        String url2 = this.getResources().getString(R.string.str_link_google_elektronik_seite);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url2)); // Um Auswahl anzuzeigen
        PackageManager packageManager = getPackageManager();
        // Flag 0 returns all matching activities, not only the default ones.
        List<ResolveInfo> mostlyUncontrollableList = packageManager.queryIntentActivities(intent, 0);
        boolean playStoreInstalled = false;
        ComponentName cn = null;
        // The loop stops at the first activity from the Play Store package; cn stays null when
        // none matches and is used only in the found branch.
        for (ResolveInfo info : mostlyUncontrollableList) {
            if (info.activityInfo.applicationInfo.packageName.equals(storeName)) {
                playStoreInstalled = true;
                cn = new ComponentName(info.activityInfo.applicationInfo.packageName,
                        info.activityInfo.name);
                break;
            }
        }
        if (playStoreInstalled == true) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setComponent(cn);
            startActivity(intent);
        } else {
            // A fresh intent without component or flags, so the system resolves the link on its
            // own.
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url2));
            startActivity(intent2);
        }
    }

    /**
     * Same lookup as openPlayStore, with url appended to a store details prefix from resources.
     * For url "abc" the intent carries that prefix followed by "abc".
     */
    public final void openPlayStoreApp(String url) { // Öffnet Google Play Store in App
        final String storeName = "com.android.vending";
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(this.getResources().getString(R.string.str_link_google_market_details_id) + url));  // Um Auswahl anzuzeigen
        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> mostlyUncontrollableList = packageManager.queryIntentActivities(intent, 0);
        boolean playStoreInstalled = false;
        ComponentName cn = null;
        for (ResolveInfo info : mostlyUncontrollableList) {
            if (info.activityInfo.applicationInfo.packageName.equals(storeName)) {
                playStoreInstalled = true;
                cn = new ComponentName(info.activityInfo.applicationInfo.packageName,
                        info.activityInfo.name);
                break;
            }
        }
        if (playStoreInstalled == true) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setComponent(cn);
            startActivity(intent);
        } else {
            // The fallback uses a second prefix, str_link_google_store_apps_details_id, with the
            // same url appended.
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(this.getResources().getString(R.string.str_link_google_store_apps_details_id) + url));
            startActivity(intent2);
        }
    }

    /**
     * Shares the app name and the link to the app's Google Play Store page through a chooser.
     */
    public final void shareApp() {
        // The text is the app name, a line break, then the web store prefix with this app's own
        // package name appended, so the link points at this app.
        String link = getResources().getString(R.string.app_name) + "\n"
                + getResources().getString(R.string.str_link_google_store_apps_details_id) + getPackageName();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, link);
        // createChooser shows the picker on every share, even when the user has set a default app
        // for sharing text.
        startActivity(Intent.createChooser(sendIntent, "Share with"));
    }

    /**
     * Each call starts a new thread running BackgroundTask with the given number, second argument
     * 1 and this activity. Nothing waits for it, so quick repeated calls run side by side. The add
     * actions pass 0 when sound is on.
     */
    public final void startBackgroundTask(int taskNumber) {
        Thread backgroundThread = new Thread(new BackgroundTask(taskNumber, 1, this)); // Übernimmt Taskindex der zu startenden Routine
        backgroundThread.start();
    }

    /**
     * Serializes the whole itemList as one object into the private file daten.dat. onPause calls
     * it, onCreate reads the file back, and leaveStartScreen treats the file's existence as the
     * sign that the app ran before.
     */
    public final void saveData() {
        // MODE_PRIVATE rewrites the file from the start, and try-with-resources closes both
        // streams even when writing fails; an IOException is only printed and not passed on.
        try (FileOutputStream fos = openFileOutput("daten.dat", MODE_PRIVATE);
             ObjectOutputStream oos = new ObjectOutputStream(fos)) {
            oos.writeObject(itemList); // Speichere Itemlist
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns from the language screen to a rebuilt settings screen and brings the texts outside
     * contentFrame into the current language. It needs generateButton and headerText from an
     * earlier showGeneratorScreen call, and settingsScreen from showSettingsScreen, which both
     * callers run just before.
     */
    public final void refreshGeneratorHeader() {

        // The cast holds because on both call paths the visible child is the language screen, a
        // LinearLayout.
        LinearLayout oldScreen = (LinearLayout) contentFrame.getChildAt(0);
        oldScreen.startAnimation(slideOutRightAnim);

        settingsScreen.startAnimation(slideInLeftAnim);

        contentFrame.removeAllViews();
        contentFrame.addView(settingsScreen);

        // =================== Werte aktualisieren =====================================

        generateButton.setText(((LocalizedStrings) strings).getGenerateText());

        // The generate text is a quarter larger than list text, with integer division:
        // objectTextSize 24 gives 24 / 4 + 24 = 30, and 37 gives 9 + 37 = 46. showGeneratorScreen
        // uses the same formula, so both must change together.
        generateButton.setTextSize(this.objectTextSize / 4 + this.objectTextSize);

        String generatorTitle = null;
        // Index 0 and 1 both yield "Generator"; every other index falls to the Russian title.
        switch (((LocalizedStrings) strings).languageIndex) { // Kurzformtitel in einzelne Sprache übernehmen
            case 0:
                generatorTitle = "Generator";
                break;
            case 1:
                generatorTitle = "Generator";
                break;
            default:
                generatorTitle = "Генератор";
                break;
        }

        headerText.setText("< " + generatorTitle);

        headerText.setTextSize(this.viewTextSize);
        footerText.setText(((LocalizedStrings) strings).getFooterText());

        // The own ad image is rebuilt because createAdImage picks its picture by language; a
        // banner is left as it is.
        if (adShown == true) {
            adContainer.removeAllViews();
            adContainer.addView(createAdImage());
        }
    }

    /**
     * Builds the settings language screen ("dSprache"): the "< Sprache" header and one entry per
     * language, German, English and Russian.
     */
    public final LinearLayout createLanguageScreen() {
        // Setting currentScreen here makes a back press from this screen rebuild the settings
        // screen through showSettingsScreen and refreshGeneratorHeader.
        currentScreen = "dSprache";
        LinearLayout languageScreen = createLinearLayout("vertikal", 0.0F, "leer", "view", 0, 0, 0, 0.0F);

        LinearLayout headerLayout = createLinearLayout("horisontal", 0.0F, "leer", "view", 0, 0, 0, 50.0F);
        headerLayout.setBackgroundResource(layoutMenuStyle);
        // Tapping the header text goes back through backListener, the same listener the generator,
        // settings and editor headers carry.
        TextView returnText = createTextView("< " + ((LocalizedStrings) strings).getLanguageTitle(), viewTextSize, 20.0F, "fett", textColor, layoutMargin, layoutMargin, 0, layoutMargin, "center-vertikal");
        returnText.setOnClickListener(backListener);
        headerLayout.addView(returnText);
        languageScreen.addView(headerLayout);

        // Deutsch, Englisch, Russisch
        LinearLayout listLanguages = createLinearLayout("vertikal", 0.0F, "leer", "view", 0, 0, 0, 0.0F);
        // One row per language, index 0 German, 1 English, 2 Russian, the same order
        // changeLanguage maps to language codes.
        for (int i = 0; i < 3; i++) {
            LinearLayout newLine = createLinearLayout("vertikal", 0.0F, "leer", "view", 0, layoutMargin, 0, 0.0F);
            newLine.setBackgroundResource(generatorLayoutStyle);
            newLine.setGravity(Gravity.CENTER);
            TextView languageText = createTextView(((LocalizedStrings) strings).getLanguageText(i), objectTextSize, 0.0F, "normal", "#000000", 0, viewTextSize, 0, viewTextSize, "center");
            // Codes 8, 9 and 10 follow the row index i, so the listener code and the text from
            // getLanguageText(i) refer to the same language.
            languageText.setOnClickListener(new ClickHandler(this, 8 + i));
            newLine.addView(languageText);
            listLanguages.addView(newLine);
        }
        ScrollView listScrollView = createScrollView();
        listScrollView.addView(listLanguages);
        languageScreen.addView(listScrollView);
        return languageScreen;
    }

    // Sprachbutton der Einstellungen: Auswahl speichern, dann Sprachscreen zeigen
    public final void openLanguageScreen() {
        // The checks of the settings list are copied into itemList first, because the way back
        // from the language screen rebuilds the settings list from itemList and unsaved checks
        // would be lost.
        syncItemChecks();
        changeScreen(createLanguageScreen(), slideLeftAnim, slideInRightAnim);
    }

    // Sprache aus dem Sprachscreen übernehmen (0 Deutsch, 1 Englisch, 2 Russisch), zurück zu den Einstellungen
    public final void changeLanguage(int languageIndex) {
        // languageIndex must be 0, 1 or 2; any other value throws ArrayIndexOutOfBoundsException
        // before language changes.
        String[] languageCodes = {"de", "en", "ru"};
        language = languageCodes[languageIndex];
        strings = new LocalizedStrings(languageIndex);
        // Settings are rebuilt first because refreshGeneratorHeader adds settingsScreen to
        // contentFrame and must receive the new, translated instance.
        showSettingsScreen();
        refreshGeneratorHeader();
    }

    // Prüft, ob der Wert noch nicht in der Liste steht
    public final boolean isNewEntry(String value) {
        // Compares the exact text of each row in listLayout, so "7" and "07" or "Apple" and
        // "apple" count as different. An empty list gives true.
        for (int i = 0; i < listLayout.getChildCount(); i++) {
            LinearLayout tempLine = (LinearLayout) listLayout.getChildAt(i);
            // Zahlenzeilen haben den Text an Stelle 0, Wortzeilen (Checkbox davor) an Stelle 1
            TextView tempTextView = (TextView) tempLine.getChildAt(tempLine.getChildAt(0) instanceof CheckBox ? 1 : 0);
            // Concatenation with "" turns the CharSequence from getText into a String before
            // equals.
            if (value.equals("" + tempTextView.getText())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies each checkbox of the settings list into the item with the same index, which relies on
     * showSettingsScreen building one row per item in itemList order with the checkbox at child 0.
     * It must run while listLayout still holds the settings list, so callers invoke it before
     * opening another screen.
     */
    public final void syncItemChecks() {
        CheckBox tempCheckBox;
        LinearLayout tempLine;
        SettingsItem item;

        // listLayout is null only until the first list screen has been built; nothing is copied
        // then.
        if (listLayout != null) {

            // Zero rows means itemList was empty when the list was built; the list is then reset
            // to a single number item for the range 1 to 6.
            if (listLayout.getChildCount() > 0) {
                boolean isAllOff = true;

                // Durch den Einstellungsscreen gehen
                for (int i = 0; i < listLayout.getChildCount(); i++) {
                    // Row i and item i belong together by position.
                    item = itemList.getItem(i); // Datensatz
                    tempLine = (LinearLayout) listLayout.getChildAt(i); // Zeile
                    tempCheckBox = (CheckBox) tempLine.getChildAt(0); // Checkbox in der Zeile

                    // Zeile durchgehen und in itemList übertragen
                    if (tempCheckBox.checked == true) {
                        item.setEnabled(true); // Item auf eingeschaltet setzen
                        isAllOff = false;
                    } else {
                        item.setEnabled(false); // Item auf ausgeschaltet setzen
                    }
                }

                // If every box was unchecked, item 0 is switched back on, so generate has at least
                // one row to show. In the default list item 0 is the number item; the settings
                // screen shows it checked on its next rebuild since rows read isEnabled.
                if (isAllOff == true) {
                    // Alle Einstellungen waren ausgeschaltet, Schalter für Zahlenbereich anschalten
                    item = itemList.getItem(0); // Datensatz Zahlen auswählen
                    item.setEnabled(true);
                }
            } else {
                // Fehler: Es gibt keine Einstellungen
                // Erzeuge dann Standardeinstellungen -----------------------------------

                itemList.items.clear();

                // This matches the first default item onCreate creates: enabled, range mode, from
                // 1 to 6.
                NumberSettings mNumberSettings = new NumberSettings();
                mNumberSettings.rangeMode = true; // Bereich
                mNumberSettings.enabled = true;
                mNumberSettings.rangeFrom = 1; // erster Wert des Bereichs
                mNumberSettings.rangeTo = 6; // zweiter Wert des Bereichs
                mNumberSettings.resetNumbers();
                itemList.addItem(mNumberSettings);
            }

        }
    }

    /**
     * Rebuilds the selected letters of the open LetterSettings from the checkbox rows, reading
     * exactly 26 rows for Latin or 33 for Cyrillic by position. The latin flag must therefore
     * still match the alphabet whose rows are in listLayout, and row i must show letter i as
     * showLetterScreen builds them.
     */
    public final void updateLetterSelection() {
        // Bestimme Alphabet

        if (letterSettings.latin == true) {
            // =========== lese Einstellungen für lateinische Buchstaben aus ===========
            letterSettings.selectedLatin.clear(); // Lösche vorhandene Liste für Auswahl der Zufallsanzeige
            // Row i maps to latinLetters[i], so checked letters enter selectedLatin in alphabet
            // order.
            for (int i = 0; i < 26; i++) {
                LinearLayout tempLine = (LinearLayout) listLayout.getChildAt(i);
                CheckBox tempCheckBox = (CheckBox) tempLine.getChildAt(0);
                if (tempCheckBox.checked == true) {
                    letterSettings.selectedLatin.add(letterSettings.latinLetters[i]); // Liste für Auswahl der Zufallsanzeige füllen
                }
            }
            // At least two letters are kept for the draw. None checked gives the first three
            // letters; one checked adds the first other letter. Example: only C checked, i = 0
            // finds A different from C, so the list becomes C, A and the method returns.
            if (letterSettings.selectedLatin.size() < 2) {
                // Fehler Anzahl kleiner 2 Buchstaben
                if (letterSettings.selectedLatin.size() == 0) {
                    letterSettings.selectedLatin.add(letterSettings.latinLetters[0]);
                    letterSettings.selectedLatin.add(letterSettings.latinLetters[1]);
                    letterSettings.selectedLatin.add(letterSettings.latinLetters[2]);
                } else if (letterSettings.selectedLatin.size() == 1) {
                    for (int i = 0; i < 26; i++) {
                        if (letterSettings.latinLetters[i].equals(letterSettings.selectedLatin.get(0)) == false) {
                            letterSettings.selectedLatin.add(letterSettings.latinLetters[i]);
                            return;
                        }
                    }
                }
            }
        } else {
            // =========== lese Einstellungen für kyrillische Buchstaben aus ===============
            letterSettings.selectedCyrillic.clear(); // Lösche vorhandene Liste für Auswahl der Zufallsanzeige
            // Cyrillic rows are added through addCyrillic with the row index instead of the letter
            // itself.
            for (int i = 0; i < 33; i++) {
                LinearLayout tempLine = (LinearLayout) listLayout.getChildAt(i);
                CheckBox tempCheckBox = (CheckBox) tempLine.getChildAt(0);
                if (tempCheckBox.checked == true) {
                    letterSettings.addCyrillic(i); // Liste für Auswahl der Zufallsanzeige füllen
                }
            }
            // Same minimum as for Latin: none checked gives the first five Cyrillic letters by
            // index, one checked adds the first different letter from cyrillicLetters directly to
            // selectedCyrillic.
            if (letterSettings.selectedCyrillic.size() < 2) {
                // Fehler Anzahl kleiner 2 Buchstaben
                if (letterSettings.selectedCyrillic.size() == 0) {
                    letterSettings.addCyrillic(0);
                    letterSettings.addCyrillic(1);
                    letterSettings.addCyrillic(2);
                    letterSettings.addCyrillic(3);
                    letterSettings.addCyrillic(4);
                } else if (letterSettings.selectedCyrillic.size() == 1) {
                    for (int i = 0; i < 33; i++) {
                        if (letterSettings.cyrillicLetters[i].equals(letterSettings.selectedCyrillic.get(0)) == false) {
                            letterSettings.selectedCyrillic.add(letterSettings.cyrillicLetters[i]);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors the color checkboxes into the selected flags of basicEntries or extendedEntries and
     * rebuilds the draw list from copies, reading 12 or 64 rows by position depending on
     * basicMode. Rows must follow the entry order showColorScreen uses.
     */
    public final void updateColorSelection() {

        // Bestimme liste der Einstellungen der App
        if (colorSettings.basicMode == true) {
            // =================== Auswahl aus 12 Farben ================
            colorSettings.selectedBasic.clear(); // Lösche vorhandene Liste für Auswahl der Zufallsanzeige
            // All flags are written in this loop before the minimum check below, so the search for
            // an unselected entry sees the marks just taken from the screen.
            for (int i = 0; i < 12; i++) {
                ColorEntry entry = colorSettings.basicEntries.get(i); // Farbe aus Liste der Farbeinstellungen

                LinearLayout tempLine = (LinearLayout) listLayout.getChildAt(i);
                CheckBox tempCheckBox = (CheckBox) tempLine.getChildAt(0);
                if (tempCheckBox.checked == true) {
                    entry.selected = true;
                    // The draw list receives a new ColorEntry with the same index and color, so
                    // the selection list and the entry list hold separate objects.
                    ColorEntry entry2 = new ColorEntry(); // neuer Farbeintrag
                    entry2.selected = true;
                    entry2.index = entry.index; // Farbindex übertragen
                    entry2.color = entry.color; // Farbstring übertragen
                    colorSettings.selectedBasic.add(entry2); // Übernehme Farbe in die Zufallsauswahl
                } else {
                    entry.selected = false;
                }
            }
            // At least two colors stay in the draw list. None checked selects the first and the
            // last entry, indices 0 and 11.
            if (colorSettings.selectedBasic.size() < 2) {
                // Fehler Anzahl kleiner 2 Farben
                if (colorSettings.selectedBasic.size() == 0) {
                    colorSettings.selectedBasic.clear();
                    ColorEntry entry = colorSettings.basicEntries.get(0);
                    entry.selected = true;
                    ColorEntry entry2 = new ColorEntry(); // neuer Farbeintrag
                    entry2.selected = true;
                    entry2.index = entry.index; // Farbindex übertragen
                    entry2.color = entry.color; // Farbstring übertragen
                    colorSettings.selectedBasic.add(entry2); // Übernehme Farbe in die Zufallsauswahl

                    entry = colorSettings.basicEntries.get(11);
                    entry.selected = true;
                    entry2 = new ColorEntry(); // neuer Farbeintrag
                    entry2.selected = true;
                    entry2.index = entry.index; // Farbindex übertragen
                    entry2.color = entry.color; // Farbstring übertragen
                    colorSettings.selectedBasic.add(entry2); // Übernehme Farbe in die Zufallsauswahl
                } else if (colorSettings.selectedBasic.size() == 1) {
                    // With one color checked, the first entry whose flag is false is added.
                    // Example: only entry 4 checked leaves entry 0 unselected, so entry 0 joins
                    // and the list holds entries 4 and 0.
                    for (int i = 0; i < 12; i++) {
                        ColorEntry entry = colorSettings.basicEntries.get(i); // Farbe aus Liste der Farbeinstellungen
                        if (entry.selected == false) {
                            entry.selected = true; // als ausgewählt markieren
                            ColorEntry entry2 = new ColorEntry(); // neuer Farbeintrag
                            entry2.selected = true;
                            entry2.index = entry.index; // Farbindex übertragen
                            entry2.color = entry.color; // Farbstring übertragen
                            colorSettings.selectedBasic.add(entry2); // Übernehme Farbe in die Zufallsauswahl
                            return;
                        }
                    }
                }
            }
        } else {
            // =================== Auswahl aus 64 Farben ================
            colorSettings.selectedExtended.clear(); // Lösche vorhandene Liste für Auswahl der Zufallsanzeige
            // The 64-color branch follows the same steps as the 12-color branch, on
            // extendedEntries and selectedExtended.
            for (int i = 0; i < 64; i++) {
                ColorEntry entry = colorSettings.extendedEntries.get(i); // Farbe aus Liste der Farbeinstellungen

                LinearLayout tempLine = (LinearLayout) listLayout.getChildAt(i);
                CheckBox tempCheckBox = (CheckBox) tempLine.getChildAt(0);
                if (tempCheckBox.checked == true) {
                    entry.selected = true;
                    ColorEntry entry2 = new ColorEntry(); // neuer Farbeintrag
                    entry2.selected = true;
                    entry2.index = entry.index; // Farbindex übertragen
                    entry2.color = entry.color; // Farbstring übertragen
                    colorSettings.selectedExtended.add(entry2); // Übernehme Farbe in die Zufallsauswahl
                } else {
                    entry.selected = false;
                }
            }
            // None checked selects the first and the last entry, indices 0 and 63; one checked
            // adds the first unselected entry.
            if (colorSettings.selectedExtended.size() < 2) {
                // Fehler Anzahl kleiner 2 Farben
                if (colorSettings.selectedExtended.size() == 0) {
                    colorSettings.selectedExtended.clear();
                    ColorEntry entry = colorSettings.extendedEntries.get(0);
                    entry.selected = true;
                    ColorEntry entry2 = new ColorEntry(); // neuer Farbeintrag
                    entry2.selected = true;
                    entry2.index = entry.index; // Farbindex übertragen
                    entry2.color = entry.color; // Farbstring übertragen
                    colorSettings.selectedExtended.add(entry2); // Übernehme Farbe in die Zufallsauswahl

                    entry = colorSettings.extendedEntries.get(63);
                    entry.selected = true;
                    entry2 = new ColorEntry(); // neuer Farbeintrag
                    entry2.selected = true;
                    entry2.index = entry.index; // Farbindex übertragen
                    entry2.color = entry.color; // Farbstring übertragen
                    colorSettings.selectedExtended.add(entry2); // Übernehme Farbe in die Zufallsauswahl
                } else if (colorSettings.selectedExtended.size() == 1) {
                    for (int i = 0; i < 64; i++) {
                        ColorEntry entry = colorSettings.extendedEntries.get(i); // Farbe aus Liste der Farbeinstellungen
                        if (entry.selected == false) {
                            entry.selected = true; // als ausgewählt markieren
                            ColorEntry entry2 = new ColorEntry(); // neuer Farbeintrag
                            entry2.selected = true;
                            entry2.index = entry.index; // Farbindex übertragen
                            entry2.color = entry.color; // Farbstring übertragen
                            colorSettings.selectedExtended.add(entry2); // Übernehme Farbe in die Zufallsauswahl
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the count and the highest number from the lotto screen into the open LottoItem,
     * falling back to 6 out of 49 on any rejected input. The fields sit at children 1 and 3 of the
     * screen's second row, as showLottoScreen builds them.
     */
    public final void updateLottoRange() {
        LinearLayout rangeLayout = (LinearLayout) lottoScreen.getChildAt(1);
        EditText byText = (EditText) rangeLayout.getChildAt(1);
        EditText toText = (EditText) rangeLayout.getChildAt(3);
        String valueBy = byText.getText() + "";
        String valueTo = toText.getText() + "";
        // Empty text or the exact string "0" in either field selects the default. The test is on
        // the text, so "00" passes here and parses to 0.
        if (valueBy.equals("") == false && valueTo.equals("") == false &&
                valueBy.equals("0") == false && valueTo.equals("0") == false) {
            // Up to three digits for the count and five for the maximum keep parseInt far inside
            // the int range; longer input selects the default.
            if (valueBy.length() > 3 || valueTo.length() > 5) {
                lottoSettings.count = 6;
                lottoSettings.maxNumber = 49;
            } else {
                int tempBy = Integer.parseInt(valueBy);
                int tempTo = Integer.parseInt(valueTo);
                // The maximum must exceed the count by at least 1: "6" and "49" are kept, while
                // "10" and "10" give a difference of 0 and fall back to 6 and 49.
                if ((tempTo - tempBy) < 1) {
                    lottoSettings.count = 6;
                    lottoSettings.maxNumber = 49;
                } else {
                    lottoSettings.count = tempBy;
                    lottoSettings.maxNumber = tempTo;
                }
            }
        } else {
            lottoSettings.count = 6;
            lottoSettings.maxNumber = 49;
        }
    }

    /**
     * Builds the lotto screen: row 0 the header, row 1 the count at child 1 and the highest number
     * at child 3, where updateLottoRange reads them back.
     */
    public final void showLottoScreen() {
        currentScreen = "dLotto";
        lottoScreen = createLinearLayout("vertikal", 0.0F, "leer", "voll", 0, 0, 0, 0.0F);

        LinearLayout headerLayout = createLinearLayout("horisontal", 0.0F, "leer", "view", 0, 0, 0, 40.0F);
        headerLayout.setBackgroundResource(layoutMenuStyle);
        TextView returnText = createTextView("< " + ((LocalizedStrings) strings).getLottoTitle(), viewTextSize, 35.0F, "fett", textColor, layoutMargin, layoutMargin, 0, layoutMargin, "center-vertikal");
        returnText.setOnClickListener(backListener);
        headerLayout.addView(returnText);
        lottoScreen.addView(headerLayout);

        LinearLayout bodyLayout = createLinearLayout("horisontal", 0.0F, "leer", "view", 0, layoutMargin, 0, 35.0F);
        bodyLayout.setBackgroundResource(generatorLayoutStyle);
        // A blank text at child 0 pushes the count field to child 1, the label from getOutOfText
        // to child 2 and the maximum field to child 3.
        bodyLayout.addView(createTextView("  ", objectTextSize, 2.0F, "normal", "leer", spacing, layoutMargin, 0, layoutMargin, "center"));
        EditText byValue = createEditText(objectTextSize, 10.0F, "#000000", spacing, 0, spacing);
        byValue.setInputType(InputType.TYPE_CLASS_NUMBER); // Nur Ziffern
        byValue.setText("" + lottoSettings.count);
        bodyLayout.addView(byValue);
        bodyLayout.addView(createTextView(((LocalizedStrings) strings).getOutOfText(), objectTextSize, 10.0F, "normal", "leer", 0, layoutMargin, 0, layoutMargin, "center"));
        EditText toValue = createEditText(objectTextSize, 10.0F, "#000000", spacing, 0, spacing);
        toValue.setInputType(InputType.TYPE_CLASS_NUMBER); // Nur Ziffern
        toValue.setText("" + lottoSettings.maxNumber);
        bodyLayout.addView(toValue);
        lottoScreen.addView(bodyLayout);
    }

    /**
     * Rebuilds the open WordSettings from the word rows, taking the checkbox at child 0 and the
     * text at child 1 of each row, then makes sure the draw has two words. Both lists are cleared
     * first, so rows deleted on the screen also vanish from the settings.
     */
    public final void updateWordSelection() {
        // Bestimme Ja / Nein für jedes Item

        wordSettings.selectedWords.clear(); // Lösche vorhandene Liste für Auswahl der Zufallsanzeige
        wordSettings.entries.clear();

        // The Russian label is the start value, so the default branches of the switches below
        // leave it in place for languages other than German and English.
        String tempPrint = "Второе слово";
        if (listLayout.getChildCount() > 0) {
            // Schalter und Beschriftung lesen
            LinearLayout tempLine;
            CheckBox tempCheckBox;
            TextView tempTextView;
            for (int i = 0; i < listLayout.getChildCount(); i++) {
                tempLine = (LinearLayout) listLayout.getChildAt(i);

                tempCheckBox = (CheckBox) tempLine.getChildAt(0);
                tempTextView = (TextView) tempLine.getChildAt(1);
                // Each row goes to addWord with its text and check state, in row order.
                wordSettings.addWord(tempTextView.getText() + "", tempCheckBox.checked);
            }

            // A single word is kept and paired with a second, derived word, both selected. Example
            // in English: one row "Apple" becomes "Apple" and "Second word:Apple".
            if (wordSettings.entries.size() == 1) {
                String temp = wordSettings.entries.get(0).text;
                wordSettings.selectedWords.clear(); // Deklariere Standardlisten
                wordSettings.entries.clear();

                wordSettings.addWord(temp, true);

                // Bestimme zweites Wort in Abhängigkeit der Sprache
                switch (((LocalizedStrings) strings).languageIndex) { // Kurzformtitel in einzelne Sprache übernehmen
                    case 0:
                        tempPrint = "Das zweite Wort";
                        break;
                    case 1:
                        tempPrint = "Second word";
                        break;
                    default:
                        break;
                }
                // Füge das zweite Wort hinzu
                wordSettings.addWord(tempPrint + ":" + temp, true);

            } else if (wordSettings.selectedWords.size() < 2) {
                // Fehler Anzahl kleiner 2 Zeilen
                if (wordSettings.selectedWords.size() == 0) {
                    // Two or more words with none checked: the first two entries are selected.
                    wordSettings.entries.get(0).selected = true;
                    wordSettings.selectedWords.add(wordSettings.entries.get(0).text);
                    wordSettings.entries.get(1).selected = true;
                    wordSettings.selectedWords.add(wordSettings.entries.get(1).text);
                } else if (wordSettings.selectedWords.size() == 1) {
                    // One word checked: the first unselected entry is added, and the return ends
                    // the method since nothing follows.
                    for (int i = 0; i < wordSettings.entries.size(); i++) {
                        if (wordSettings.entries.get(i).selected == false) {
                            wordSettings.entries.get(i).selected = true;
                            wordSettings.selectedWords.add(wordSettings.entries.get(i).text);
                            return;
                        }
                    }
                }
            }
        } else {
            // No rows at all: two default words in the current language are added, both selected.
            String tempString = null;
            switch (((LocalizedStrings) strings).languageIndex) { // Kurzformtitel in einzelne Sprache übernehmen
                case 0:
                    tempString = "Das erste Wort";
                    break;
                case 1:
                    tempString = "First word";
                    break;
                default:
                    tempString = "Первое слово";
                    break;
            }
            wordSettings.addWord(tempString, true);
            switch (((LocalizedStrings) strings).languageIndex) { // Kurzformtitel in einzelne Sprache übernehmen
                case 0:
                    tempPrint = "Das zweite Wort";
                    break;
                case 1:
                    tempPrint = "Second word";
                    break;
                default:
                    break;
            }
            wordSettings.addWord(tempPrint, true);
        }
    }

    /**
     * Builds the word screen: header with input field (child 1) and add icon, then one row per
     * word: checkbox (child 0), word (child 1), delete icon, as updateWordSelection reads them.
     */
    public final void showWordScreen() {
        currentScreen = "dWort";
        wordScreen = createLinearLayout("vertikal", 0.0F, "leer", "voll", 0, 0, 0, 0.0F);

        LinearLayout headerLayout = createLinearLayout("horisontal", 0.0F, "leer", "view", 0, 0, 0, 50.0F);
        headerLayout.setBackgroundResource(layoutMenuStyle);
        TextView returnText = createTextView("< " + ((LocalizedStrings) strings).getWordTitle(), viewTextSize, 15.0F, "fett", textColor, layoutMargin, layoutMargin, 0, layoutMargin, "center-vertikal");
        returnText.setOnClickListener(backListener);
        headerLayout.addView(returnText);

        EditText wordField = createEditText(viewTextSize, 30.0F, textColor, spacing, layoutMargin, spacing);
        // The input field keeps a fixed background color, independent of the style resources.
        wordField.setBackgroundColor(Color.parseColor("#2A8197"));
        wordField.setHint("Abc");
        headerLayout.addView(wordField);

        ImageView addImage = createImageView(5.0F, spacing, layoutMargin, spacing, "center-vertikal");
        addImage.setImageResource(R.mipmap.add);
        addImage.setOnClickListener(addWordListener); // Wort hinzufügen
        headerLayout.addView(addImage);
        wordScreen.addView(headerLayout);

        // ============= Liste der Wörter ===================
        listLayout = createLinearLayout("vertikal", 0.0F, "leer", "view", 0, 0, 0, 0.0F);
        // Unchecked words get rows too, so their state survives until updateWordSelection reads
        // the list again.
        for (int i = 0; i < wordSettings.entries.size(); i++) {
            WordEntry entry = wordSettings.entries.get(i);
            listLayout.addView(createWordRow(entry.text, entry.selected));
        }
        ScrollView listScrollView = createScrollView();
        listScrollView.addView(listLayout);
        wordScreen.addView(listScrollView);
    }

    /**
     * Builds a word row: checkbox (child 0), word (child 1) and delete icon.
     */
    public final LinearLayout createWordRow(String text, boolean selected) {
        // Row weights 5 + 40 + 5 fill the weight sum of 50: checkbox, word and delete icon.
        LinearLayout newLine = createLinearLayout("horisontal", 0.0F, "leer", "view", 0, layoutMargin, 0, 50.0F);
        newLine.setBackgroundResource(generatorLayoutStyle);

        CheckBox tempCheckBox = new CheckBox(this);
        // The checkbox takes the full row height, with layoutMargin on the left and spacing above
        // and below.
        LinearLayout.LayoutParams tempLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 5.0F);
        tempLayoutParams.setMargins(layoutMargin, spacing, 0, spacing);
        tempCheckBox.setLayoutParams(tempLayoutParams);
        // Each checkbox gets its own ClickHandler with code 2. The check state lives in the
        // CheckBox field checked, which the update methods read, and the image only shows it.
        tempCheckBox.setOnClickListener(new ClickHandler(this, 2));
        tempCheckBox.checked = selected;
        if (selected == true) {
            tempCheckBox.setImageResource(R.mipmap.imageboxchecked);
        } else {
            tempCheckBox.setImageResource(R.mipmap.imagebox);
        }
        newLine.addView(tempCheckBox);
        newLine.addView(createTextView(text, objectTextSize, 40.0F, "normal", "leer", layoutMargin, layoutMargin, 0, layoutMargin, "center-vertikal"));

        ImageView deleteImage = createImageView(5.0F, spacing, layoutMargin, spacing, "center-vertikal");
        deleteImage.setImageResource(R.mipmap.loeschen);
        deleteImage.setOnClickListener(deleteWordListener); // Wortzeile löschen
        newLine.addView(deleteImage);
        return newLine;
    }

    /**
     * Add icon of the word screen: adds the typed word as a checked row; an empty word or one
     * already in the list is not taken.
     */
    public final void addWordRow(View addImage) {
        // The input field is found as child 1 of the header that holds the clicked icon, so the
        // header order of return text, field and icon must stay as showWordScreen builds it.
        EditText wordField = (EditText) ((LinearLayout) addImage.getParent()).getChildAt(1);
        // Runs of two or more whitespace characters collapse to one space before trimming: "  big
        // dog " becomes "big dog".
        String value = (wordField.getText() + "").replaceAll("[\\s]{2,}", " ").trim();
        // isNewEntry compares against child 1 of each word row, because word rows start with a
        // checkbox.
        if (value.equals("") || isNewEntry(value) == false) {
            return;
        }
        // The sound task starts only after the input has passed the checks, so rejected input
        // stays silent.
        if (soundEnabled) {
            startBackgroundTask(0);
        }
        listLayout.addView(createWordRow(value, true)); // neues Wort ist gleich ausgewählt
        wordField.setText("");
    }

    /**
     * Stores the number settings from the number screen in the open NumberSettings. In range mode
     * it reads the from and to fields at children 1 and 3 of the screen's second row; in list mode
     * it parses the text at child 0 of every row in listLayout.
     */
    public final void updateNumberRange() {
        if (numberSettings.rangeMode == true) {
            // Erstelle eine Auswahl der Zahlenbereich
            LinearLayout tempLine1 = (LinearLayout) numberScreen.getChildAt(1);
            EditText tempEdit1 = (EditText) tempLine1.getChildAt(1);
            EditText tempEdit2 = (EditText) tempLine1.getChildAt(3);
            String tempValue1 = tempEdit1.getText() + "";
            String tempValue2 = tempEdit2.getText() + "";
            boolean errorFlag = false;

            // An empty field marks an error, and an error resets the range to 1 to 6.
            if (tempValue1.equals("") == true || tempValue2.equals("") == true) {
                // Einer der Werte war leer
                errorFlag = true;
            }

            // Mehr als 9 Ziffern sind nur für 1000000000 erlaubt
            if (tempValue1.length() > 9) {
                // Ten digits are allowed only for 1000000000, so both values stay below
                // Integer.MAX_VALUE and parseInt cannot overflow.
                if (tempValue1.equals("1000000000") == false) {
                    errorFlag = true;
                }
            }

            if (tempValue2.length() > 9) {
                if (tempValue2.equals("1000000000") == false) {
                    errorFlag = true;
                }
            }

            if (errorFlag == false) {
                // fehlerfreie Eingabe -----------------------------

                int tempInt1, tempInt2;
                tempInt1 = Integer.parseInt(tempValue1);
                tempInt2 = Integer.parseInt(tempValue2);

                // Prüfe, ob zweites Werte größer als erstes ist
                int i;
                i = tempInt2 - tempInt1;
                // The bounds must lie at least 2 apart: 3 to 5 is kept, 3 to 4 gives 1 and falls
                // back to 1 to 6, and so does a reversed pair.
                if (i < 2) {
                    // Bereich nicht vorhanden
                    numberSettings.rangeFrom = 1;
                    numberSettings.rangeTo = 6;
                } else {
                    numberSettings.rangeFrom = tempInt1;
                    numberSettings.rangeTo = tempInt2;
                }
            } else {
                // Fehler
                // Setze auf Standardwerte
                numberSettings.rangeFrom = 1;
                numberSettings.rangeTo = 6;
            }
        } else {
            // Erstelle Liste mit festgelegen Zahlen - - - - - - - - - - - -

            numberSettings.numbers.clear(); // Lösche vorhandene Liste für Auswahl der Zufallsanzeige

            // Each row text was checked by addNumberRow or written from a stored int, so it parses
            // as an int.
            if (listLayout.getChildCount() > 0) {
                LinearLayout tempLine1;
                TextView tempTextView1;
                String tempValue1;
                for (int i = 0; i < listLayout.getChildCount(); i++) {
                    tempLine1 = (LinearLayout) listLayout.getChildAt(i);
                    tempTextView1 = (TextView) tempLine1.getChildAt(0);
                    tempValue1 = tempTextView1.getText() + "";

                    numberSettings.numbers.add(Integer.parseInt(tempValue1));
                }

                // One number alone is paired with a second: 7 becomes 7 and 8, and 1000000000
                // becomes 1000000000 and 1, keeping the added value within the ten-digit limit.
                if (numberSettings.numbers.size() == 1) {
                    // Es ist nur ein einzelner Eintrag vorhanden
                    // Wähle den Wert eins weiter oder Reset auf 1

                    int intX = numberSettings.numbers.get(0);
                    if (intX < 1000000000) {
                        numberSettings.numbers.add(intX + 1);
                    } else {
                        numberSettings.numbers.add(1);
                    }
                }
            } else {
                //Fehler, es gibt gar keine Einträge
                numberSettings.resetNumbers();
            }
        }
    }

    /**
     * Raises the counter when the flag is true and resets it once a new day begins, but only while
     * it is above clickLimit. After a reset the counter is 1 if this call was counted and 0
     * otherwise.
     */
    public final void updateClickCounter(boolean incrementFlag) {
        Calendar calendar = Calendar.getInstance();
        int newDay = calendar.get(Calendar.DAY_OF_MONTH);
        int newMonth = (calendar.get(Calendar.MONTH) + 1);

        // ================= Klickzähler für Werbeanzeige =============================
        if (incrementFlag == true) {
            clickCount++;
        }
        // Within the limit the saved date is left alone, so it keeps the day of the last reset or
        // the day loaded in onCreate.
        if (clickCount > clickLimit) {

            // Neuer Tag: Zähler zurücksetzen
            if (newDay > savedDay) {
                // A later day of the month resets. Example: clickLimit 5, clickCount 6, savedDay
                // 3, today the 4th: a call with false sets the counter to 0 and savedDay to 4. On
                // the same day the counter stays at 6.
                if (incrementFlag == true) {
                    clickCount = 1;
                } else {
                    clickCount = 0;
                }
                // The month is stored along with the day, so a new month with a smaller day number
                // is caught by the month test.
                savedDay = newDay;
                savedMonth = newMonth;
            } else if (newMonth != savedMonth) {
                if (incrementFlag == true) {
                    clickCount = 1;
                } else {
                    clickCount = 0;
                }
                savedDay = newDay;
                savedMonth = newMonth;
            }
        }
    }

    public final void showLetterScreen() {
        currentScreen = "dBuchstabe";

        // Each call builds a new letterScreen and a new listLayout, so the previous lists are
        // dropped.
        letterScreen = createLinearLayout("vertikal", 0.0F, "leer", "voll", 0, 0, 0, 0.0F);

        if (letterSettings.latin == true) {
            // ======= Layout mit lateinische Alphabet ==========
            LinearLayout headerLayout1 = createLinearLayout("horisontal", 0.0F, "leer", "view", 0, 0, 0, 50.0F);
            headerLayout1.setBackgroundResource(layoutMenuStyle);

            String tempString = "< " + ((LocalizedStrings) strings).getLetterTitle();
            TextView returnText = createTextView(tempString, viewTextSize, 20.0F, "fett", textColor, layoutMargin, layoutMargin, 0, layoutMargin, "center-vertikal");
            returnText.setOnClickListener(backListener);
            headerLayout1.addView(returnText);

            ImageView allOffImage = createImageView(5.0F, spacing, layoutMargin, spacing, "center-vertikal");
            allOffImage.setImageResource(R.mipmap.checkbox_aus);
            allOffImage.setOnClickListener(checkOffListener);
            headerLayout1.addView(allOffImage);

            ImageView allOnImage = createImageView(5.0F, spacing, layoutMargin, spacing, "center-vertikal");
            allOnImage.setImageResource(R.mipmap.checkbox_an);
            allOnImage.setOnClickListener(checkOnListener);
            headerLayout1.addView(allOnImage);

            String langString = null;
            switch (((LocalizedStrings) strings).languageIndex) { // Kurzformtitel in einzelne Sprache übernehmen
                case 0:
                    langString = "Lateinisch";
                    break;
                case 1:
                    langString = "Latin";
                    break;
                default:
                    langString = "Латинский";
                    break;
            }
            // The button text names the alphabet shown now, and the button carries
            // alphabetToggleListener.
            Button fontButton = createButton(langString, buttonTextSize, 20.0F, 0, spacing, layoutMargin, spacing, "center");
            fontButton.setOnClickListener(alphabetToggleListener);
            fontButton.setBackgroundResource(menuButtonStyle);
            fontButton.setTextColor(Color.WHITE);
            headerLayout1.addView(fontButton);

            letterScreen.addView(headerLayout1);

            // ============= Liste der Buchstaben ===================
            listLayout = createLinearLayout("vertikal", 0.0F, "leer", "view", 0, 0, 0, 0.0F);

            // 26 rows, row i showing latinLetters[i], the order updateLetterSelection reads them
            // in.
            for (int i = 0; i <= 25; i++) {
                LinearLayout newLine = createLinearLayout("horisontal", 0.0F, "leer", "view", 0, layoutMargin, 0, 30.0F);
                newLine.setBackgroundResource(generatorLayoutStyle);

                CheckBox tempCheckBox = new CheckBox(this); // ---------------------------
                LinearLayout.LayoutParams tempLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 3.0F);
                tempLayoutParams.setMargins(layoutMargin, spacing, 0, spacing);
                tempCheckBox.setLayoutParams(tempLayoutParams);
                // Latin rows use ClickHandler code 3 and Cyrillic rows code 4.
                tempCheckBox.setOnClickListener(new ClickHandler(this, 3)); // Listener für jede Zeile

                boolean foundFlag = false;
                // A row starts checked when its letter is in the selected list; indexOf compares
                // with equals.
                if (letterSettings.selectedLatin.indexOf(letterSettings.latinLetters[i]) != -1) {
                    foundFlag = true;
                }
                if (foundFlag == true) {
                    tempCheckBox.checked = true;
                    tempCheckBox.setImageResource(R.mipmap.imageboxchecked);
                } else {
                    tempCheckBox.checked = false;
                    tempCheckBox.setImageResource(R.mipmap.imagebox);
                }

                newLine.addView(tempCheckBox);
                newLine.addView(createTextView(letterSettings.latinLetters[i], objectTextSize, 27.0F, "normal", "leer", layoutMargin, layoutMargin, 0, layoutMargin, "center"));
                listLayout.addView(newLine);
            }

            // ============ Scrollcontainer mit Liste ===============
            ScrollView listScrollView = createScrollView();
            listScrollView.addView(listLayout);
            letterScreen.addView(listScrollView);
        } else {
            // ========== Layout mit kyrillischem Alphabet =================
            LinearLayout headerLayout1 = createLinearLayout("horisontal", 0.0F, "leer", "view", 0, 0, 0, 50.0F);
            headerLayout1.setBackgroundResource(layoutMenuStyle);

            String tempString = "< " + ((LocalizedStrings) strings).getLetterTitle();
            TextView returnText = createTextView(tempString, viewTextSize, 20.0F, "fett", textColor, layoutMargin, layoutMargin, 0, layoutMargin, "center-vertikal");
            returnText.setOnClickListener(backListener);
            headerLayout1.addView(returnText);

            ImageView allOffImage = createImageView(5.0F, spacing, layoutMargin, spacing, "center-vertikal");
            allOffImage.setImageResource(R.mipmap.checkbox_aus);
            allOffImage.setOnClickListener(checkOffListener);
            headerLayout1.addView(allOffImage);

            ImageView allOnImage = createImageView(5.0F, spacing, layoutMargin, spacing, "center-vertikal");
            allOnImage.setImageResource(R.mipmap.checkbox_an);
            allOnImage.setOnClickListener(checkOnListener);
            headerLayout1.addView(allOnImage);

            String langString = null;
            switch (((LocalizedStrings) strings).languageIndex) { // Kurzformtitel in einzelne Sprache übernehmen
                case 0:
                    langString = "Kyrillisch";
                    break;
                case 1:
                    langString = "Cyrillic";
                    break;
                default:
                    langString = "Кириллица";
                    break;
            }
            Button fontButton = createButton(langString, buttonTextSize, 20.0F, 0, spacing, layoutMargin, spacing, "center");
            fontButton.setOnClickListener(alphabetToggleListener);
            fontButton.setBackgroundResource(menuButtonStyle);
            fontButton.setTextColor(Color.WHITE);
            headerLayout1.addView(fontButton);

            letterScreen.addView(headerLayout1);

            // ============= Liste der Buchstaben ===================
            listLayout = createLinearLayout("vertikal", 0.0F, "leer", "view", 4, 0, 4, 0.0F);

            // 33 rows, row i showing cyrillicLetters[i]; this list also has 4 pixels of margin
            // left and right.
            for (int i = 0; i <= 32; i++) {
                LinearLayout newLine = createLinearLayout("horisontal", 0.0F, "leer", "view", 0, layoutMargin, 0, 30.0F);
                newLine.setBackgroundResource(generatorLayoutStyle);

                CheckBox tempCheckBox = new CheckBox(this); // ---------------------------
                LinearLayout.LayoutParams tempLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 3.0F);
                tempLayoutParams.setMargins(layoutMargin, spacing, 0, spacing);
                tempCheckBox.setLayoutParams(tempLayoutParams);
                tempCheckBox.setOnClickListener(new ClickHandler(this, 4)); // Listener für jede Zeile

                boolean foundFlag = false;
                if (letterSettings.selectedCyrillic.indexOf(letterSettings.cyrillicLetters[i]) != -1) {
                    foundFlag = true;
                }
                if (foundFlag == true) {
                    tempCheckBox.checked = true;
                    tempCheckBox.setImageResource(R.mipmap.imageboxchecked);
                } else {
                    tempCheckBox.checked = false;
                    tempCheckBox.setImageResource(R.mipmap.imagebox);
                }

                newLine.addView(tempCheckBox);
                newLine.addView(createTextView(letterSettings.cyrillicLetters[i], objectTextSize, 27.0F, "normal", "leer", layoutMargin, layoutMargin, 0, layoutMargin, "center"));
                listLayout.addView(newLine);
            }

            // ============ Scrollcontainer mit Liste ===============
            ScrollView listScrollView = createScrollView();
            listScrollView.addView(listLayout);
            letterScreen.addView(listScrollView);
        }
    }

    /**
     * Builds a new settings screen and a new listLayout with one row per item of itemList, in list
     * order. syncItemChecks and openItemEditor find items by row position, so the rows must keep
     * that order. The header carries the language button, the sound toggle and the size controls.
     */
    public final void showSettingsScreen() {
        TextView headerButton;
        currentScreen = "dEinstellungen";

        settingsScreen = createLinearLayout("vertikal", 0.0F, "leer", "view", 0, 0, 0, 0.0F);
        // ================= neuer Inhalt - obere Hälfte ===============================================
        LinearLayout headerLayout = createLinearLayout("horisontal", 0.0F, "leer", "view", 0, 0, 0, 40.0F);
        headerLayout.setBackgroundResource(layoutMenuStyle);
        // Überschriftsinhalte übernehmen
        String tempText = null;
        switch (((LocalizedStrings) strings).languageIndex) {
            case 0:
                tempText = "Einstellungen";
                break;
            case 1:
                tempText = "Settings";
                break;
            default:
                tempText = "Настройки";
                break;
        }
        tempText = "< " + tempText;
        headerButton = createTextView(tempText, viewTextSize, 20f, "fett", textColor, layoutMargin, layoutMargin, 0, layoutMargin, "center-vertikal");
        headerButton.setOnClickListener(backListener);
        headerLayout.addView(headerButton);

        String tempLang = null;
        switch (((LocalizedStrings) strings).languageIndex) {
            case 0:
                tempLang = "Sprache";
                break;
            case 1:
                tempLang = "Language";
                break;
            default:
                tempLang = "Язык";
                break;
        }
        // Sprache
        Button langButton = createButton(tempLang, buttonTextSize, 15.0F, 0, spacing, layoutMargin, spacing, "center");
        langButton.setOnClickListener(languageListener);
        langButton.setBackgroundResource(menuButtonStyle);
        langButton.setTextColor(Color.WHITE);
        headerLayout.addView(langButton);

        // Sound an - aus
        ImageView soundButton = createImageView(5.0F, spacing, layoutMargin, spacing, "center");
        if (soundEnabled == true) {
            soundButton.setImageResource(R.mipmap.sound_an);
        } else {
            soundButton.setImageResource(R.mipmap.sound_aus);
        }
        // The sound icon shows the current state and gets ClickHandler code 5.
        soundButton.setOnClickListener(new ClickHandler(this, 5));
        headerLayout.addView(soundButton);

        settingsScreen.addView(headerLayout);

        // Menüeinstellungen für Größe Text und Abstände

        LinearLayout configurationLayout = createLinearLayout("vertikal", 0.0F, "leer", "view", 0, layoutMargin, 0, 0.0F);
        configurationLayout.setBackgroundResource(generatorLayoutStyle);

        // buttonLayout1 holds the six minus and plus buttons for header, button and row text
        // sizes; buttonLayout2 above it holds the three captions. Both are handed to the size
        // listeners together with the views they resize.
        LinearLayout buttonLayout1 = createLinearLayout("horisontal", 0.0F, "leer", "view", 0, 0, 0, 60.0F);
        LinearLayout buttonLayout2 = createLinearLayout("horisontal", 0.0F, "leer", "view", 0, 0, 0, 30.0F);

        String menuText = null;
        switch (((LocalizedStrings) strings).languageIndex) {
            case 0:
                menuText = "Menü";
                break;
            case 1:
                menuText = "Menu";
                break;
            default:
                menuText = "Меню";
                break;
        }
        TextView menuButton = createTextView(menuText, testButtonTextSize, 10.0F, "normal", "leer", 0, spacing, 0, 0, "center");
        // The menu caption and the row caption get MenuClickListener codes 0 and 1; the button
        // caption gets no listener.
        menuButton.setOnClickListener(new MenuClickListener(this, buttonLayout2, buttonLayout1, 0));
        buttonLayout2.addView(menuButton);

        String buttonString = null;
        switch (((LocalizedStrings) strings).languageIndex) {
            case 0:
                buttonString = "Taste";
                break;
            case 1:
                buttonString = "Button";
                break;
            default:
                buttonString = "Кнопка";
                break;
        }
        buttonLayout2.addView(createTextView(buttonString, testButtonTextSize, 10.0F, "normal", "leer", 0, spacing, 0, 0, "center"));

        String rowString = null;
        switch (((LocalizedStrings) strings).languageIndex) {
            case 0:
                rowString = "Zeile";
                break;
            case 1:
                rowString = "Row";
                break;
            default:
                rowString = "Строка";
                break;
        }
        TextView rowButton = createTextView(rowString, testButtonTextSize, 10.0F, "normal", "leer", 0, spacing, 0, 0, "center");
        rowButton.setOnClickListener(new MenuClickListener(this, buttonLayout2, buttonLayout1, 1));
        buttonLayout2.addView(rowButton);

        configurationLayout.addView(buttonLayout2);

        // Each size button shows the current value, for example "- 16" and "+ 16" for a
        // viewTextSize of 16.
        tempText = "- " + viewTextSize;
        Button viewminusbtn = createButton(tempText, testButtonTextSize, 10.0F, spacing, spacing, 0, spacing, "center-vertikal");
        viewminusbtn.setBackgroundResource(menuTextStyle);
        viewminusbtn.setTextColor(Color.WHITE);
        viewminusbtn.setOnClickListener(new MenuClickListener(this, headerLayout, buttonLayout1, 2));
        buttonLayout1.addView(viewminusbtn);

        tempText = "+ " + viewTextSize;
        Button viewplusbtn = createButton(tempText, testButtonTextSize, 10.0F, spacing, spacing, 0, spacing, "center-vertikal");
        viewplusbtn.setBackgroundResource(menuTextStyle);
        viewplusbtn.setTextColor(Color.WHITE);
        viewplusbtn.setOnClickListener(new MenuClickListener(this, headerLayout, buttonLayout1, 3));
        buttonLayout1.addView(viewplusbtn);

        tempText = "- " + buttonTextSize;
        Button buttonminusbtn = createButton(tempText, testButtonTextSize, 10.0F, spacing, spacing, 0, spacing, "center-vertikal");
        buttonminusbtn.setBackgroundResource(menuTextStyle);
        buttonminusbtn.setTextColor(Color.WHITE);
        // The button size listeners receive langButton where the header size listeners receive
        // headerLayout.
        buttonminusbtn.setOnClickListener(new StepClickListener(this, langButton, buttonLayout1, 0));
        buttonLayout1.addView(buttonminusbtn);

        tempText = "+ " + buttonTextSize;
        Button buttonplusbtn = createButton(tempText, testButtonTextSize, 10.0F, spacing, spacing, 0, spacing, "center-vertikal");
        buttonplusbtn.setBackgroundResource(menuTextStyle);
        buttonplusbtn.setTextColor(Color.WHITE);
        buttonplusbtn.setOnClickListener(new StepClickListener(this, langButton, buttonLayout1, 1));
        buttonLayout1.addView(buttonplusbtn);

        tempText = "- " + objectTextSize;
        Button zeileminusbtn = createButton(tempText, testButtonTextSize, 10.0F, spacing, spacing, 0, spacing, "center-vertikal");
        zeileminusbtn.setBackgroundResource(menuTextStyle);
        zeileminusbtn.setTextColor(Color.WHITE);
        // The row size buttons use RowClickListener with codes 0 and 1.
        zeileminusbtn.setOnClickListener(new RowClickListener(this, buttonLayout1, 0));
        buttonLayout1.addView(zeileminusbtn);

        tempText = "+ " + objectTextSize;
        Button zeileplusbtn = createButton(tempText, testButtonTextSize, 10.0F, spacing, spacing, spacing, spacing, "center-vertikal");
        zeileplusbtn.setBackgroundResource(menuTextStyle);
        zeileplusbtn.setTextColor(Color.WHITE);
        zeileplusbtn.setOnClickListener(new RowClickListener(this, buttonLayout1, 1));
        buttonLayout1.addView(zeileplusbtn);

        configurationLayout.addView(buttonLayout1);

        settingsScreen.addView(configurationLayout);

        // Liste der schon angelegten Einträge
        listLayout = createLinearLayout("vertikal", 0.0F, "leer", "view", 0, 0, 0, 0.0F);

        // Einstellungen für die Zufallsauswahl erzeugen
        int listSize = itemList.items.size();
        for (int i = 0; i < listSize; i++) {
            SettingsItem listItem = itemList.getItem(i);

            LinearLayout newLine = createLinearLayout("horisontal", 0.0F, "leer", "view", 0, layoutMargin, 0, 40.0F);
            newLine.setBackgroundResource(generatorLayoutStyle);

            CheckBox newBox = new CheckBox(this); // ---------------------------
            // Weights 4 + 31 + 5 fill the row's weight sum of 40.
            LinearLayout.LayoutParams tempLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 4.0F);
            tempLayoutParams.setMargins(layoutMargin, spacing, 0, spacing);

            newBox.setLayoutParams(tempLayoutParams);
            // Every row checkbox gets its own ClickHandler with code 7, and its checked field
            // starts from isEnabled of the item.
            newBox.setOnClickListener(new ClickHandler(this, 7)); // Klicklistener für jedes Checkbox

            if (listItem.isEnabled() == true) {
                newBox.checked = true;
                newBox.setImageResource(R.mipmap.imageboxchecked);
            } else {
                newBox.checked = false;
                newBox.setImageResource(R.mipmap.imagebox);
            }
            newLine.addView(newBox);

            String tempTitel = null;

            // The title is chosen by the item's class; an item of any other class leaves it null.
            if (listItem instanceof NumberSettings) {
                tempTitel = ((LocalizedStrings) strings).getNumberTitle();
            } else if (listItem instanceof LetterSettings) {
                tempTitel = ((LocalizedStrings) strings).getLetterTitle();
            } else if (listItem instanceof YesNoItem) {
                switch (((LocalizedStrings) strings).languageIndex) { // Kurzformtitel in einzelne Sprache übernehmen
                    case 0:
                        tempTitel = "Ja/Nein";
                        break;
                    case 1:
                        tempTitel = "Yes/No";
                        break;
                    default:
                        tempTitel = "Да/Нет";
                        break;
                }
            } else if (listItem instanceof WordSettings) {
                switch (((LocalizedStrings) strings).languageIndex) { // Kurzformtitel in einzelne Sprache übernehmen
                    case 0:
                        tempTitel = "Wort";
                        break;
                    case 1:
                        tempTitel = "Word";
                        break;
                    default:
                        tempTitel = "Слово";
                        break;
                }
            } else if (listItem instanceof ColorSettings) {
                switch (((LocalizedStrings) strings).languageIndex) { // Kurzformtitel in einzelne Sprache übernehmen
                    case 0:
                        tempTitel = "Farbe";
                        break;
                    case 1:
                        tempTitel = "Color";
                        break;
                    default:
                        tempTitel = "Цвет";
                        break;
                }
            } else if (listItem instanceof LottoItem) {
                switch (((LocalizedStrings) strings).languageIndex) { // Kurzformtitel in einzelne Sprache übernehmen
                    case 0:
                        tempTitel = "Lotto";
                        break;
                    case 1:
                        tempTitel = "Lotto";
                        break;
                    default:
                        tempTitel = "Лото";
                        break;
                }
            }
            newLine.addView(createTextView(tempTitel, objectTextSize, 31.0F, "normal", "leer", layoutMargin, layoutMargin, 0, layoutMargin, "center-vertikal"));

            // Yes/no items have nothing to edit, so they get an empty image of the same weight in
            // place of the edit icon and their title keeps the width of the other rows.
            if (listItem instanceof YesNoItem) {
                newLine.addView(createImageView(5.0F, spacing, layoutMargin, spacing, "center-vertikal")); // Spacer
            } else {
                ImageView tempSettingsIcon = createImageView(5.0F, spacing, layoutMargin, spacing, "center-vertikal");
                tempSettingsIcon.setImageResource(R.mipmap.einstellungen);
                tempSettingsIcon.setOnClickListener(itemEditListener); // listener wird beim klick ausgeführt
                newLine.addView(tempSettingsIcon);
            }
            listLayout.addView(newLine);
        }

        ScrollView newScrollView = createScrollView();
        newScrollView.addView(listLayout);
        settingsScreen.addView(newScrollView);
    }

    /**
     * Edit icon of a settings row: saves the checks, then opens the editor of the row's item. The
     * row index is the item index, as showSettingsScreen builds them.
     */
    public final void openItemEditor(View editIcon) {
        syncItemChecks();
        // Checks are saved first because each editor builder replaces listLayout. The edit icon's
        // parent is the row, and its index in listLayout equals the item's index in itemList.
        SettingsItem item = itemList.getItem(listLayout.indexOfChild((View) editIcon.getParent()));
        LinearLayout newScreen;
        if (item instanceof NumberSettings) {
            numberSettings = (NumberSettings) item;
            showNumberScreen();
            newScreen = numberScreen;
        } else if (item instanceof LetterSettings) {
            letterSettings = (LetterSettings) item;
            showLetterScreen();
            newScreen = letterScreen;
        } else if (item instanceof WordSettings) {
            wordSettings = (WordSettings) item;
            showWordScreen();
            newScreen = wordScreen;
        } else if (item instanceof ColorSettings) {
            colorSettings = (ColorSettings) item;
            showColorScreen();
            newScreen = colorScreen;
        } else {
            // Yes/no rows carry no edit icon, so only a LottoItem reaches this branch from the
            // settings list.
            lottoSettings = (LottoItem) item;
            showLottoScreen();
            newScreen = lottoScreen;
        }
        // changeScreen runs after the builder, so the settings screen is still contentFrame's
        // child when it starts its exit animation.
        changeScreen(newScreen, slideLeftAnim, slideInRightAnim);
    }

    /**
     * Builds a new colorScreen and listLayout with 12 or 64 color rows, depending on basicMode.
     * Row i shows entry i of basicEntries or extendedEntries, the order updateColorSelection reads
     * them in.
     */
    public final void showColorScreen() {
        LinearLayout listItemLayout;
        CheckBox newCheckbox;

        currentScreen = "dFarbe";
        colorScreen = createLinearLayout("vertikal", 0.0F, "leer", "voll", 0, 0, 0, 0.0F);
        // Überschriftszeile hinzufügen
        LinearLayout headerLayout = createLinearLayout("horisontal", 0.0F, "leer", "view", 0, 0, 0, 50.0F);
        headerLayout.setBackgroundResource(layoutMenuStyle);
        // Überschriftsinhalte übernehmen
        String tempString = null;
        switch (((LocalizedStrings) strings).languageIndex) {
            case 0:
                tempString = "Farbe";
                break;
            case 1:
                tempString = "Color";
                break;
            default:
                tempString = "Цвет";
                break;
        }
        tempString = "< " + tempString;
        TextView headerButton = createTextView(tempString, viewTextSize, 30.0F, "fett", textColor, layoutMargin, layoutMargin, 0, layoutMargin, "center-vertikal");
        headerButton.setOnClickListener(backListener);
        headerLayout.addView(headerButton);

        ImageView allOffImage = createImageView(5.0F, spacing, layoutMargin, spacing, "center-vertikal");
        allOffImage.setImageResource(R.mipmap.checkbox_aus);
        allOffImage.setOnClickListener(checkOffListener);
        headerLayout.addView(allOffImage);

        ImageView allOnImage = createImageView(5.0F, spacing, layoutMargin, spacing, "center-vertikal");
        allOnImage.setImageResource(R.mipmap.checkbox_an);
        allOnImage.setOnClickListener(checkOnListener);
        headerLayout.addView(allOnImage);

        listLayout = createLinearLayout("vertikal", 0.0F, "leer", "view", 0, 0, 0, 0.0F);

        // The count button shows "12" or "64" for the current mode and carries colorCountListener.
        if (colorSettings.basicMode == true) {
            // Layout mit 12 Farben
            Button headerButton2 = createButton("12", buttonTextSize, 10.0F, 0, spacing, layoutMargin, spacing, "center");
            headerButton2.setOnClickListener(colorCountListener);
            headerButton2.setBackgroundResource(menuButtonStyle);
            headerButton2.setTextColor(Color.WHITE);
            headerLayout.addView(headerButton2);

            colorScreen.addView(headerLayout); // Header einfügen

            // ============= Liste der Farbeinträge einfügen ===================
            for (int i = 0; i < 12; i++) {
                ColorEntry colorEntry = colorSettings.basicEntries.get(i); // Farbe aus Liste der Farbeinstellungen

                listItemLayout = createLinearLayout("horisontal", 0.0F, "#FFD39B", "view", 0, layoutMargin, 0, 50.0F);
                listItemLayout.setBackgroundResource(generatorLayoutStyle);
                newCheckbox = new CheckBox(this); // - - -----------------
                LinearLayout.LayoutParams tempLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 5.0F);
                tempLayoutParams.setMargins(layoutMargin, spacing, 0, spacing);
                newCheckbox.setLayoutParams(tempLayoutParams);
                // Rows in the 12-color list use ClickHandler code 0, rows in the 64-color list
                // code 1.
                newCheckbox.setOnClickListener(new ClickHandler(this, 0)); // Klicklistener für Bild Checkbox

                if (colorEntry.selected == true) {
                    newCheckbox.checked = true;
                    newCheckbox.setImageResource(R.mipmap.imageboxchecked);
                } else {
                    newCheckbox.checked = false;
                    newCheckbox.setImageResource(R.mipmap.imagebox);
                }
                listItemLayout.addView(newCheckbox);

                // The name comes from the translated name table at the entry's index, so names
                // follow the language while the entry keeps its index.
                String tempName = ((LocalizedStrings) strings).basicColorNames[colorEntry.index];

                listItemLayout.addView(createTextView(tempName, objectTextSize, 30.0F, "normal", "leer", layoutMargin, layoutMargin, 0, layoutMargin, "center-vertikal"));

                ImageView tempImageView2 = createImageView(15.0F, spacing, layoutMargin, spacing, "center-vertikal");
                tempImageView2.setBackgroundResource(R.drawable.image_runde_ecken);
                // mutate gives this view its own copy of the rounded drawable, so setting the
                // color does not repaint other views that share the resource.
                GradientDrawable gradientDrawable1 = (GradientDrawable) tempImageView2.getBackground().mutate();
                gradientDrawable1.setColor(Color.parseColor(colorEntry.color));
                listItemLayout.addView(tempImageView2);
                listLayout.addView(listItemLayout);
            }
        } else {
            // Layout mit 64 Farben
            Button headerButton3 = createButton("64", buttonTextSize, 10.0F, 0, spacing, layoutMargin, spacing, "center");
            headerButton3.setOnClickListener(colorCountListener);
            headerButton3.setBackgroundResource(menuButtonStyle);
            headerButton3.setTextColor(Color.WHITE);
            headerLayout.addView(headerButton3);

            colorScreen.addView(headerLayout);

            // ============= Liste der Farbeinträge einfügen ===================
            for (int i = 0; i < 64; i++) {
                ColorEntry colorEntry = colorSettings.extendedEntries.get(i); // Farbe aus Liste der Farbeinstellungen

                listItemLayout = createLinearLayout("horisontal", 0.0F, "#FFD39B", "view", 0, layoutMargin, 0, 50.0F);
                listItemLayout.setBackgroundResource(generatorLayoutStyle);

                newCheckbox = new CheckBox(this); // ------------------------
                LinearLayout.LayoutParams tempLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 5.0F);
                // Rows of the 64-color list have no top and bottom margin on the checkbox.
                tempLayoutParams.setMargins(layoutMargin, 0, 0, 0);
                newCheckbox.setLayoutParams(tempLayoutParams);
                newCheckbox.setOnClickListener(new ClickHandler(this, 1));// Klicklistener für Checkbox

                if (colorEntry.selected == true) {
                    newCheckbox.checked = true;
                    newCheckbox.setImageResource(R.mipmap.imageboxchecked);
                } else {
                    newCheckbox.checked = false;
                    newCheckbox.setImageResource(R.mipmap.imagebox);
                }
                listItemLayout.addView(newCheckbox);

                String tempName = ((LocalizedStrings) strings).extendedColorNames[colorEntry.index];

                listItemLayout.addView(createTextView(tempName, objectTextSize, 30.0F, "normal", "leer", layoutMargin, layoutMargin, 0, layoutMargin, "center-vertikal"));

                ImageView colorimage = createImageView(15.0F, spacing, layoutMargin, spacing, "center-vertikal");
                colorimage.setBackgroundResource(R.drawable.image_runde_ecken);
                GradientDrawable gradientDrawable2 = (GradientDrawable) colorimage.getBackground().mutate();
                gradientDrawable2.setColor(Color.parseColor(colorEntry.color));
                listItemLayout.addView(colorimage);
                listLayout.addView(listItemLayout);
            }
        }

        ScrollView listScrollView = createScrollView();
        listScrollView.addView(listLayout);
        colorScreen.addView(listScrollView); // Liste in das Colorscreen übernehmen
    }

    /**
     * Builds a new generator screen and refreshes the ad strip first. Above the limit the own ad
     * image is shown; otherwise a banner is loaded, but only when adShown says the image was up
     * before.
     */
    public final void showGeneratorScreen() {

        currentScreen = "dGenerator";

        generatorScreen = createLinearLayout("vertikal", 0.0F, "leer", "voll", 0, 0, 0, 0.0F);

        // A counter above the limit may belong to an earlier day, so updateClickCounter without
        // counting may reset it before the check below.
        if (clickCount > clickLimit) {
            updateClickCounter(false);
        }

        if (clickCount > clickLimit) {
            // ============== eigene Anzeige oben vor Header ===================
            adShown = true;
            adContainer.removeAllViews();
            adContainer.addView(createAdImage());
        } else {
            // adShown is not cleared here, so later calls keep reloading a fresh banner.
            if (adShown == true) {
                loadBanner();
                if (bannerAd != null) {
                    adContainer.removeAllViews();
                    adContainer.addView(bannerAd);
                }
            }
        }

        // ============ Header ==========================================================================
        LinearLayout headerLayout = createLinearLayout("horisontal", 0.0F, "leer", "view", 0, 0, 0, 60.0F);
        headerLayout.setBackgroundResource(layoutMenuStyle);
        String tempString = null;
        switch (((LocalizedStrings) strings).languageIndex) { // Kurzformtitel in einzelne Sprache übernehmen
            case 0:
                tempString = "Generator";
                break;
            case 1:
                tempString = "Generator";
                break;
            default:
                tempString = "Генератор";
                break;
        }
        tempString = "< " + tempString;
        headerText = createTextView(tempString, viewTextSize, 44.0F, "fett", textColor, layoutMargin, layoutMargin, 0, layoutMargin, "center-vertikal");
        headerText.setOnClickListener(backListener);
        headerLayout.addView(headerText);

        ImageView headerImage1 = createImageView(7.0F, spacing, layoutMargin, spacing, "center-vertikal"); // Einstellungen
        headerImage1.setImageResource(R.mipmap.einstellungen);
        headerImage1.setOnClickListener(settingsButtonListener);
        headerLayout.addView(headerImage1);

        ImageView headerImage2 = createImageView(7.0F, spacing, layoutMargin, spacing, "center-vertikal"); // Informationen
        headerImage2.setImageResource(R.mipmap.info);
        headerImage2.setOnClickListener(infoListener);
        headerLayout.addView(headerImage2);

        generatorScreen.addView(headerLayout);

        //=============== neuer Inhalt - untere Hälfte =================================================
        generatorResultLayout = createLinearLayout("vertikal", 80.0F, "leer", "view", 0, 0, 0, 70.0F);
        // Result rows go into generatorResultLayout, which generate empties on each run.
        generatorScreen.addView(generatorResultLayout);

        // Generierungsbutton
        LinearLayout buttonLayout = createLinearLayout("horisontal", 10.0F, "leer", "view", 0, 0, 0, 5.0F);
        // Same size formula as in refreshGeneratorHeader: objectTextSize 24 gives 30.
        int tempButtonTextSize = objectTextSize / 4 + objectTextSize;
        String tempButtonText = ((LocalizedStrings) strings).getGenerateText();
        generateButton = createButton(tempButtonText, tempButtonTextSize, 5.0F, objectTextSize, spacing, objectTextSize, spacing, "center");
        generateButton.setBackgroundResource(startButtonStyle);
        generateButton.setTypeface(null, Typeface.BOLD);
        generateButton.setTextColor(Color.WHITE);
        generateButton.setOnClickListener(generateListener); // Zufallsgenerator starten
        buttonLayout.addView(generateButton);
        generatorScreen.addView(buttonLayout);
    }

    /**
     * Starts the random generator: one row per active item of the itemList, in list order, each
     * with a newly drawn value from the Objekt classes. Every fifth start shows an ad.
     */
    public final void generate() {
        // ================= Startzähler für Werbeanzeige =============================
        startCount++;
        // startCount runs 1, 2, 3, 4, 5 and wraps to 1 on the next call; a stored value above 5
        // also wraps to 1.
        if (startCount > 5) {
            startCount = 1;
        }
        if (startCount > 4) {
            // Above the limit the counter may be reset first; an ad follows only below the limit.
            if (clickCount > clickLimit) {
                updateClickCounter(false);
            }
            // The interstitial appears only while the own ad image is not due; auto interstitials
            // are disabled right before showAd with dismissListener.
            if (clickCount <= clickLimit) {
                StartAppAd.disableAutoInterstitial();
                startAppAd.showAd(dismissListener);
            }
        }

        // Old results are cleared, so each run shows only the new values.
        generatorResultLayout.removeAllViews();
        for (int i = 0; i < itemList.items.size(); i++) {
            SettingsItem listItem = itemList.getItem(i);
            // Disabled items produce no row, and rows follow the order of itemList.
            if (listItem.isEnabled()) {
                LinearLayout row = createLinearLayout("horisontal", 10.0F, "leer", "view", 0, layoutMargin, 0, 50.0F);
                row.setBackgroundResource(generatorLayoutStyle);
                generatorResultLayout.addView(row);
                if (listItem instanceof ColorSettings) {
                    // Farbname in der Sprache und Farbfeld in der Farbe
                    ColorSettings colorItem = (ColorSettings) listItem;
                    ObjektFarbe objektFarbe = new ObjektFarbe();
                    // A new ObjektFarbe is filled from the selected list of the active mode, each
                    // Farbe taking the color string and the name index of one entry; the drawn
                    // Farbe then finds its name in the same translation tables the editor uses.
                    for (ColorEntry entry : colorItem.basicMode ? colorItem.selectedBasic : colorItem.selectedExtended) {
                        Farbe farbe = new Farbe();
                        farbe.farbe = entry.color;
                        farbe.nameIndex = entry.index;
                        if (colorItem.basicMode) {
                            objektFarbe.addFarbenObjekt12(farbe);
                        } else {
                            objektFarbe.addFarbenObjekt64(farbe);
                        }
                    }
                    // basicMode picks both the draw method, getFarbe12 or getFarbe64, and the name
                    // table.
                    Farbe farbe = colorItem.basicMode ? objektFarbe.getFarbe12() : objektFarbe.getFarbe64();
                    String colorName = colorItem.basicMode ? ((LocalizedStrings) strings).basicColorNames[farbe.nameIndex]
                            : ((LocalizedStrings) strings).extendedColorNames[farbe.nameIndex];
                    TextView colorText = createTextView(colorName, objectTextSize, 30.0F, "normal", "leer", layoutMargin, layoutMargin, 0, layoutMargin, "center");
                    colorText.startAnimation(slideInLeftFastAnim);
                    row.addView(colorText);
                    ImageView colorImage = createImageView(20.0F, spacing, layoutMargin, spacing, "center");
                    colorImage.setBackgroundResource(R.drawable.image_runde_ecken);
                    GradientDrawable gr = (GradientDrawable) colorImage.getBackground().mutate();
                    gr.setColor(Color.parseColor(farbe.farbe));
                    colorImage.startAnimation(slideInRightFastAnim);
                    row.addView(colorImage);
                } else {
                    // Every other kind gets one text row with the value from drawValue.
                    TextView valueText = createTextView(drawValue(listItem), objectTextSize, 50.0F, "normal", "leer", layoutMargin, layoutMargin, 0, layoutMargin, "center");
                    valueText.startAnimation(scaleAnim);
                    row.addView(valueText);
                }
            }
        }
    }

    // Zieht den Wert eines Eintrags (außer Farbe) mit dem passenden Objekt
    private String drawValue(SettingsItem listItem) {
        // Hands the stored settings to a new Objekt instance per call and returns its drawn text.
        if (listItem instanceof NumberSettings) {
            NumberSettings numberItem = (NumberSettings) listItem;
            ObjektZahl zahl = new ObjektZahl();
            zahl.setBereich(numberItem.rangeMode);
            zahl.setMin(numberItem.rangeFrom);
            zahl.setMax(numberItem.rangeTo);
            // The range flag, both bounds and the fixed numbers are passed in both modes.
            for (Integer number : numberItem.numbers) {
                zahl.addZahl(number);
            }
            return zahl.getZahl();
        } else if (listItem instanceof LetterSettings) {
            LetterSettings letterItem = (LetterSettings) listItem;
            ObjektBuchstabe buchstabe = new ObjektBuchstabe();
            // Both letter lists are passed along with the flag that picks the alphabet.
            buchstabe.setLateinisch(letterItem.latin);
            for (String letter : letterItem.selectedLatin) {
                buchstabe.addLat(letter);
            }
            for (String letter : letterItem.selectedCyrillic) {
                buchstabe.addRus(letter);
            }
            return buchstabe.getBuchstabe();
        } else if (listItem instanceof YesNoItem) {
            // The boolean result picks the translated yes or no text.
            return new ObjektJaNein().getJanein() ? ((LocalizedStrings) strings).getYesText() : ((LocalizedStrings) strings).getNoText();
        } else if (listItem instanceof WordSettings) {
            ObjektWort wort = new ObjektWort();
            // Only words in selectedWords are passed, so unchecked words are left out of the draw.
            for (String word : ((WordSettings) listItem).selectedWords) {
                wort.addWorteString(word);
            }
            return wort.getWort();
        }
        // Anything not matched above is cast to LottoItem; the count goes to setMin and the
        // highest number to setMax.
        LottoItem lottoItem = (LottoItem) listItem;
        ObjektLotto lotto = new ObjektLotto();
        lotto.setMin(lottoItem.count);
        lotto.setMax(lottoItem.maxNumber);
        return lotto.getZahl();
    }

    /**
     * Builds the info screen: the "< Info" header leads back, below it stands the help text in
     * the current language.
     */
    public final LinearLayout createInfoScreen() {
        currentScreen = "dInfo";

        LinearLayout infoScreen = createLinearLayout("vertikal", 0.0F, "leer", "voll", 0, 0, 0, 0.0F);

        LinearLayout headerLayout = createLinearLayout("horisontal", 0.0F, "leer", "view", 0, 0, 0, 30.0F);
        headerLayout.setBackgroundResource(layoutMenuStyle);
        TextView infoHeader = createTextView("< " + ((LocalizedStrings) strings).getInfoTitle(), viewTextSize, 15.0F, "fett", textColor, layoutMargin, layoutMargin, 0, layoutMargin, "center-vertikal");
        infoHeader.setOnClickListener(backListener);
        headerLayout.addView(infoHeader);
        infoScreen.addView(headerLayout);

        LinearLayout textLayout = createLinearLayout("vertikal", 0.0F, "leer", "view", 0, layoutMargin, 0, 0.0F);
        // The text has weight 0, so createTextView sizes it to its content and the scroll view
        // scrolls a long help text.
        textLayout.addView(createTextView(((LocalizedStrings) strings).getInfoText(), viewTextSize, 0.0F, "normal", textColor, layoutMargin, layoutMargin, layoutMargin, layoutMargin, "center-vertikal"));
        ScrollView scroll = createScrollView();
        scroll.addView(textLayout);
        infoScreen.addView(scroll);
        return infoScreen;
    }

    public final void showNumberScreen() {
        currentScreen = "dZahl";
        numberScreen = createLinearLayout("vertikal", 0.0F, "leer", "voll", 0, 0, 0, 0.0F);

        // Builds a new numberScreen in one of two layouts picked by rangeMode; numberModeListener
        // sits on the mode button in both.
        if (numberSettings.rangeMode == true) {
            // ====== Layout mit Zahlenbereich (von - bis) =======
            LinearLayout headerLayout1 = createLinearLayout("horisontal", 0.0F, "leer", "view", 0, 0, 0, 40.0F);
            headerLayout1.setBackgroundResource(layoutMenuStyle);

            String tempString = "< " + ((LocalizedStrings) strings).getNumberTitle();
            TextView returnText = createTextView(tempString, viewTextSize, 25.0F, "fett", textColor, layoutMargin, layoutMargin, 0, layoutMargin, "center-vertikal");
            returnText.setOnClickListener(backListener);
            headerLayout1.addView(returnText);

            String langString = null;
            switch (((LocalizedStrings) strings).languageIndex) {
                case 0:
                    langString = "Bereich";
                    break;
                case 1:
                    langString = "Area";
                    break;
                default:
                    langString = "Диапазон";
                    break;
            }
            Button moduswahl = createButton(langString, buttonTextSize, 15F, 0, spacing, layoutMargin, spacing, "center");
            moduswahl.setOnClickListener(numberModeListener);
            moduswahl.setBackgroundResource(menuButtonStyle);
            moduswahl.setTextColor(Color.WHITE);
            headerLayout1.addView(moduswahl);

            numberScreen.addView(headerLayout1);

            LinearLayout bodyLayout = createLinearLayout("horisontal", 0.0F, "leer", "view", 0, layoutMargin, 0, 50.0F);
            bodyLayout.setBackgroundResource(generatorLayoutStyle);

            String dayString = null;
            switch (((LocalizedStrings) strings).languageIndex) {
                case 0:
                    dayString = "Von:";
                    break;
                case 1:
                    dayString = "From:";
                    break;
                default:
                    dayString = "От:";
                    break;
            }
            // Range row children: label 0, from field 1, label 2, to field 3, the positions
            // updateNumberRange reads.
            bodyLayout.addView(createTextView(dayString, objectTextSize, 10.0F, "normal", "leer", spacing, layoutMargin, 0, layoutMargin, "center"));
            EditText byValue = createEditText(objectTextSize, 15.0F, "#000000", spacing, 0, spacing);
            byValue.setInputType(InputType.TYPE_CLASS_NUMBER); // Nur Ziffern

            // The fields start with the stored bounds, which updateNumberRange already checked.
            byValue.setText("" + numberSettings.rangeFrom);
            bodyLayout.addView(byValue);

            dayString = null;
            switch (((LocalizedStrings) strings).languageIndex) {
                case 0:
                    dayString = "Bis:";
                    break;
                case 1:
                    dayString = "To:";
                    break;
                default:
                    dayString = "До:";
                    break;
            }

            bodyLayout.addView(createTextView(dayString, objectTextSize, 10.0F, "normal", "leer", 0, layoutMargin, 0, layoutMargin, "center"));
            EditText toValue = createEditText(objectTextSize, 15.0F, "#000000", spacing, 0, spacing);
            toValue.setInputType(InputType.TYPE_CLASS_NUMBER); // Nur Ziffern

            toValue.setText("" + numberSettings.rangeTo);
            bodyLayout.addView(toValue);

            numberScreen.addView(bodyLayout);
        } else {
            // Layout mit festen Zahlenwerte (Zahlenliste)
            LinearLayout headerLayout1 = createLinearLayout("horisontal", 0.0F, "leer", "view", 0, 0, 0, 57.0F);
            headerLayout1.setBackgroundResource(layoutMenuStyle);

            String tempString = "< " + ((LocalizedStrings) strings).getNumberTitle();
            TextView returnText = createTextView(tempString, viewTextSize, 15.0F, "fett", textColor, layoutMargin, layoutMargin, 0, layoutMargin, "center-vertikal");
            returnText.setOnClickListener(backListener);
            headerLayout1.addView(returnText);

            // The field sits at child 1 of the header, the position addNumberRow reads.
            EditText numberField = createEditText(viewTextSize, 15.0F, textColor, spacing, layoutMargin, spacing);
            numberField.setBackgroundColor(Color.parseColor("#2A8197"));
            numberField.setHint("123");
            numberField.setInputType(InputType.TYPE_CLASS_NUMBER); // Nur Ziffern
            headerLayout1.addView(numberField);

            ImageView addImage = createImageView(7.0F, spacing, layoutMargin, spacing, "center-vertikal");
            addImage.setImageResource(R.mipmap.add);
            addImage.setOnClickListener(addNumberListener);
            headerLayout1.addView(addImage);

            String langString = null;
            switch (((LocalizedStrings) strings).languageIndex) {
                case 0:
                    langString = "Zahlen";
                    break;
                case 1:
                    langString = "Numbers";
                    break;
                default:
                    langString = "Числа";
                    break;
            }
            Button moduswahl = createButton(langString, buttonTextSize, 20F, 0, spacing, layoutMargin, spacing, "center");
            moduswahl.setOnClickListener(numberModeListener);
            moduswahl.setBackgroundResource(menuButtonStyle);
            moduswahl.setTextColor(Color.WHITE);
            headerLayout1.addView(moduswahl);

            numberScreen.addView(headerLayout1);

            // ============= Liste der schon angelegten Einträge ===================
            listLayout = createLinearLayout("vertikal", 0.0F, "leer", "view", 0, 0, 0, 0.0F);

            // Sorting changes numberSettings.numbers itself, so the stored list ends up in
            // ascending order as well.
            Collections.sort(numberSettings.numbers); // sortiere Liste der Zahlen aufsteigend

            for (int i = 0; i < numberSettings.numbers.size(); i++) {
                LinearLayout newLine = createLinearLayout("horisontal", 0.0F, "leer", "view", 0, layoutMargin, 0, 50.0F);
                newLine.setBackgroundResource(generatorLayoutStyle);

                String tempString2 = "" + numberSettings.numbers.get(i);
                // Number rows have no checkbox, so the text sits at child 0, where
                // updateNumberRange and isNewEntry look for it.
                TextView newTextView3 = createTextView(tempString2, objectTextSize, 44.0F, "normal", "leer", layoutMargin, layoutMargin, 0, layoutMargin, "center-vertikal");

                newLine.addView(newTextView3);

                ImageView newImage = createImageView(6.0F, spacing, layoutMargin, spacing, "center-vertikal");
                newImage.setImageResource(R.mipmap.loeschen);
                newImage.setOnClickListener(deleteRowListener);
                newLine.addView(newImage);

                listLayout.addView(newLine);
            }

            // ============ Scrollcontainer mit Liste ===============
            ScrollView listScrollView = createScrollView();
            listScrollView.addView(listLayout); // Liste wird in den Scrollcontainer gelegt
            numberScreen.addView(listScrollView);
        }
    }

    // Add-Taste der Zahlenliste: leer, mehr als 9 Ziffern (außer 1000000000) oder schon vorhanden wird nicht übernommen
    public final void addNumberRow(View addImage) {
        // Takes the field at child 1 of the header that holds the clicked icon.
        EditText numberField = (EditText) ((LinearLayout) addImage.getParent()).getChildAt(1);
        String value = (numberField.getText() + "").trim();
        // Rejected input returns silently: an empty field, more than nine digits other than
        // exactly 1000000000, or a number already in the list. "1234567890" is refused,
        // "1000000000" is taken.
        if (value.equals("") || (value.length() > 9 && value.equals("1000000000") == false) || isNewEntry(value) == false) {
            return;
        }
        if (soundEnabled) {
            startBackgroundTask(0);
        }
        // New rows are appended at the end; they appear sorted the next time showNumberScreen
        // builds the list.
        LinearLayout newLine = createLinearLayout("horisontal", 0.0F, "leer", "view", 0, layoutMargin, 0, 50.0F);
        newLine.setBackgroundResource(generatorLayoutStyle);
        newLine.addView(createTextView(value, objectTextSize, 44.0F, "normal", "leer", layoutMargin, layoutMargin, 0, layoutMargin, "center-vertikal"));
        ImageView newImage = createImageView(6.0F, spacing, layoutMargin, spacing, "center-vertikal");
        newImage.setImageResource(R.mipmap.loeschen);
        newImage.setOnClickListener(deleteRowListener);
        newLine.addView(newImage);
        listLayout.addView(newLine);
        numberField.setText("");
    }

    /**
     * Creates a button with a weighted share of a row. Weight 0 leaves the layout params unset, so
     * the parent's defaults apply when it is added. position picks the gravity in the slot:
     * "links", "oben", "rechts", "unten", "center", "center-vertikal" or "center-horisontal"; any
     * other string sets none.
     */
    public final Button createButton(String buttonText, int textSize, Float weight, int leftMargin, int topMargin, int rightMargin, int bottomMargin, String position) {
        Button output = new Button(this);
        output.setText(buttonText);
        output.setTextSize(textSize);

        if (weight != 0) {
            // Width 0 with a weight lets LinearLayout share out the row width by weight.
            LinearLayout.LayoutParams tempLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, weight);
            tempLayoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);

            if (position.equals("links")) {
                tempLayoutParams.gravity = Gravity.LEFT;
            } else if (position.equals("oben")) {
                tempLayoutParams.gravity = Gravity.TOP;
            } else if (position.equals("rechts")) {
                tempLayoutParams.gravity = Gravity.RIGHT;
            } else if (position.equals("unten")) {
                tempLayoutParams.gravity = Gravity.BOTTOM;
            } else if (position.equals("center")) {
                tempLayoutParams.gravity = Gravity.CENTER;
            } else if (position.equals("center-vertikal")) {
                tempLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            } else if (position.equals("center-horisontal")) {
                tempLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            }
            output.setLayoutParams(tempLayoutParams);
        } else if (weight > 0) {

        }
        return output;
    }

    /**
     * Creates a single-line field with a weighted width, centered gravity and no left margin;
     * weight 0 leaves the layout params unset.
     */
    public final EditText createEditText(int textSize, Float weight, String textColor, int topMargin, int rightMargin, int bottomMargin) {
        EditText output = new EditText(this);
        if (weight != 0.0F) {
            LinearLayout.LayoutParams tempLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, weight);
            tempLayoutParams.setMargins(0, topMargin, rightMargin, bottomMargin);
            tempLayoutParams.gravity = Gravity.CENTER;
            output.setLayoutParams(tempLayoutParams);
        } else if (weight > 0) {

        }
        output.setSingleLine(true);
        // With "leer" the text color stays at its default and the background turns transparent;
        // any other value goes to Color.parseColor, which throws IllegalArgumentException for an
        // unknown color string.
        if (textColor.equals("leer")) {
            output.setBackgroundColor(Color.TRANSPARENT);
        } else {
            output.setTextColor(Color.parseColor(textColor));
        }
        // A size of 0 keeps the default text size.
        if (textSize != 0) {
            output.setTextSize(textSize);
        }
        return output;
    }

    @Override
    public final void onBackPressed() {
        // Debounce. A back press within clickPause milliseconds of the last accepted press is
        // dropped. With 500 ms, presses at 0, 300 and 700 ms give 0 accepted, 300 ignored and 700
        // accepted.
        if ((SystemClock.elapsedRealtime() - lastClickTime) < clickPause) {
            return; // Ignoriere
        }

        // Ignored presses do not move the timestamp, so the gap is measured from the last accepted
        // press.
        lastClickTime = SystemClock.elapsedRealtime();

        // super.onBackPressed is not called, so only the start screen ends the activity, and a key
        // not listed below does nothing.
        if (backEnabled) {
            if (currentScreen.equals("dAnfang")) {
                finish();
            } else if (currentScreen.equals("dAngebot")) {
                // From the offer screen the way back leads to the weblinks; the child is cast to
                // FrameLayout because createOfferScreen returns one.
                FrameLayout newScreen = createWeblinksScreen();
                FrameLayout oldScreen = (FrameLayout) contentFrame.getChildAt(0);
                oldScreen.startAnimation(slideOutRightAnim);
                newScreen.startAnimation(slideInLeftAnim);
                contentFrame.removeAllViews();
                contentFrame.addView(newScreen);
            } else if (currentScreen.equals("dGenerator")) {
                // From the generator the weblinks return; generatorScreen is the visible child
                // here, so it gets the exit animation directly.
                FrameLayout newScreen = createWeblinksScreen();
                generatorScreen.startAnimation(slideOutRightAnim);
                newScreen.startAnimation(slideInLeftAnim);
                contentFrame.removeAllViews();
                contentFrame.addView(newScreen);
            } else if (currentScreen.equals("dWeblinks")) {
                FrameLayout newScreen = createStartScreen();
                FrameLayout oldScreen = (FrameLayout) contentFrame.getChildAt(0);
                oldScreen.startAnimation(slideOutRightAnim);
                newScreen.startAnimation(slideInLeftAnim);
                contentFrame.removeAllViews();
                contentFrame.addView(newScreen);
            } else if (currentScreen.equals("dSprachauswahl")) {
                // The first language choice goes back to the start screen; its root is a
                // LinearLayout, hence the different cast.
                FrameLayout newScreen = createStartScreen();
                LinearLayout oldScreen = (LinearLayout) contentFrame.getChildAt(0);
                oldScreen.startAnimation(slideOutRightAnim);
                newScreen.startAnimation(slideInLeftAnim);
                contentFrame.removeAllViews();
                contentFrame.addView(newScreen);
            } else if (currentScreen.equals("dDatenschutz")) {
                // The privacy screen returns to the weblinks, as acceptPrivacy does.
                FrameLayout oldScreen = (FrameLayout) contentFrame.getChildAt(0);
                oldScreen.startAnimation(slideOutRightAnim);
                FrameLayout newScreen = createWeblinksScreen();
                newScreen.startAnimation(slideInLeftAnim);
                contentFrame.removeAllViews();
                contentFrame.addView(newScreen);
            } else if (currentScreen.equals("dInfo")) {
                // From info the kept generatorScreen returns with its last results, sliding in
                // from the right while the info screen leaves to the left.
                currentScreen = "dGenerator";
                LinearLayout oldScreen = (LinearLayout) contentFrame.getChildAt(0);
                oldScreen.startAnimation(slideLeftAnim);
                generatorScreen.startAnimation(slideInRightAnim);
                contentFrame.removeAllViews();
                contentFrame.addView(generatorScreen);
            } else if (currentScreen.equals("dSprache")) {
                // Back from the language screen rebuilds the settings screen in the current
                // language, which refreshGeneratorHeader then shows.
                showSettingsScreen();
                refreshGeneratorHeader();
            } else if (currentScreen.equals("dEinstellungen")) {
                // Checks are saved before leaving. The generator is built only if it does not
                // exist yet, so its last results remain.
                syncItemChecks();
                if (generatorScreen == null) {
                    showGeneratorScreen();
                }
                currentScreen = "dGenerator";
                settingsScreen.startAnimation(slideOutRightAnim);
                generatorScreen.startAnimation(slideInLeftAnim);
                contentFrame.removeAllViews();
                contentFrame.addView(generatorScreen);
            } else if (currentScreen.equals("dZahl")) {
                // Each editor branch saves the editor's input before showSettingsScreen, because
                // showSettingsScreen replaces listLayout, which the update methods read. Swapping
                // the two calls would make them read the new settings rows.
                updateNumberRange();
                showSettingsScreen();
                numberScreen.startAnimation(slideOutRightAnim);
                settingsScreen.startAnimation(slideInLeftAnim);
                contentFrame.removeAllViews();
                contentFrame.addView(settingsScreen);
            } else if (currentScreen.equals("dBuchstabe")) {
                updateLetterSelection();
                showSettingsScreen();
                letterScreen.startAnimation(slideOutRightAnim);
                settingsScreen.startAnimation(slideInLeftAnim);
                contentFrame.removeAllViews();
                contentFrame.addView(settingsScreen);
            } else if (currentScreen.equals("dWort")) {
                updateWordSelection();
                showSettingsScreen();
                wordScreen.startAnimation(slideOutRightAnim);
                settingsScreen.startAnimation(slideInLeftAnim);
                contentFrame.removeAllViews();
                contentFrame.addView(settingsScreen);
            } else if (currentScreen.equals("dFarbe")) {
                updateColorSelection();
                showSettingsScreen();
                colorScreen.startAnimation(slideOutRightAnim);
                settingsScreen.startAnimation(slideInLeftAnim);
                contentFrame.removeAllViews();
                contentFrame.addView(settingsScreen);
            } else if (currentScreen.equals("dLotto")) {
                updateLottoRange();
                showSettingsScreen();
                lottoScreen.startAnimation(slideOutRightAnim);
                settingsScreen.startAnimation(slideInLeftAnim);
                contentFrame.removeAllViews();
                contentFrame.addView(settingsScreen);
            }
        }
    }

    /**
     * Sets up the window, ads, sizes, saved data and the fixed three-part layout of ad strip,
     * footer and content frame. Order matters: window features before setContentView, preferences
     * before the item list, and the language before the string table is built.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences sharedPreferences;

        // Window features have to be requested before setContentView. Moving this below
        // setContentView would make Android throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // Kein Titel in Actionbar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // Vollbild

        // ================ Start.io ====================
        StartAppSDK.init(this, "YOUR_STARTIO_APP_ID", false); // Start.io-ID

        // Consent is recorded as not given, with the current time, before the first ad request
        // below.
        StartAppSDK.setUserConsent(this, "pas", System.currentTimeMillis(), false);

        // The interstitial is loaded here so generate can show it later.
        startAppAd = new StartAppAd(this);
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);
        //=====================================================

        Display display = getWindowManager().getDefaultDisplay();
        // The display size in pixels is read before super.onCreate; screenHeight stays local and
        // only feeds contentHeight below.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int screenHeight = outMetrics.heightPixels;
        screenWidth = outMetrics.widthPixels;

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        FrameLayout mainDisplay = findViewById(R.id.hauptdisplay);

        mainDisplay.setBackgroundResource(2131165332);

        // Back handling, debounce and the ad click limit start from fixed values on every
        // creation.
        backEnabled = true;
        lastClickTime = 0L;
        clickPause = 500; // Millisekunden

        clickLimit = 5; // Grenze für den Klickzähler der Werbeanzeige

        textColor = "#FFFFFF"; // Weißer Text

        menuTextStyle = R.drawable.style_text_menue;
        layoutMenuStyle = R.drawable.style_layout_menue;
        startButtonStyle = R.drawable.style_button_start;
        menuButtonStyle = R.drawable.style_button_menue;
        generatorLayoutStyle = R.drawable.style_layout_generator;

        //=============== Animationen laden ================
        slideLeftAnim = AnimationUtils.loadAnimation(this, R.anim.nach_links);
        slideInRightAnim = AnimationUtils.loadAnimation(this, R.anim.von_rechts);
        slideOutRightAnim = AnimationUtils.loadAnimation(this, R.anim.nach_rechts);
        slideInLeftAnim = AnimationUtils.loadAnimation(this, R.anim.von_links);
        scaleAnim = AnimationUtils.loadAnimation(this, R.anim.scale_vorsprung);
        slideInRightFastAnim = AnimationUtils.loadAnimation(this, R.anim.von_rechts_250);
        slideInLeftFastAnim = AnimationUtils.loadAnimation(this, R.anim.von_links_250);

        //===============================================
        mainHandler = new Handler(getMainLooper());

        // ================== Gespeicherte Daten laden =====================================
        sharedPreferences = getSharedPreferences("shared.dat", MODE_PRIVATE);
        // Missing keys default to privacy accepted and sound on; storedVersion 0 means the
        // counters still sit in older preference files.
        privacyAccepted = sharedPreferences.getBoolean("boldatenschutz", true); // Datenschutz akzeptiert
        soundEnabled = sharedPreferences.getBoolean("bolsound", true); // Sound an
        storedVersion = sharedPreferences.getInt("intshared", 0); // Standard Version 0, aktuell gespeichert 1

        // Abstände, Größe der Schriften

        if (isLargeScreen() == true) {
            // The key with a trailing space is written the same way in onPause; both must stay
            // identical or the saved spacing is not found.
            spacing = sharedPreferences.getInt("sharedabstand ", 17);
            layoutMargin = sharedPreferences.getInt("abstandLayout", 17);
            testButtonTextSize = sharedPreferences.getInt("textButTestSize", 24);
            viewTextSize = sharedPreferences.getInt("textViewSize", 27);
            buttonTextSize = sharedPreferences.getInt("textButtonSize", 27);
            objectTextSize = sharedPreferences.getInt("textObjektSize", 37);
        } else {
            spacing = sharedPreferences.getInt("sharedabstand ", 12);
            layoutMargin = sharedPreferences.getInt("abstandLayout", 12);
            testButtonTextSize = sharedPreferences.getInt("textButTestSize", 18);
            viewTextSize = sharedPreferences.getInt("textViewSize", 16);
            buttonTextSize = sharedPreferences.getInt("textButtonSize", 16);
            objectTextSize = sharedPreferences.getInt("textObjektSize", 24);
        }
        // The default language code comes from the app_sprache string resource.
        language = sharedPreferences.getString("appsprache", getResources().getString(R.string.app_sprache));

        // =========== Zähler für Startanzahl und Datum laden =======================
        Calendar calendar = Calendar.getInstance();
        // Version 0 reads the counters from the separate files wcount and wset, which are emptied
        // below when the item list is rebuilt.
        if (storedVersion == 0) {
            // alte Version
            // -------------- Startanzahl ---------------
            SharedPreferences prefsStartCount = getSharedPreferences("wcount", MODE_PRIVATE);
            startCount = prefsStartCount.getInt("wstartcount", 0);
            // -------------- Tag und Monat für Werbeanzeige ----------------
            SharedPreferences prefsAd = getSharedPreferences("wset", MODE_PRIVATE);
            clickCount = prefsAd.getInt("wklick", 0);
            // A missing date defaults to today, with months counted from 1 as in
            // updateClickCounter.
            savedDay = prefsAd.getInt("wtag", calendar.get(Calendar.DAY_OF_MONTH));
            savedMonth = prefsAd.getInt("wmonat", calendar.get(Calendar.MONTH) + 1);

        } else {
            // Version 1 keeps the counters in shared.dat under the keys onPause writes.
            startCount = sharedPreferences.getInt("wstartcount", 0); // Anzahl Starts
            clickCount = sharedPreferences.getInt("wklick", 0); // Anzahl Klicks für Werbeanzeige
            savedDay = sharedPreferences.getInt("wtag", calendar.get(Calendar.DAY_OF_MONTH));
            savedMonth = sharedPreferences.getInt("wmonat", calendar.get(Calendar.MONTH) + 1);
        }

        // An empty list is the fallback when daten.dat cannot be read.
        itemList = new ItemList(); // Liste der Einstellungen
        boolean loadComplete = false;

        // ====================== Einstellungen laden ============================
        try (FileInputStream fis = openFileInput("daten.dat"); // Lade Einstellungen der Zufallsauswahl
             ObjectInputStream ois = new ObjectInputStream(fis)) {
            // The whole list comes back as one object written by saveData; a missing file, a read
            // error or an unknown class leaves the empty list and loadComplete false.
            itemList = (ItemList) ois.readObject();

            loadComplete = true; // Alle Einstellungen geladen
        } catch (IOException | ClassNotFoundException e) {
        }

        // Without saved items the file generator.ser is opened and read with every error ignored,
        // then sizes and the six default items are set.
        if (loadComplete == false) {
            // Versuche generator.ser der alten Programmversion zu laden

            try (FileInputStream fis2 = openFileInput("generator.ser"); // alte Auswahl laden
                 ObjectInputStream ois2 = new ObjectInputStream(fis2)) {
                Einstellungen oldSettings = (Einstellungen) ois2.readObject();
            } catch (IOException | ClassNotFoundException | ClassCastException e) {
            } // Fehlende generator.ser wird ignoriert

            // Allgemeine Grundeinstellungen
            if (this.isLargeScreen() == true) {
                // These defaults override the sizes loaded from preferences above.
                spacing = 17;
                layoutMargin = 17;
                testButtonTextSize = 24;
                viewTextSize = 27;
                buttonTextSize = 27;
                objectTextSize = 37;
            } else {
                spacing = 12;
                layoutMargin = 12;
                testButtonTextSize = 18;
                viewTextSize = 16;
                buttonTextSize = 16;
                objectTextSize = 24;
            }

            // The list is filled only when empty, which holds here since loading failed.
            boolean create = true;
            if (itemList.items.size() > 0) {
                create = false;
            }
            if (create == true) {
                // Standard Datensätze der Zufallsauswahl erzeugen

                // ========= Zahlen =========================
                NumberSettings item = new NumberSettings();
                // Default order: numbers, letters, yes/no, words, colors, lotto. syncItemChecks
                // switches item 0 back on when all are off, which is the number item in this
                // order.
                item.rangeMode = true; // Bereich
                item.enabled = true;
                item.rangeFrom = 1; // erster Wert des Bereichs
                item.rangeTo = 6; // zweiter Wert des Bereichs
                item.resetNumbers();
                itemList.addItem(item);

                // ========= Buchstaben / Alphabet ========================
                LetterSettings letterItem = new LetterSettings();
                // The alphabet follows the language: "ru" gets all 33 Cyrillic letters, every
                // other language all 26 Latin letters.
                letterItem.enabled = true;
                // Lade Standardbuchstaben anhand der Sprache (Sprachcode "ru": kyrillisch)
                if (language.equals("ru")) {
                    letterItem.latin = false;
                    letterItem.selectedCyrillic.clear();
                    for (int i = 0; i <= 32; i++) {
                        letterItem.selectedCyrillic.add(letterItem.cyrillicLetters[i]);
                    }
                } else {
                    letterItem.latin = true;
                    letterItem.selectedLatin.clear();
                    for (int i = 0; i <= 25; i++) {
                        letterItem.selectedLatin.add(letterItem.latinLetters[i]);
                    }
                }
                itemList.addItem(letterItem);

                // ============ Eintrag für Ja/Nein Item =====================
                itemList.addItem(new YesNoItem());

                // ================ Wörter =============================
                WordSettings wordItem = new WordSettings();
                // Two default words in the current language, both selected.
                wordItem.enabled = true;
                wordItem.selectedWords.clear();
                wordItem.entries.clear();
                if (language.equals("ru")) {
                    // Zwei erste Standardwörter
                    wordItem.addWord("Первое слово", true);
                    wordItem.addWord("Второе слово", true);
                } else if (language.equals("de")) {
                    wordItem.addWord("Das erste Wort", true);
                    wordItem.addWord("Das zweite Wort", true);
                } else {
                    wordItem.addWord("First Word", true);
                    wordItem.addWord("Second Word", true);
                }
                itemList.addItem(wordItem);

                // ================= Farben ===========================
                ColorSettings colorItem = new ColorSettings();
                colorItem.enabled = true;
                colorItem.basicMode = true; // 12 Farben
                // Each default color entry goes into both the selection list and the entry list as
                // the same object; updateColorSelection later replaces the selection with copies.
                for (int i = 0; i < colorItem.basicColorCodes.length; i++) {
                    ColorEntry colorEntry = new ColorEntry();
                    colorEntry.selected = true;
                    colorEntry.index = i;
                    colorEntry.color = colorItem.basicColorCodes[i];
                    colorItem.selectedBasic.add(colorEntry); // Liste für die Zufallsauswahl
                    colorItem.basicEntries.add(colorEntry); // Liste für die Farbauswahl
                }
                // 64 Farben
                for (int i = 0; i < colorItem.extendedColorCodes.length; i++) {
                    // The 64-color lists are built the same way, with every color selected.
                    ColorEntry colorEntry = new ColorEntry();
                    colorEntry.selected = true;
                    colorEntry.index = i;
                    colorEntry.color = colorItem.extendedColorCodes[i];
                    colorItem.selectedExtended.add(colorEntry); // Liste für die Zufallsauswahl
                    colorItem.extendedEntries.add(colorEntry); // Liste für die Farbauswahl
                }
                itemList.addItem(colorItem);

                // =============== Lotto ========================
                LottoItem lottoItem = new LottoItem();
                // Lotto defaults to 6 numbers out of 49, the same fallback updateLottoRange uses.
                lottoItem.enabled = true;
                lottoItem.count = 6;
                lottoItem.maxNumber = 49;
                itemList.addItem(lottoItem);
            }

            // storedVersion 1 makes the next start read the counters from shared.dat, and the
            // three old preference files are emptied.
            storedVersion = 1;
            // =================== alte Datensätze löschen ==============================
            SharedPreferences prefsStartCount = getSharedPreferences("wcount", MODE_PRIVATE);
            prefsStartCount.edit().clear().apply();
            SharedPreferences prefsAd = getSharedPreferences("wset", MODE_PRIVATE);
            prefsAd.edit().clear().apply();
            SharedPreferences prefsSound = getSharedPreferences("sound", MODE_PRIVATE);
            prefsSound.edit().clear().apply();
            //===========================================================================
        }

        // =============== Spracheinstellungen für Systemstring der App laden ===========

        if (language.equals("de")) {
            // Language code to string table index: "de" 0, "ru" 2, anything else 1.
            strings = new LocalizedStrings(0);
        } else if (language.equals("ru")) {
            strings = new LocalizedStrings(2);
        } else {
            strings = new LocalizedStrings(1);
        }

        // ================================= Werbeanzeige vorbereiten ===============================
        updateClickCounter(false);
        // A counter still above the limit after a possible new-day reset turns the splash off;
        // otherwise a splash with the app name in the current language is shown.
        if (clickCount > clickLimit) {
            // Deaktiviere Splash-Bildschirm
            StartAppAd.disableSplash();
        } else {
            // Splash-Bildschirm
            SplashConfig spashConfig = new SplashConfig()
                    .setTheme(SplashConfig.Theme.OCEAN)
                    .setLogo(R.mipmap.ic_launcher);
            switch (((LocalizedStrings) strings).languageIndex) { // Titel in der Sprache
                case 0:
                    spashConfig.setAppName("Zufallsgenerator");
                    break;
                case 1:
                    spashConfig.setAppName("Random Generator");
                    break;
                default:
                    spashConfig.setAppName("Случайный Генератор");
                    break;
            }
            spashConfig.setOrientation(SplashConfig.Orientation.PORTRAIT);

            // showSplash receives savedInstanceState together with the splash settings.
            StartAppAd.showSplash(this, savedInstanceState, spashConfig);
        }

        if (this.isLargeScreen() == true) {
            // The ad strip height is a share of the screen width: 15 % on large screens, 18 %
            // otherwise.
            adHeight = (int) (screenWidth * 0.15F);
        } else {
            adHeight = (int) (screenWidth * 0.18F);
        }

        // Example for a small 1080 x 1920 screen: adHeight 194, footerHeight 194 / 3.2 = 60,
        // contentHeight 1920 - 194 - 60 = 1666, footer text 45 pixels. The screen builders lay out
        // their views from these values.
        int footerHeight = (int) (adHeight / 3.2F);
        contentHeight = screenHeight - adHeight - footerHeight;
        int footerTextSize = (int) (footerHeight * 0.75F);

        // ============================== Werbeanzeigenanzeige ================================================
        adContainer = new FrameLayout(this);
        // The three parts stack by absolute y positions: ad strip at 0, footer at adHeight,
        // content at adHeight + footerHeight.
        FrameLayout.LayoutParams adContainerParams = new FrameLayout.LayoutParams(
                screenWidth, adHeight);
        adContainer.setLayoutParams(adContainerParams);
        adContainer.setX(0);
        adContainer.setY(0);
        mainDisplay.addView(adContainer);

        FrameLayout footerContainer = new FrameLayout(this);
        LinearLayout.LayoutParams footerContainerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, footerHeight);
        footerContainer.setLayoutParams(footerContainerParams);
        footerContainer.setBackgroundColor(this.getResources().getColor(R.color.col_werbung));
        footerContainer.setX(0);
        footerContainer.setY(adHeight);

        footerText = new TextView(this);
        LinearLayout.LayoutParams footerTextParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, footerHeight);
        footerText.setLayoutParams(footerTextParams);
        footerText.setTypeface(null, Typeface.BOLD);
        // The footer text size is in pixels, three quarters of the footer height.
        footerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, footerTextSize);
        footerText.setText(((LocalizedStrings) strings).getFooterText());
        footerText.setTextColor(Color.BLACK);
        // The footer text starts one text size in from the left edge.
        footerText.setX(footerTextSize);
        footerText.setY(0);
        footerContainer.addView(footerText);
        mainDisplay.addView(footerContainer);

        contentFrame = new FrameLayout(this);
        FrameLayout.LayoutParams contentFrameParams = new FrameLayout.LayoutParams(
                screenWidth, contentHeight);
        contentFrame.setLayoutParams(contentFrameParams);
        contentFrame.setX(0);
        contentFrame.setY(0);
        // The second setY replaces the first, so the content frame starts below ad strip and
        // footer.
        contentFrame.setY(adHeight + footerHeight);
        mainDisplay.addView(contentFrame);

        // Above the limit the own ad image fills the strip; otherwise a banner is created and
        // added at once while it loads.
        if (clickCount > clickLimit) {
            adShown = true;
            adContainer.removeAllViews();
            adContainer.addView(createAdImage());
        } else {
            loadBanner();
            if (bannerAd != null) {
                adContainer.removeAllViews();
                adContainer.addView(bannerAd);
            }
        }
        //=============== Anzeige Startbildschirm ===================
        contentFrame.addView(createStartScreen());
    }

    /**
     * Every pause writes sizes, language, flags and counters with apply, then the item list with
     * saveData. The keys must match the ones onCreate reads.
     */
    @Override
    public final void onPause() {
        // ================== Daten speichern ==================================
        SharedPreferences.Editor dataEditor = getSharedPreferences("shared.dat", MODE_PRIVATE).edit();
        dataEditor.putInt("sharedabstand ", spacing); // Abstand Buttons und text
        dataEditor.putInt("abstandLayout", layoutMargin);
        dataEditor.putInt("textButTestSize", testButtonTextSize);
        dataEditor.putInt("textViewSize", viewTextSize); // Textgröße Viewtext
        dataEditor.putInt("textButtonSize", buttonTextSize); // Textgröße Buttons

        dataEditor.putInt("textObjektSize", objectTextSize);
        dataEditor.putString("appsprache", language); // App-Sprache
        dataEditor.putBoolean("boldatenschutz", privacyAccepted); // Wurde Datenschutz akzeptiert
        dataEditor.putBoolean("bolsound", soundEnabled); // Ist Klicksound an
        dataEditor.putInt("intshared", storedVersion);
        dataEditor.putInt("wstartcount", startCount); // Anzahl Starts
        dataEditor.putInt("wklick", clickCount);
        dataEditor.putInt("wtag", savedDay);
        dataEditor.putInt("wmonat", savedMonth);
        // apply writes in the background and reports no errors.
        dataEditor.apply();

        // The item list is written last, after the preferences.
        saveData(); // Zufallsauswahl speichern
        // =========================================================

        super.onPause();
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        // Ad state is restored only while the counter is below clickLimit, the same test
        // onSaveInstanceState uses before saving it.
        if (clickCount < clickLimit) {
            // Wiederherstellung der StartApp-Anzeige
            startAppAd.onRestoreInstanceState(savedInstanceState);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Behalte Start.io-Anzeigezustand bei
        if (clickCount < clickLimit) {
            startAppAd.onSaveInstanceState(outState);
        }
    }

    /**
     * Same weight and gravity rules as createButton, without a left margin; weight 0 leaves the
     * layout params unset.
     */
    public final ImageView createImageView(Float weight, int topMargin, int rightMargin, int bottomMargin, String position) {
        ImageView output = new ImageView(this);
        if (weight != 0) {
            LinearLayout.LayoutParams tempLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, weight);
            tempLayoutParams.setMargins(0, topMargin, rightMargin, bottomMargin);
            if (position.equals("links")) {
                tempLayoutParams.gravity = Gravity.LEFT;
            } else if (position.equals("oben")) {
                tempLayoutParams.gravity = Gravity.TOP;
            } else if (position.equals("rechts")) {
                tempLayoutParams.gravity = Gravity.RIGHT;
            } else if (position.equals("unten")) {
                tempLayoutParams.gravity = Gravity.BOTTOM;
            } else if (position.equals("center")) {
                tempLayoutParams.gravity = Gravity.CENTER;
            } else if (position.equals("center-vertikal")) {
                tempLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            } else if (position.equals("center-horisontal")) {
                tempLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            }
            output.setLayoutParams(tempLayoutParams);
        } else if (weight > 0) {

        }
        return output;
    }

    //============================= Layout erzeugen ==================================

    public final LinearLayout createLinearLayout(String modus, float weight, String backcolor, String heightModus, int leftMargin, int topMargin, int rightMargin, Float weightsum) {
        // Orientation is horizontal only for "horisontal", vertical for any other mode; backcolor
        // "leer" means transparent. heightModus "voll" fills the parent, "view" wraps the content,
        // other values set no params. A weightsum of 0 leaves the sum unset.
        LinearLayout output = new LinearLayout(this);
        if (modus.equals("horisontal")) {
            output.setOrientation(LinearLayout.HORIZONTAL);
        } else {
            output.setOrientation(LinearLayout.VERTICAL);
        }
        if (backcolor.equals("leer")) {
            output.setBackgroundColor(Color.TRANSPARENT);
        } else {
            output.setBackgroundColor(Color.parseColor(backcolor));
        }

        // Höhe
        if (heightModus.equals("voll")) {
            LinearLayout.LayoutParams tempLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            // Only left, top and right margins are taken; the bottom margin is fixed at 0.
            tempLayoutParams.setMargins(leftMargin, topMargin, rightMargin, 0);
            if (weight != 0) {
                tempLayoutParams.weight = weight; // gewichtung in vertikal beachten
            }
            output.setLayoutParams(tempLayoutParams);
        } else if (heightModus.equals("view")) {
            LinearLayout.LayoutParams tempLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            tempLayoutParams.setMargins(leftMargin, topMargin, rightMargin, 0);
            if (weight != 0) {
                tempLayoutParams.weight = weight; // gewichtung in vertikal beachten
            }
            output.setLayoutParams(tempLayoutParams);
        }

        // Summe der Gewichtung
        if (weightsum != 0) {
            output.setWeightSum(weightsum);
        }
        return output;
    }

    public final ScrollView createScrollView() {
        ScrollView returnScrollView = new ScrollView(this);
        // The scroll view fills its parent in both directions, so its list scrolls within the
        // space left below the header.
        LinearLayout.LayoutParams newLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        returnScrollView.setLayoutParams(newLayoutParams);
        return returnScrollView;
    }

    /**
     * Weight 0 gives a view that wraps its text; any other weight gives a weighted share of the
     * row width. "leer" as color means black here, while createEditText uses it for a transparent
     * background.
     */
    public final TextView createTextView(String buttonText, int textSize, Float weight, String bold, String textColor, int leftMargin, int topMargin, int rightMargin, int bottomMargin, String position) {
        TextView output = new TextView(this);
        output.setText(buttonText);
        output.setTextSize(textSize);

        // The style string is "fett", "fettkursiv", "kursiv" or "normal"; other values keep the
        // default typeface.
        if (bold.equals("fett")) {
            output.setTypeface(null, Typeface.BOLD);
        } else if (bold.equals("fettkursiv")) {
            output.setTypeface(null, Typeface.BOLD_ITALIC);
        } else if (bold.equals("kursiv")) {
            output.setTypeface(null, Typeface.ITALIC);
        } else if (bold.equals("normal")) {
            output.setTypeface(null, Typeface.NORMAL);
        }

        if (weight != 0) {
            LinearLayout.LayoutParams tempLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, weight);
            tempLayoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
            output.setLayoutParams(tempLayoutParams);
        } else {
            LinearLayout.LayoutParams tempLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, weight);
            tempLayoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
            output.setLayoutParams(tempLayoutParams);
        }

        if (position.equals("links")) {
            output.setGravity(Gravity.LEFT);
        } else if (position.equals("oben")) {
            output.setGravity(Gravity.TOP);
        } else if (position.equals("rechts")) {
            output.setGravity(Gravity.RIGHT);
        } else if (position.equals("unten")) {
            output.setGravity(Gravity.BOTTOM);
        } else if (position.equals("center")) {
            output.setGravity(Gravity.CENTER);
        } else if (position.equals("center-vertikal")) {
            output.setGravity(Gravity.CENTER_VERTICAL);
        } else if (position.equals("center-horisontal")) {
            output.setGravity(Gravity.CENTER_HORIZONTAL);
        }

        if (textColor.equals("leer")) {
            output.setTextColor(Color.BLACK);
        } else {
            output.setTextColor(Color.parseColor(textColor));
        }
        return output;
    }

    /**
     * Lays out the offer screen by absolute positions from screenWidth and contentHeight. Example
     * with width 1080 and contentHeight 1666: sideWidth 756, animSize 126, text 918 x 1162,
     * textBottomSpace (1666 - 1162 - 252) / 4 = 63, progress circle at y 1666 - 126 - 63 = 1477.
     */
    public final FrameLayout createOfferScreen() {
        currentScreen = "dAngebot";

        int sideWidth = (int) (0.7F * screenWidth); // Breite Haupt-Button
        int animSize = sideWidth / 6;
        int tempWidth1 = (int) (0.45F * screenWidth);
        int tempTextWidth = (int) (screenWidth * 0.85F);
        int tempTextHeight = contentHeight - animSize * 4;
        int tempInfoTextSize = (int) (0.6F * animSize);
        int tempButtonTextSize = (int) (animSize * 0.5F);

        int textBottomSpace = (contentHeight - tempTextHeight - animSize - animSize) / 4;
        int progressY = contentHeight - animSize - textBottomSpace;

        FrameLayout startContent = new FrameLayout(this);
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        startContent.setLayoutParams(contentParams);
        startContent.setX(0);
        startContent.setY(0);

        // Text
        TextView infoText = new TextView(this);
        LinearLayout.LayoutParams infoTextParams = new LinearLayout.LayoutParams(tempTextWidth, tempTextHeight);
        infoText.setLayoutParams(infoTextParams);

        String textString = null;
        switch (((LocalizedStrings) strings).languageIndex) { // Kurzformtitel in einzelne Sprache übernehmen
            case 0:
                textString = "Premium-Version ohne Werbung und mit der Möglichkeit, beliebig viele zufällige Objekte zu erstellen und deren Reihenfolge ändern.\n\nDie Premium-Version ist nicht in allen Ländern verfügbar!";
                break;
            case 1:
                textString = "Premium version without ads and with the ability to create any number of random objects and change their order.\n\nThe premium version is not available in all countries!";
                break;
            default:
                textString = "Премиальная версия без рекламы и с возможностью создавать любое количество случайных объектов и менять их последовательность.\n\nПремиальная версия доступна не во всех странах!";
                break;
        }
        infoText.setText(textString);
        infoText.setTypeface(null, Typeface.BOLD);
        infoText.setGravity(Gravity.CENTER);
        infoText.setTextColor(this.getResources().getColor(R.color.color_link_datenschutz));
        infoText.setTextSize(TypedValue.COMPLEX_UNIT_PX, tempInfoTextSize);
        infoText.setX((screenWidth - tempTextWidth) / 2);
        infoText.setY(textBottomSpace);
        startContent.addView(infoText);

        // animierter Google Button
        TextView mainButton = new TextView(this);
        LinearLayout.LayoutParams mainButtonParams = new LinearLayout.LayoutParams(
                sideWidth, animSize);
        mainButton.setLayoutParams(mainButtonParams);
        mainButton.setBackgroundResource(R.drawable.style_button_start); // Hintergrund

        String tempString = null;
        switch (((LocalizedStrings) strings).languageIndex) { // Kurzformtitel in einzelne Sprache übernehmen
            case 0:
                tempString = "Wechseln zu Google Play";
                break;
            case 1:
                tempString = "Go to Google Play";
                break;
            default:
                tempString = "Перейти на Google Play";
                break;
        }
        mainButton.setText(tempString);

        mainButton.setTypeface(null, Typeface.BOLD);
        mainButton.setGravity(Gravity.CENTER);
        mainButton.setTextColor(Color.WHITE);
        mainButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, tempButtonTextSize);
        // The main button gets ClickHandler code 11, the second button code 12.
        mainButton.setOnClickListener(new ClickHandler(this, 11));
        mainButton.setX((screenWidth - sideWidth) / 2);
        // The main button sits one gap below the text: 126 + 1162 = 1288 with the example values.
        mainButton.setY(textBottomSpace * 2 + tempTextHeight);

        startContent.addView(mainButton);

        // Fortschrittsbalken des Kreises
        LinearLayout circleFrame = new LinearLayout(this);
        LinearLayout.LayoutParams animParams = new LinearLayout.LayoutParams(
                animSize, animSize);
        circleFrame.setLayoutParams(animParams);
        circleFrame.setGravity(Gravity.CENTER);
        circleFrame.setX((screenWidth - animSize) / 2);
        circleFrame.setY(progressY);

        // The large indeterminate progress circle is tinted through a color filter on its
        // drawable.
        ProgressBar progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleLarge);
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#FFDC143C"), PorterDuff.Mode.SRC_ATOP);
        circleFrame.addView(progressBar);

        startContent.addView(circleFrame);

        // weiter Button
        TextView googleButton = new TextView(this);
        LinearLayout.LayoutParams googleButtonParams = new LinearLayout.LayoutParams(
                tempWidth1, animSize);
        googleButton.setLayoutParams(googleButtonParams);
        googleButton.setBackgroundResource(R.drawable.style_button_start);
        googleButton.setText(((LocalizedStrings) strings).getContinueText());

        googleButton.setTypeface(null, Typeface.BOLD);
        googleButton.setGravity(Gravity.CENTER);
        googleButton.setTextColor(Color.WHITE);
        googleButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, tempButtonTextSize);
        googleButton.setOnClickListener(new ClickHandler(this, 12));
        googleButton.setX((screenWidth - tempWidth1) / 2);
        // The second button starts one gap below the visible frame, at 1729 in the example, and
        // slides up to progressY after 1.5 seconds, covering the progress circle.
        googleButton.setY(contentHeight + textBottomSpace);
        startContent.addView(googleButton);

        // Animationen - Haupt Button
        ValueAnimator scaleXValueAnimator = ObjectAnimator.ofFloat(mainButton, "scaleX", 1.05F);
        // The main button pulses: one set scales it to 1.05 after one second, another to 1.0 after
        // two seconds, both repeating forever in reverse.
        ValueAnimator scaleYValueAnimator = ObjectAnimator.ofFloat(mainButton, "scaleY", 1.05F);
        scaleXValueAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        scaleYValueAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        scaleXValueAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        scaleYValueAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        AnimatorSet firstAnimatorSet = new AnimatorSet();
        firstAnimatorSet.play(scaleXValueAnimator).with(scaleYValueAnimator);
        firstAnimatorSet.setDuration(1000);
        firstAnimatorSet.setStartDelay(1000);
        firstAnimatorSet.start();

        ValueAnimator scaleX2ValueAnimator = ObjectAnimator.ofFloat(mainButton, "scaleX", 1.0F);
        ValueAnimator scaleY2ValueAnimator = ObjectAnimator.ofFloat(mainButton, "scaleY", 1.0F);
        scaleX2ValueAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        scaleY2ValueAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        scaleX2ValueAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        scaleY2ValueAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        AnimatorSet secondAnimatorSet = new AnimatorSet();
        secondAnimatorSet.play(scaleX2ValueAnimator).with(scaleY2ValueAnimator);
        secondAnimatorSet.setDuration(1000);
        secondAnimatorSet.setStartDelay(2000);
        secondAnimatorSet.start();

        ObjectAnimator verschiebeAnimation = ObjectAnimator.ofFloat(googleButton, "translationY", googleButton.getY(), progressY);
        verschiebeAnimation.setDuration(500);
        verschiebeAnimation.setStartDelay(1500);
        verschiebeAnimation.start();

        return startContent;
    }

    /**
     * Lays out the privacy screen from contentHeight. Example with contentHeight 1666 and width
     * 1080: animSize 41, logo 546 x 205, button 490 x 98, text area 918 x 1107, font 48 pixels,
     * gap (1666 - 205 - 1107 - 98) / 4 = 64, so the logo sits at y 64, the text at 333 and the
     * button at 1504.
     */
    public final FrameLayout createPrivacyScreen() {
        int animSize = (int) (contentHeight / 40.0F);
        int sideHeight = animSize * 5;
        int sideWidth = (int) (sideHeight / 0.375F);
        int tempTextWidth = (int) (screenWidth * 0.85F);
        // A logo wider than the text area shrinks to that width, keeping the 0.375 height ratio.
        if (sideWidth > tempTextWidth) {
            // Logo auf die Breite des Textbereichs begrenzen
            sideHeight = (int) (tempTextWidth * 0.375F);
            sideWidth = tempTextWidth;
        }
        int tempButtonHeight = (int) (animSize * 2.4F);
        int tempButtonWidth = tempButtonHeight * 5;
        int tempTextHeight = animSize * 27;
        float infotext1size = (int) (tempTextHeight * 0.044F);
        int tempButtonTextSize = (int) (tempButtonHeight * 0.5F);

        int textBottomSpace = (contentHeight - sideHeight - tempTextHeight - tempButtonHeight) / 4;

        FrameLayout startContent = new FrameLayout(this);
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        startContent.setLayoutParams(contentParams);
        startContent.setX(0);
        startContent.setY(0);

        ImageView bgImage = new ImageView(this);
        LinearLayout.LayoutParams bgImageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        bgImage.setLayoutParams(bgImageParams);
        bgImage.setImageResource(2131165332);
        bgImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bgImage.setX(0);
        bgImage.setY(0);
        startContent.addView(bgImage);

        // Bild - Banner in der Sprache
        ImageView schriftzug = new ImageView(this);
        LinearLayout.LayoutParams schriftzugParams = new LinearLayout.LayoutParams(sideWidth, sideHeight);
        schriftzug.setLayoutParams(schriftzugParams);

        LinkLanguage privacyLinkLanguage;
        // The language code picks the logo image and the LinkLanguage object whose code selects
        // the texts and the link listener below.
        if (language.equals("de")) {
            schriftzug.setImageResource(2131165304);
            privacyLinkLanguage = new LinkLanguage(23, null);
        } else if (language.equals("ru")) {
            schriftzug.setImageResource(2131165306);
            privacyLinkLanguage = new LinkLanguage(25, null);
        } else {
            schriftzug.setImageResource(2131165305);
            privacyLinkLanguage = new LinkLanguage(24, null);
        }

        schriftzug.setScaleType(ImageView.ScaleType.FIT_XY);
        schriftzug.setX((screenWidth - sideWidth) / 2); // zentriert
        // The logo is centered horizontally and starts one gap from the top.
        schriftzug.setY(textBottomSpace);
        startContent.addView(schriftzug);

        ScrollView scrollView = new ScrollView(this);
        FrameLayout.LayoutParams scrollViewParams = new FrameLayout.LayoutParams(tempTextWidth, tempTextHeight);
        scrollView.setLayoutParams(scrollViewParams);
        scrollView.setX((screenWidth - tempTextWidth) / 2);
        // The scroll area begins below the logo plus two gaps.
        scrollView.setY(sideHeight + textBottomSpace + textBottomSpace);

        LinearLayout inhaltFrame = new LinearLayout(this);
        ViewGroup.LayoutParams inhaltFrameParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        inhaltFrame.setLayoutParams(inhaltFrameParams);
        inhaltFrame.setOrientation(LinearLayout.VERTICAL);

        TextView InfoText1 = new TextView(this);
        LinearLayout.LayoutParams infoText1Params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        InfoText1.setLayoutParams(infoText1Params);

        // The texts below are chosen by the language code set above: 23 for German, 24 for
        // English, anything else for Russian.
        int linkCode = privacyLinkLanguage.code;
        String textString = null;
        switch (linkCode) {
            case 23:
                textString = "VIELEN DANK, DASS SIE MIT UNS SIND!\n\nDie vollständige Fassung der Datenschutzerklärung bei der Nutzung von Programmen und Spielen von Lumora finden Sie unter:\n";
                break;
            case 24:
                textString = "THANK YOU FOR BEING WITH US!\n\nYou can find the complete version of the data protection declaration when using programs and games from Lumora at:\n";
                break;
            default:
                textString = "БЛАГОДАРИМ ВАС ЗА ТО, ЧТО ВЫ С НАМИ!\n\nПолная версия политики конфиденциальности при использовании программ и игр от Lumora расположена по адресу:\n";
                break;
        }
        InfoText1.setText(textString);
        InfoText1.setTextSize(TypedValue.COMPLEX_UNIT_PX, infotext1size);
        InfoText1.setTextColor(this.getResources().getColor(R.color.col_dat_text));
        InfoText1.setGravity(Gravity.CENTER);
        inhaltFrame.addView(InfoText1);

        TextView InfoText2 = new TextView(this);
        ViewGroup.LayoutParams infoText2Params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        InfoText2.setLayoutParams(infoText2Params);

        InfoText2.setTextColor(this.getResources().getColor(R.color.color_link_datenschutz));
        InfoText2.setPaintFlags(InfoText2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        InfoText2.setTextSize(TypedValue.COMPLEX_UNIT_PX, infotext1size);

        String linkString = null;
        switch (linkCode) {
            case 23:
                linkString = "https://randomapps.example/german/app-datenschutzerklaerung/";
                break;
            case 24:
                linkString = "https://randomapps.example/english/app-privacy-policy/";
                break;
            default:
                linkString = "https://randomapps.example/russian/app-политика-конфиденциальности/";
                break;
        }
        InfoText2.setText(linkString);
        InfoText2.setGravity(Gravity.CENTER_HORIZONTAL);
        // The link gets PrivacyLinkListener with the language object and code 2; the second link
        // and the mail text use NavClickListener codes 5 and 6.
        InfoText2.setOnClickListener(new PrivacyLinkListener(this, privacyLinkLanguage, 2));
        inhaltFrame.addView(InfoText2);

        TextView InfoText3 = new TextView(this);
        LinearLayout.LayoutParams infoText3Params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        InfoText3.setLayoutParams(infoText3Params);

        String datString = null;
        switch (linkCode) {
            case 23:
                datString = "Nachfolgend finden Sie die wichtigsten Punkte der Datenschutzerklärung.\n\nSAMMLUNG VON INFORMATIONEN:\n\nDurch die Nutzung mobiler Anwendungen von Lumora stimmen Sie der Erhebung und Nutzung Ihrer personenbezogenen Daten gemäß dieser Datenschutzerklärung zu. Wenn Sie diesen Bedingungen nicht zustimmen, verwenden Sie keine mobilen Anwendungen von Lumora.\n\nWELCHE INFORMATIONEN WERDEN ERHOBEN:\n\nMobile Anwendungen von Lumora erfassen derzeit keine personenbezogenen Daten über Sie.\n\nPERSONALISIERTE WERBUNG:\n\nBitte beachten Sie, dass Lumora, die Start.io-Dienste verwendet, um Anzeigen anzuzeigen. Start.io ist ein Werbedienst. Standardmäßig sind personalisierte Anzeigen deaktiviert und daher werden Ihnen nur allgemeine Anzeigen angezeigt und Start.io sammelt keine Informationen. Nachfolgend finden Sie einen Link zur Datenschutzerklärung des Werbedienstes von Start.io:\n";
                break;
            case 24:
                datString = "Below you will find the most important points of the data protection declaration.\n\nCOLLECTION OF INFORMATION:\n\nBy using Lumora mobile applications, you agree to the collection and use of your personal data in accordance with this privacy policy. If you do not agree to these terms, do not use Lumora mobile applications.\n\nWHAT INFORMATION IS COLLECTED:\n\nLumora mobile applications do not currently collect any personally identifiable information about you.\n\nPERSONALIZED ADVERTISING:\n\nPlease note that Lumora uses the Start.io services to display ads. Start.io is an advertising service. By default, personalized ads are disabled and therefore you will only see general ads and Start.io does not collect any information. Below is a link to the Start.io advertising service privacy policy:\n";
                break;
            default:
                datString = "Ниже приведены основные пункты политики конфиденциальности.\n\nСБОР ИНФОРМАЦИИ:\n\nИспользуя мобильные приложения от Lumora, вы даете согласие на сбор и использование ваших личных данных в соответствии с настоящей политикой конфиденциальности. Если вы не согласны с такими условиями, то не используйте мобильные приложения от Lumora.\n\nКАКАЯ ИНФОРМАЦИЯ СОБИРАЕТСЯ:\n\nМобильные приложения от Lumora, на данный момент, не собирают никакой личной информации о вас.\n\nПЕРСОНАЛИЗИРОВАННАЯ РЕКЛАМА:\n\nОбратите внимание, что Lumora использует услуги Start.io для показа рекламы. Start.io — это рекламный сервис. По умолчанию персонализированная реклама отключена и поэтому вам будет показываться только общая реклама и Start.io не будет собирать никакую информацию. Ниже приведена ссылка на политику конфиденциальности рекламного сервиса Start.io:\n";
                break;
        }
        InfoText3.setText("\n" + datString);
        InfoText3.setTextSize(TypedValue.COMPLEX_UNIT_PX, infotext1size);
        InfoText3.setTextColor(this.getResources().getColor(R.color.col_dat_text));
        InfoText3.setGravity(Gravity.CENTER);
        inhaltFrame.addView(InfoText3);

        TextView InfoText4 = new TextView(this);
        ViewGroup.LayoutParams infoText4Params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        InfoText4.setLayoutParams(infoText4Params);

        InfoText4.setTextColor(this.getResources().getColor(R.color.color_link_datenschutz));
        InfoText4.setPaintFlags(InfoText4.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        InfoText4.setTextSize(TypedValue.COMPLEX_UNIT_PX, infotext1size);
        String tempString2 = this.getResources().getString(R.string.str_link_start_io);
        InfoText4.setText(tempString2);
        InfoText4.setGravity(Gravity.CENTER_HORIZONTAL);
        InfoText4.setOnClickListener(new NavClickListener(this, 5)); // starte Weblink
        inhaltFrame.addView(InfoText4);

        TextView InfoText7 = new TextView(this);
        LinearLayout.LayoutParams infoText7Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        InfoText7.setLayoutParams(infoText7Params);

        String localString = null;
        switch (linkCode) {
            case 23:
                localString = "Bitte beachten Sie, dass der von Lumora unabhängige Werbedienst Start.io, auch selbstständig Sie um Erlaubnis bitten kann, personalisierte Werbung anzuzeigen.";
                break;
            case 24:
                localString = "Please note that the advertising service Start.io, which is independent of Lumora, can also independently ask you for permission to display personalized advertising.";
                break;
            default:
                localString = "Обратите внимание, что рекламный сервис Start.io, независимо от Lumora, может запросить у вас разрешение на показ персонализированной рекламы.";
                break;
        }
        InfoText7.setText("\n" + localString);
        InfoText7.setTextSize(TypedValue.COMPLEX_UNIT_PX, infotext1size);
        InfoText7.setTextColor(this.getResources().getColor(R.color.col_dat_text));
        InfoText7.setGravity(Gravity.CENTER);
        inhaltFrame.addView(InfoText7);

        TextView InfoText5 = new TextView(this);
        LinearLayout.LayoutParams infoText5Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        InfoText5.setLayoutParams(infoText5Params);

        String infoString = null;
        switch (linkCode) {
            case 23:
                infoString = "INFORMATIONEN UND HILFE:\n\nBei Fragen wenden Sie sich bitte per E-Mail an Lumora:\n";
                break;
            case 24:
                infoString = "INFORMATION AND HELP:\n\nIf you have any questions, please email Lumora:\n";
                break;
            default:
                infoString = "ОБРАТНАЯ СВЯЗЬ:\n\nЕсли у вас есть какие-либо вопросы, свяжитесь с Lumora по электронной почте:\n";
                break;
        }
        InfoText5.setText("\n" + infoString);
        InfoText5.setTextSize(TypedValue.COMPLEX_UNIT_PX, infotext1size);
        InfoText5.setTextColor(this.getResources().getColor(R.color.col_dat_text));
        InfoText5.setGravity(Gravity.CENTER);
        inhaltFrame.addView(InfoText5);

        TextView InfoText6 = new TextView(this);
        ViewGroup.LayoutParams infoText6Params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        InfoText6.setLayoutParams(infoText6Params);

        InfoText6.setTextColor(this.getResources().getColor(R.color.color_link_datenschutz));
        InfoText6.setPaintFlags(InfoText6.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        InfoText6.setTextSize(TypedValue.COMPLEX_UNIT_PX, infotext1size);

        String writeString = null;
        switch (linkCode) {
            case 23:
                writeString = "schreiben";
                break;
            case 24:
                writeString = "to write";
                break;
            default:
                writeString = "написать";
                break;
        }
        InfoText6.setText(writeString);
        InfoText6.setGravity(Gravity.CENTER_HORIZONTAL);
        InfoText6.setOnClickListener(new NavClickListener(this, 6));
        inhaltFrame.addView(InfoText6);

        TextView leerText = new TextView(this);
        // An empty view a third of the button height ends the scroll content.
        ViewGroup.LayoutParams leerTextParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, tempButtonHeight / 3);
        leerText.setLayoutParams(leerTextParams);
        inhaltFrame.addView(leerText);

        // Scrollcontainer hinzufügen
        scrollView.addView(inhaltFrame);
        startContent.addView(scrollView);

        TextView akzeptButton = new TextView(this);
        LinearLayout.LayoutParams akzeptButtonParams = new LinearLayout.LayoutParams(tempButtonWidth, tempButtonHeight);
        akzeptButton.setLayoutParams(akzeptButtonParams);
        akzeptButton.setBackgroundResource(R.drawable.style_button_start);

        // The button shows the continue text once privacy is accepted and the back text otherwise;
        // its NavClickListener code 7 is the same in both cases.
        if (privacyAccepted) {
            akzeptButton.setText(((LocalizedStrings) strings).getContinueText());
        } else {
            String tempString = null;
            switch (((LocalizedStrings) strings).languageIndex) { // Kurzformtitel in einzelne Sprache übernehmen
                case 0:
                    tempString = "Zurück";
                    break;
                case 1:
                    tempString = "Back";
                    break;
                default:
                    tempString = "Назад";
                    break;
            }
            akzeptButton.setText(tempString);
        }

        akzeptButton.setTypeface(null, Typeface.BOLD);
        akzeptButton.setGravity(Gravity.CENTER);
        akzeptButton.setTextColor(Color.WHITE);
        akzeptButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, tempButtonTextSize);
        akzeptButton.setOnClickListener(new NavClickListener(this, 7));
        akzeptButton.setX((screenWidth - tempButtonWidth) / 2);
        // The button sits one gap above the bottom of the content frame.
        akzeptButton.setY(contentHeight - tempButtonHeight - textBottomSpace);
        startContent.addView(akzeptButton);

        return startContent;
    }

    /**
     * Shows the privacy screen in place of the weblinks.
     */
    public final void showPrivacyScreen() {
        // createPrivacyScreen does not set currentScreen, so the key is set here and a back press
        // returns to the weblinks.
        FrameLayout newScreen = createPrivacyScreen();
        currentScreen = "dDatenschutz";
        changeScreen(newScreen, slideLeftAnim, slideInRightAnim);
    }

    /**
     * Privacy accepted: back to the weblinks, as onBackPressed does on "dDatenschutz".
     */
    public final void acceptPrivacy() {
        // The flag is written to preferences in the next onPause; the weblinks slide in from the
        // left as on a back press.
        privacyAccepted = true;
        changeScreen(createWeblinksScreen(), slideOutRightAnim, slideInLeftAnim);
    }

    // Weblink zur Datenschutzerklärung von Start.io
    public final void openStartIoLink() {
        // Opens the link from the str_link_start_io resource with a plain view intent.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.str_link_start_io))));
    }

    // E-Mail an den Entwickler schreiben
    public final void writeMail() {
        // ACTION_SENDTO with a mailto address offers only mail apps; the address comes from a
        // string resource.
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getResources().getString(R.string.str_mail_adresse))));
    }

    /**
     * Builds the start screen from contentHeight and screenWidth. Example with width 1080 and
     * contentHeight 1666: banner 756 x 283, logo 864 x 450, square image 198, gap (1666 - 283 -
     * 450 - 198) / 6 = 122; banner at y 244, square image at 771, logo at 1094.
     */
    public final FrameLayout createStartScreen() {
        currentScreen = "dAnfang";

        int startBannerWidth = (int) (screenWidth * 0.7F);
        int startBannerHeight = (int) (startBannerWidth * 0.375F); // Seitenverhältnis der Grafik

        int logoWidth = (int) (screenWidth * 0.8F);
        int logoHeight = (int) (logoWidth * 0.521F);

        int schriftzugHeight = (int) (startBannerHeight * 0.7F);

        int placeing = (contentHeight - startBannerHeight - logoHeight - schriftzugHeight) / 6; // Abstand

        FrameLayout container = new FrameLayout(this); // Container, um Animationen und anzuzeigende Bildschirme bereitzustellen
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        container.setLayoutParams(containerParams);
        container.setX(0);
        container.setY(0);

        ImageView startBanner = new ImageView(this);
        LinearLayout.LayoutParams startBannerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        startBannerParams.width = startBannerWidth;
        startBannerParams.height = startBannerHeight;
        startBanner.setLayoutParams(startBannerParams);
        // The banner image follows the language code: "de", "ru" or any other.
        if (language.equals("de")) {
            startBanner.setImageResource(2131165304);
        } else if (language.equals("ru")) {
            startBanner.setImageResource(2131165306);
        } else {
            startBanner.setImageResource(2131165305);
        }
        startBanner.setScaleType(ImageView.ScaleType.FIT_XY);
        startBanner.setX((screenWidth - startBannerWidth) / 2);
        startBanner.setY(placeing + placeing);
        container.addView(startBanner);

        ImageView schriftzug = new ImageView(this);
        LinearLayout.LayoutParams schriftzugParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        schriftzugParams.width = schriftzugHeight;
        schriftzugParams.height = schriftzugHeight;
        schriftzug.setLayoutParams(schriftzugParams);
        schriftzug.setImageResource(2131165452);
        schriftzug.setScaleType(ImageView.ScaleType.FIT_XY);
        // The centered square image is the tappable part of this screen, with ClickHandler code 6.
        schriftzug.setOnClickListener(new ClickHandler(this, 6));
        schriftzug.setX((screenWidth - schriftzugHeight) / 2);
        schriftzug.setY(placeing * 4 + startBannerHeight);
        container.addView(schriftzug);

        // Untere Hälfte

        ImageView logo = new ImageView(this);
        LinearLayout.LayoutParams logoParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        logoParams.width = logoWidth;
        logoParams.height = logoHeight;
        logo.setLayoutParams(logoParams);
        logo.setImageResource(2131165310);
        logo.setScaleType(ImageView.ScaleType.FIT_XY);
        logo.setX((screenWidth - logoWidth) / 2);
        // The logo sits one gap above the bottom of the content frame.
        logo.setY(contentHeight - logoHeight - placeing);
        container.addView(logo);

        return container;
    }

    /**
     * Leaves the start screen: without saved data (first start) to the language choice, else to
     * the weblinks.
     */
    public final void leaveStartScreen() {
        // saveData in onPause creates daten.dat, so after the first pause the language choice no
        // longer appears.
        if (getFileStreamPath("daten.dat").exists()) {
            changeScreen(createWeblinksScreen(), slideLeftAnim, slideInRightAnim);
        } else {
            changeScreen(createLanguageChoiceScreen(), slideLeftAnim, slideInRightAnim);
        }
    }

    /**
     * Builds the first language choice: each language name stands in its own language, and all
     * entries share firstLanguageListener.
     */
    public final LinearLayout createLanguageChoiceScreen() {
        currentScreen = "dSprachauswahl";

        LinearLayout languageScreen = createLinearLayout("vertikal", 0.0F, "leer", "voll", 0, 0, 0, 0.0F);

        LinearLayout headerLayout = createLinearLayout("horisontal", 0.0F, "leer", "view", 0, 0, 0, 50.0F);
        headerLayout.setBackgroundResource(layoutMenuStyle);
        headerLayout.addView(createTextView("Language", viewTextSize, 20.0F, "fett", textColor, layoutMargin, layoutMargin, 0, layoutMargin, "center-vertikal"));
        languageScreen.addView(headerLayout);

        LinearLayout entriesLayout = createLinearLayout("vertikal", 0.0F, "leer", "view", 0, 0, 0, 0.0F);
        // The names must stay exactly as chooseFirstLanguage compares them; all three entries
        // share firstLanguageListener.
        for (String languageName : new String[]{"Deutsch", "English", "Русский"}) {
            LinearLayout entryLayout = createLinearLayout("vertikal", 0.0F, "leer", "view", 0, layoutMargin, 0, 0.0F);
            entryLayout.setBackgroundResource(generatorLayoutStyle);
            entryLayout.setGravity(Gravity.CENTER);
            TextView entryText = createTextView(languageName, objectTextSize, 0.0F, "normal", "leer", 0, spacing, 0, spacing, "center");
            entryText.setOnClickListener(firstLanguageListener);
            entryLayout.addView(entryText);
            entriesLayout.addView(entryLayout);
        }
        ScrollView scroll = createScrollView();
        scroll.addView(entriesLayout);
        languageScreen.addView(scroll);
        return languageScreen;
    }

    // Sprache der ersten Auswahl nach dem Text des Eintrags setzen, dann weiter zu den Weblinks
    public final void chooseFirstLanguage(String languageName) {
        // Anything other than "Deutsch" or "Русский" selects English.
        if (languageName.equals("Deutsch")) {
            language = "de";
            strings = new LocalizedStrings(0);
        } else if (languageName.equals("Русский")) {
            language = "ru";
            strings = new LocalizedStrings(2);
        } else {
            language = "en";
            strings = new LocalizedStrings(1);
        }
        // The footer lives outside contentFrame and no screen rebuilds it, so its text is updated
        // here.
        footerText.setText(((LocalizedStrings) strings).getFooterText());
        changeScreen(createWeblinksScreen(), slideLeftAnim, slideInRightAnim);
    }

    // Bildschirmwechsel: der bisherige Bildschirm geht mit outAnim, der neue kommt mit inAnim
    public final void changeScreen(ViewGroup newScreen, Animation outAnim, Animation inAnim) {
        // contentFrame must already hold a child; the exit animation of the old screen and the
        // entry animation of the new one both start before the swap.
        contentFrame.getChildAt(0).startAnimation(outAnim);
        newScreen.startAnimation(inAnim);
        contentFrame.removeAllViews();
        contentFrame.addView(newScreen);
    }

    /**
     * Lays out four link areas and a continue button by absolute positions from contentHeight.
     * Example with contentHeight 1666 and width 1080: each area is 208 high with a 162 x 104 image
     * above a 104 high text of size 55; the areas start at y 104, 416, 728 and 1040, and the 981
     * wide button at 1467.
     */
    public final FrameLayout createWeblinksScreen() {
        int tempWeblinkButtonWidth, tempWeblinkButtonHeight, tempButtonSpace, tempButtonGap, tempButtonWidth;
        int tempTextHeight, tempTextSpace, tempTextSize, tempTextWidth;

        currentScreen = "dWeblinks";

        tempWeblinkButtonHeight = contentHeight / 8;
        tempTextHeight = tempWeblinkButtonHeight / 2;
        tempWeblinkButtonWidth = (int) (tempTextHeight / 0.6395F);
        tempTextSpace = tempWeblinkButtonHeight / 5;
        tempButtonSpace = contentHeight / 10;
        tempButtonGap = tempButtonSpace / 5;
        tempButtonWidth = screenWidth - tempButtonGap * 3;
        tempTextSize = contentHeight / 30;
        tempTextWidth = screenWidth - tempTextSpace - tempTextSpace;

        FrameLayout startContent = new FrameLayout(this);
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        startContent.setLayoutParams(contentParams);

        //==== Weblink Bewerten =========================
        FrameLayout weblinkDiv1 = new FrameLayout(this);
        FrameLayout.LayoutParams contentParams2 = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, tempWeblinkButtonHeight);
        weblinkDiv1.setLayoutParams(contentParams2);
        // The four areas use ClickHandler codes 13 to 16 and the continue button code 17; the
        // whole area is tappable, not only its text.
        weblinkDiv1.setOnClickListener(new ClickHandler(this, 13));
        weblinkDiv1.setX(0);
        // Each area starts one text height plus one area height below the previous one.
        weblinkDiv1.setY(tempTextHeight);

        ImageView weblinkImage1 = new ImageView(this);
        LinearLayout.LayoutParams weblinkImageParams1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        weblinkImageParams1.width = tempWeblinkButtonWidth;
        weblinkImageParams1.height = tempTextHeight;
        weblinkImage1.setLayoutParams(weblinkImageParams1);
        weblinkImage1.setImageResource(2131165309);
        weblinkImage1.setScaleType(ImageView.ScaleType.FIT_XY);
        weblinkImage1.setX((screenWidth - tempWeblinkButtonWidth) / 2);
        weblinkImage1.setY(0);
        weblinkDiv1.addView(weblinkImage1);

        TextView weblinkText1 = new TextView(this);
        LinearLayout.LayoutParams weblinkTextParams1 = new LinearLayout.LayoutParams(tempTextWidth, tempTextHeight);
        weblinkText1.setLayoutParams(weblinkTextParams1);

        String linkString = null;
        switch (((LocalizedStrings) strings).languageIndex) { // Kurzformtitel in einzelne Sprache übernehmen
            case 0:
                linkString = "Bewerten";
                break;
            case 1:
                linkString = "Rate";
                break;
            default:
                linkString = "Оценить";
                break;
        }
        weblinkText1.setText(linkString);
        weblinkText1.setTypeface(null, Typeface.BOLD);
        weblinkText1.setTextSize(TypedValue.COMPLEX_UNIT_PX, tempTextSize);
        weblinkText1.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        weblinkText1.setTextColor(this.getResources().getColor(R.color.color_link_datenschutz));
        weblinkText1.setGravity(Gravity.CENTER);
        weblinkText1.setX(tempTextSpace);
        weblinkText1.setY(tempTextHeight);
        weblinkDiv1.addView(weblinkText1);

        startContent.addView(weblinkDiv1);

        // === Weblink 2 =====
        FrameLayout weblinkDiv2 = new FrameLayout(this);
        FrameLayout.LayoutParams link2DivParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, tempWeblinkButtonHeight);
        weblinkDiv2.setLayoutParams(link2DivParams);
        weblinkDiv2.setOnClickListener(new ClickHandler(this, 14));
        weblinkDiv2.setX(0);
        weblinkDiv2.setY(tempTextHeight * 2 + tempWeblinkButtonHeight);

        ImageView weblinkImage2 = new ImageView(this);
        LinearLayout.LayoutParams weblinkImage2Params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        weblinkImage2Params.width = tempWeblinkButtonWidth;
        weblinkImage2Params.height = tempTextHeight;
        weblinkImage2.setLayoutParams(weblinkImage2Params);
        weblinkImage2.setImageResource(2131165453);
        weblinkImage2.setScaleType(ImageView.ScaleType.FIT_XY);
        weblinkImage2.setX((screenWidth - tempWeblinkButtonWidth) / 2);
        weblinkImage2.setY(0);
        weblinkDiv2.addView(weblinkImage2);

        TextView weblinkText2 = new TextView(this);
        LinearLayout.LayoutParams weblinkTextParams2 = new LinearLayout.LayoutParams(tempTextWidth, tempTextHeight);
        weblinkText2.setLayoutParams(weblinkTextParams2);
        weblinkText2.setSingleLine(false);

        String shareString = null;
        switch (((LocalizedStrings) strings).languageIndex) { // Kurzformtitel in einzelne Sprache übernehmen
            case 0:
                shareString = "Teilen";
                break;
            case 1:
                shareString = "Share";
                break;
            default:
                shareString = "Поделиться";
                break;
        }
        weblinkText2.setText(shareString);
        weblinkText2.setTypeface(null, Typeface.BOLD);
        weblinkText2.setTextSize(TypedValue.COMPLEX_UNIT_PX, tempTextSize);
        weblinkText2.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        weblinkText2.setTextColor(this.getResources().getColor(R.color.color_link_datenschutz));
        weblinkText2.setGravity(Gravity.CENTER);
        weblinkText2.setX(tempTextSpace);
        weblinkText2.setY(tempTextHeight);
        weblinkDiv2.addView(weblinkText2);
        startContent.addView(weblinkDiv2);

        // === Weblink 3 =====
        FrameLayout weblinkDiv3 = new FrameLayout(this);
        FrameLayout.LayoutParams weblinkDiv3Params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, tempWeblinkButtonHeight);
        weblinkDiv3.setLayoutParams(weblinkDiv3Params);
        weblinkDiv3.setOnClickListener(new ClickHandler(this, 15));
        weblinkDiv3.setX(0);
        weblinkDiv3.setY(tempTextHeight * 3 + tempWeblinkButtonHeight * 2);

        ImageView weblinkImage3 = new ImageView(this);
        LinearLayout.LayoutParams weblinkImage3Params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        weblinkImage3Params.width = tempWeblinkButtonWidth;
        weblinkImage3Params.height = tempTextHeight;
        weblinkImage3.setLayoutParams(weblinkImage3Params);
        weblinkImage3.setImageResource(2131165303);
        weblinkImage3.setScaleType(ImageView.ScaleType.FIT_XY);
        weblinkImage3.setX((screenWidth - tempWeblinkButtonWidth) / 2);
        weblinkImage3.setY(0);
        weblinkDiv3.addView(weblinkImage3);

        TextView weblinkText3 = new TextView(this);
        LinearLayout.LayoutParams weblinkTextParams3 = new LinearLayout.LayoutParams(tempTextWidth, tempTextHeight);
        weblinkText3.setLayoutParams(weblinkTextParams3);
        weblinkText3.setSingleLine(false);

        String allString = null;
        switch (((LocalizedStrings) strings).languageIndex) { // Kurzformtitel in einzelne Sprache übernehmen
            case 0:
                allString = "Alle Spiele und Apps";
                break;
            case 1:
                allString = "All games and programs";
                break;
            default:
                allString = "Все игры и программы";
                break;
        }
        weblinkText3.setText(allString);
        weblinkText3.setTypeface(null, Typeface.BOLD);
        weblinkText3.setTextSize(TypedValue.COMPLEX_UNIT_PX, tempTextSize);
        weblinkText3.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        weblinkText3.setTextColor(this.getResources().getColor(R.color.color_link_datenschutz));
        weblinkText3.setGravity(Gravity.CENTER);
        weblinkText3.setX(tempTextSpace);
        weblinkText3.setY(tempTextHeight);
        weblinkDiv3.addView(weblinkText3);
        startContent.addView(weblinkDiv3);

        // === Weblink 4 =====
        FrameLayout weblinkDiv4 = new FrameLayout(this);
        FrameLayout.LayoutParams weblinkDiv4Params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, tempWeblinkButtonHeight);
        weblinkDiv4.setLayoutParams(weblinkDiv4Params);
        weblinkDiv4.setOnClickListener(new ClickHandler(this, 16));
        weblinkDiv4.setX(0);
        weblinkDiv4.setY(tempTextHeight * 4 + tempWeblinkButtonHeight * 3);

        ImageView weblinkImage4 = new ImageView(this);
        LinearLayout.LayoutParams weblinkImage4Params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        weblinkImage4Params.width = tempWeblinkButtonWidth;
        weblinkImage4Params.height = tempTextHeight;
        weblinkImage4.setLayoutParams(weblinkImage4Params);
        weblinkImage4.setImageResource(2131165319);
        weblinkImage4.setScaleType(ImageView.ScaleType.FIT_XY);
        weblinkImage4.setX((screenWidth - tempWeblinkButtonWidth) / 2);
        weblinkImage4.setY(0);
        weblinkDiv4.addView(weblinkImage4);

        TextView weblinkText4 = new TextView(this);
        LinearLayout.LayoutParams weblinkTextParams4 = new LinearLayout.LayoutParams(tempTextWidth, tempTextHeight);
        weblinkText4.setLayoutParams(weblinkTextParams4);
        weblinkText4.setSingleLine(false);

        String securityString = null;
        switch (((LocalizedStrings) strings).languageIndex) { // Kurzformtitel in einzelne Sprache übernehmen
            case 0:
                securityString = "Sicherheitsrichtlinie";
                break;
            case 1:
                securityString = "Security policy";
                break;
            default:
                securityString = "Политика безопасности";
                break;
        }
        weblinkText4.setText(securityString);
        weblinkText4.setTypeface(null, Typeface.BOLD);
        weblinkText4.setTextSize(TypedValue.COMPLEX_UNIT_PX, tempTextSize);
        weblinkText4.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        weblinkText4.setTextColor(this.getResources().getColor(R.color.color_link_datenschutz));
        weblinkText4.setGravity(Gravity.CENTER);
        weblinkText4.setX(tempTextSpace);
        weblinkText4.setY(tempTextHeight);
        weblinkDiv4.addView(weblinkText4);
        startContent.addView(weblinkDiv4);

        //============ Buttons =============
        Button backButton = new Button(this);
        LinearLayout.LayoutParams backButtonParams = new LinearLayout.LayoutParams(tempButtonWidth, tempButtonSpace);
        backButton.setLayoutParams(backButtonParams);
        backButton.setBackgroundResource(R.drawable.style_button_start);
        backButton.setText(((LocalizedStrings) strings).getContinueText());
        backButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentHeight / 25);
        backButton.setTypeface(null, Typeface.BOLD);
        backButton.setTextColor(getResources().getColor(R.color.white));
        backButton.setOnClickListener(new ClickHandler(this, 17));
        backButton.setX((screenWidth - tempButtonWidth) / 2);
        backButton.setY(contentHeight - tempButtonSpace - tempButtonGap);

        startContent.addView(backButton);

        return startContent;
    }

    /**
     * The image fills the ad strip, picks its picture by language and gets NavClickListener code
     * 1.
     */
    public final ImageView createAdImage() {
        ImageView schriftzug = new ImageView(this);
        FrameLayout.LayoutParams schriftzugParams = new FrameLayout.LayoutParams(screenWidth, adHeight);
        schriftzug.setLayoutParams(schriftzugParams);

        if (language.equals("ru")) {
            schriftzug.setImageResource(2131165412);
        } else if (language.equals("de")) {
            schriftzug.setImageResource(2131165410);
        } else {
            schriftzug.setImageResource(2131165411);
        }

        schriftzug.setScaleType(ImageView.ScaleType.FIT_CENTER);
        schriftzug.setOnClickListener(new NavClickListener(this, 1));
        return schriftzug;
    }

    public final void loadBanner() {
        // Each call creates a new Banner with its own BannerListener instead of the shared
        // bannerListener field; the view is returned while loadAd still runs, and callers add it
        // at once.
        bannerAd = new Banner(this);
        bannerAd.setBannerListener(new BannerListener(this));
        bannerAd.loadAd();
    }

    public final boolean isLargeScreen() {
        // Masks the size bits of screenLayout; both LARGE and XLARGE count as large.
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
