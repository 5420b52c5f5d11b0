package de.ixvilio.randomgeneratorfreeversion;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class StartActivity extends AppCompatActivity {
    private Sprachen sprachen;
    private ObjektSammlung sammlung;
    private Einstellungen einstellungen;
    private LinearLayout displayLayout, displayEinstellungen, test;
    private TextView textGenerator;
    private Button butStart;
    private int breit, soundKlick, styleButtonMenue, styleTextMenue, styleLayoutMenue,
            styleLayoutGenerator, soundCheckBox;
    long mLastClickTime = 0;
    public String display;
    private String farbeMenueText;
    int tastenpause;

    /*
     * Builds the settings display: the menu bar, the text and button size controls,
     * the sound toggle, the share, link and rating icons, and the list of object checkboxes.
     */
    public void zeigeDisplayEinstellungen(){
// Marks the settings screen as the one currently shown.
display = "dEinstellungen";

        displayEinstellungen = getLinearLayout("vertikal", 0, "leer", "voll", "view", 0, 0, 0, 0, 0f);
        // Layout für den oberen Balken mit Zurück-Pfeil, Überschrift und Button für Sprache
        LinearLayout linLayout;
        linLayout = getLinearLayout("horisontal", 0, "leer", "voll", "view", 0, 0, 0, 0, 40f);
        linLayout.setBackgroundResource(styleLayoutMenue);

        // Überschrift Einstellungen
        TextView textView = getTextView("< " + sprachen.getText("Einstellungen"), sammlung.textViewSize, "horisontal", 20f, "fett", farbeMenueText,
                sammlung.abstandLayout, sammlung.abstandLayout, 0, sammlung.abstandLayout, "center-vertikal");
        textView.setOnClickListener(onClickDisplayZurueck);
        linLayout.addView(textView);

        final Button butt = getButton(sprachen.getText("Sprache"), sammlung.textButtonSize, "horisontal", 15f, 0,
                sammlung.abstand, sammlung.abstandLayout, sammlung.abstand, "center");
        butt.setOnClickListener(onClickEinstellungenSprache);
        butt.setBackgroundResource(styleButtonMenue);
        butt.setTextColor(Color.WHITE);
        linLayout.addView(butt);

        ImageView imageView = getImageView("horisontal", 5f, 0, sammlung.abstand, sammlung.abstandLayout, sammlung.abstand, "center");
        if (sammlung.isSound()) {
            imageView.setImageResource(R.mipmap.sound_an);
        } else {
            imageView.setImageResource(R.mipmap.sound_aus);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks arriving within tastenpause milliseconds of the last accepted click are
                // ignored. mLastClickTime is shared by every handler on this screen, so one
                // accepted click briefly blocks all the others too.
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                ImageView iv = (ImageView) v;
                if (sammlung.isSound()) {
                    sammlung.setSound(false);
                    iv.setImageResource(R.mipmap.sound_aus);
                    // The file name and the key are both "sound". apply() writes in the
                    // background, and the in-memory flag in sammlung has already been changed.
                    SharedPreferences sharedPref = getSharedPreferences("sound", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putBoolean("sound", false);
                    editor.apply();
                } else {
                    // The click sound is played directly, before sound is switched on, so enabling
                    // gives audible feedback. Disabling plays nothing.
                    playSound(soundKlick);
                    sammlung.setSound(true);
                    iv.setImageResource(R.mipmap.sound_an);
                    SharedPreferences sharedPref = getSharedPreferences("sound", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putBoolean("sound", true);
                    editor.apply();
                }

            }
        });
        linLayout.addView(imageView);

        displayEinstellungen.addView(linLayout);

        // Layout für weitere Einstellungen
        LinearLayout linearLayout = getLinearLayout("vertikal", 0, "leer", "voll", "view", 0, sammlung.abstandLayout, 0, 0, 0f);
        linearLayout.setBackgroundResource(styleLayoutGenerator);
        final LinearLayout linTextInfo = getLinearLayout("horisontal", 0, "leer", "voll", "view", 0, 0, 0, 0, 30f);

        // Menü
        TextView text = getTextView(sprachen.getText("Menue"), sammlung.textButTestSize,
                "horisontal", 10f, "normal", "leer", 0, sammlung.abstand, 0, 0, "center");
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Clicking the "Menue" label shrinks the text in the label row and in the test
                // buttons by one. The value is not clamped here.
                sammlung.textButTestSize--;
                if(sammlung.isSound()){
                    playSound(soundKlick);
                }
                for (int i = 0; i < linTextInfo.getChildCount(); i++) {
                    TextView tv = (TextView)linTextInfo.getChildAt(i);
                    tv.setTextSize(sammlung.textButTestSize);
                }
                // The test row is assigned further down, but this listener only runs after the
                // method has finished, so by then test holds the six size buttons. Each of them is
                // cast to Button, so only Buttons may be added to test.
                for (int i1 = 0; i1 < test.getChildCount(); i1++) {
                    Button but = (Button)test.getChildAt(i1);
                    but.setTextSize(sammlung.textButTestSize);
                }

            }
        });

        linTextInfo.addView(text);
        text = getTextView(sprachen.getText("Button"), sammlung.textButTestSize,
                "horisontal", 10f, "normal", "leer", 0, sammlung.abstand, 0, 0, "center");

        linTextInfo.addView(text);
        text = getTextView(sprachen.getText("Zeile"), sammlung.textButTestSize,
                "horisontal", 10f, "normal", "leer", 0, sammlung.abstand, 0, 0, "center");
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Clicking the "Zeile" label enlarges the same texts by one. The middle "Button"
                // label has no listener.
                sammlung.textButTestSize++;
                if(sammlung.isSound()){
                    playSound(soundKlick);
                }
                for (int i = 0; i < linTextInfo.getChildCount(); i++) {
                    TextView tv = (TextView)linTextInfo.getChildAt(i);
                    tv.setTextSize(sammlung.textButTestSize);
                }
                for (int i1 = 0; i1 < test.getChildCount(); i1++) {
                    Button but = (Button)test.getChildAt(i1);
                    but.setTextSize(sammlung.textButTestSize);
                }
            }
        });
        linTextInfo.addView(text);
        linearLayout.addView(linTextInfo);

        // TestBereich
        test = getLinearLayout("horisontal", 0, "leer", "voll", "view", 0, 0, 0, 0, 60f);

        // Button für txetView
        Button butt1 = getButton("- " + sammlung.textViewSize, sammlung.textButTestSize, "horisontal",
                10f, sammlung.abstand, sammlung.abstand, 0, sammlung.abstand, "center-vertikal");
        butt1.setBackgroundResource(styleTextMenue);
        butt1.setTextColor(Color.WHITE);
        butt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                sammlung.textViewSize--;
                if(sammlung.isSound()){
                    playSound(soundKlick);
                }
                Button b = (Button)v;
                // Spacing is derived from the text size by integer division. For example,
                // textViewSize 20 gives abstand 5 and abstandLayout 10, and 21 gives 5 and 10 as
                // well. Only views built after this change pick up the new values; existing
                // margins stay as they are.
                sammlung.abstand = sammlung.textViewSize / 4;
                sammlung.abstandLayout = sammlung.textViewSize / 2;
                // Child 0 of the top bar is the "< Einstellungen" heading, because it is added
                // first. Reordering the top bar would make this cast hit the language button or
                // the sound icon instead.
                TextView t = (TextView)linLayout.getChildAt(0);
                t.setTextSize(sammlung.textViewSize);
                b.setText("- " + sammlung.textViewSize);
                // test children are fixed pairs: 0/1 are -/+ for textViewSize, 2/3 are -/+ for
                // textButtonSize, 4/5 are -/+ for textObjektSize. Each button relabels its partner
                // by index, so inserting or reordering buttons in test breaks these lookups.
                Button b1 = (Button)test.getChildAt(1);
                b1.setText("+ " + sammlung.textViewSize);
                textGenerator.setTextSize(sammlung.textViewSize);
            }
        });
        test.addView(butt1);

        // Button für txetView
        butt1 = getButton("+ " + sammlung.textViewSize, sammlung.textButTestSize, "horisontal",
                10f, sammlung.abstand, sammlung.abstand, 0, sammlung.abstand, "center-vertikal");
        butt1.setBackgroundResource(styleTextMenue);
        butt1.setTextColor(Color.WHITE);
        butt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                sammlung.textViewSize++;
                if(sammlung.isSound()){
                    playSound(soundKlick);
                }
                Button b = (Button)v;
                sammlung.abstand = sammlung.textViewSize / 4;
                sammlung.abstandLayout = sammlung.textViewSize / 2;
                TextView t = (TextView)linLayout.getChildAt(0);
                t.setTextSize(sammlung.textViewSize);
                b.setText("+ " + sammlung.textViewSize);
                Button b1 = (Button)test.getChildAt(0);
                b1.setText("- " + sammlung.textViewSize);
                textGenerator.setTextSize(sammlung.textViewSize);
            }
            });

        test.addView(butt1);

        // Button für View Button
        butt1 = getButton("- " + sammlung.textButtonSize, sammlung.textButTestSize, "horisontal",
                10f, sammlung.abstand, sammlung.abstand, 0, sammlung.abstand, "center-vertikal");
        butt1.setBackgroundResource(styleTextMenue);
        butt1.setTextColor(Color.WHITE);
        butt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                sammlung.textButtonSize--;
                if(sammlung.isSound()){
                    playSound(soundKlick);
                }
                Button b = (Button)v;
                // butt is the language button in the top bar, so it shows the current
                // textButtonSize.
                butt.setTextSize(sammlung.textButtonSize);
                b.setText("- " + sammlung.textButtonSize);
                Button b1 = (Button)test.getChildAt(3);
                b1.setText("+ " + sammlung.textButtonSize);
            }
        });
        test.addView(butt1);

        // Button für View Button
        butt1 = getButton("+ " + sammlung.textButtonSize, sammlung.textButTestSize, "horisontal",
                10f, sammlung.abstand, sammlung.abstand, 0, sammlung.abstand, "center-vertikal");
        butt1.setBackgroundResource(styleTextMenue);
        butt1.setTextColor(Color.WHITE);
        butt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                sammlung.textButtonSize++;
                if(sammlung.isSound()){
                    playSound(soundKlick);
                }
                Button b = (Button)v;
                butt.setTextSize(sammlung.textButtonSize);
                b.setText("+ " + sammlung.textButtonSize);
                Button b1 = (Button)test.getChildAt(2);
                b1.setText("- " + sammlung.textButtonSize);
            }

        });
        test.addView(butt1);

        // Button für objektSize
        butt1 = getButton("- " + sammlung.textObjektSize, sammlung.textButTestSize, "horisontal",
                10f, sammlung.abstand, sammlung.abstand, 0, sammlung.abstand, "center-vertikal");
        butt1.setBackgroundResource(styleTextMenue);
        butt1.setTextColor(Color.WHITE);
        butt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                sammlung.textObjektSize--;
                if(sammlung.isSound()){
                    playSound(soundKlick);
                }
                TextView t;
                LinearLayout ly;
                // Every row in displayLayout is checkbox (0), object text (1), settings icon (2).
                // Only child 1 is resized, so that order must hold for every row.
                for (int i = 0; i < displayLayout.getChildCount(); i++) {
                    ly = (LinearLayout)displayLayout.getChildAt(i);
                    t = (TextView)ly.getChildAt(1);
                    t.setTextSize(sammlung.textObjektSize);
                }
                Button b = (Button)v;
                b.setText("- " + sammlung.textObjektSize);
                Button b1 = (Button)test.getChildAt(5);
                b1.setText("+ " + sammlung.textObjektSize);
                // The start button's text follows the object text size as well.
                butStart.setTextSize(sammlung.textObjektSize);
            }
            });
        test.addView(butt1);

        // Button für objektSize
        butt1 = getButton("+ " + sammlung.textObjektSize, sammlung.textButTestSize, "horisontal",
                10f, sammlung.abstand, sammlung.abstand, sammlung.abstand, sammlung.abstand, "center-vertikal");
        butt1.setBackgroundResource(styleTextMenue);
        butt1.setTextColor(Color.WHITE);
        butt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                sammlung.textObjektSize++;
                if(sammlung.isSound()){
                    playSound(soundKlick);
                }
                TextView t;
                LinearLayout ly;
                for (int i = 0; i < displayLayout.getChildCount(); i++) {
                    ly = (LinearLayout)displayLayout.getChildAt(i);
                    t = (TextView)ly.getChildAt(1);
                    t.setTextSize(sammlung.textObjektSize);
                }
                Button b = (Button)v;
                b.setText("+ " + sammlung.textObjektSize);
                Button b1 = (Button)test.getChildAt(4);
                b1.setText("- " + sammlung.textObjektSize);
                butStart.setTextSize(sammlung.textObjektSize);
            }
            });
        test.addView(butt1);

        linearLayout.addView(test);
        displayEinstellungen.addView(linearLayout);

        // Icons
        int xGross = breit / 5;
        int xKlein = xGross / 10;
        int yGross = (int)Math.round(xGross / 1.55);

        int x = (breit - xGross - xGross - xGross)/4;

        FrameLayout layout = new FrameLayout(this);
        // The frame height is the icon height plus an xKlein margin above and below, e.g. 20 * 2 +
        // 129 = 169.
        FrameLayout.LayoutParams parameters = new FrameLayout.LayoutParams(breit, xKlein * 2 + yGross);
        parameters.setMargins(0, 0, 0, 0);
        layout.setLayoutParams(parameters);
        layout.setBackgroundResource(styleLayoutGenerator);

        ImageView iv = new ImageView(this);
        iv.setLayoutParams(new FrameLayout.LayoutParams(xGross, yGross));
        iv.setImageResource(R.drawable.link);
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if(sammlung.isSound()) {
                    playSound(R.raw.klick_button);
                }
                String link = getPackageName();
                // The copied text is the app name, a newline, then the store page URL built from
                // this package's id.
                link = getResources().getString(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + link;
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Link", link);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(StartActivity.this, sprachen.getText("Link ist kopiert!"),Toast.LENGTH_SHORT).show();
            }
            });
        // The three icons sit at x, 2x + xGross and breit - xGross - x. With breit 1000 that is
        // 100, 400 and 700, giving four equal gaps of x.
        iv.setX(x);
        iv.setY(xKlein);
        layout.addView(iv);

        ImageView iv1 = new ImageView(this);
        iv1.setLayoutParams(new FrameLayout.LayoutParams(xGross, yGross));
        iv1.setImageResource(R.drawable.teilen);
        iv1.setScaleType(ImageView.ScaleType.FIT_XY);
        iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if(sammlung.isSound()) {
                    playSound(R.raw.klick_button);
                }
                String link = getPackageName();
                link = getResources().getString(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + link;
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, link);
                // A chooser is always shown, so the user picks the target app even if a default
                // handler for ACTION_SEND exists.
                startActivity(Intent.createChooser(sendIntent,"Share with"));
            }
            });
        iv1.setX(x + x + xGross);
        iv1.setY(xKlein);
        layout.addView(iv1);

        ImageView iv2 = new ImageView(this);
        iv2.setLayoutParams(new FrameLayout.LayoutParams(xGross, yGross));
        iv2.setImageResource(R.drawable.bewerten);
        iv2.setScaleType(ImageView.ScaleType.FIT_XY);
        iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if(sammlung.isSound()) {
                    playSound(R.raw.klick_button);
                }
                openAppRating();
            }
        });
        iv2.setX(breit - xGross - x);
        iv2.setY(xKlein);

        layout.addView(iv2);
        displayEinstellungen.addView(layout);

        // Layout mit  den CheckBoxen für die Generierungs-Objekten
        displayLayout = getLinearLayout("vertikal", 0, "leer", "voll", "view", 0, 0, 0, 0, 0f);

        // die CheckBoxen und die Einstellungs-Objekten
        int n = sammlung.getObjektenAnzahl();
        for (int i = 0; i < n; i++) {
            // Every collected object is cast to ObjektZufall, so sammlung may only hold such
            // objects.
            ObjektZufall zufall = (ObjektZufall)sammlung.getObjekt(i);
            linearLayout = getLinearLayout("horisontal", 0, "leer", "voll", "view", 0, sammlung.abstandLayout, 0, 0, 40f);
            linearLayout.setBackgroundResource(styleLayoutGenerator);
            ImageCheckBox cb = new ImageCheckBox(this);
            // A weight of 4 with zero width lets the checkbox share the row width with the text
            // and the icon by weight.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 4);
            param.setMargins(sammlung.abstandLayout, sammlung.abstand, 0, sammlung.abstand);
            cb.setLayoutParams(param);
            cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    ImageCheckBox iv = (ImageCheckBox) v;
                    if(sammlung.isSound()) {
                        playSound(soundCheckBox);
                    }
                    // Toggling only changes the checkbox's own aktiv flag and image; the object's
                    // state is not touched here.
                    if (iv.aktiv) {
                        iv.aktiv = false;
                        iv.setImageResource(R.mipmap.imagebox);
                    } else {
                        iv.aktiv = true;
                        iv.setImageResource(R.mipmap.imageboxchecked);
                    }
                }
            });
            // The checkbox starts out mirroring the object's current active state.
            if (zufall.isAktiv()) {
                cb.aktiv = true;
                cb.setImageResource(R.mipmap.imageboxchecked);
            } else {
                cb.aktiv = false;
                cb.setImageResource(R.mipmap.imagebox);
            }
            linearLayout.addView(cb);

            // Text des Objektes
            TextView text2 = getTextView(getObjektTyp(zufall), sammlung.textObjektSize, "horisontal", 31f, "normal", "leer", sammlung.abstandLayout, sammlung.abstandLayout, 0, sammlung.abstandLayout, "center-vertikal");

            linearLayout.addView(text2);

            // Yes/no objects get an empty, non-clickable image view. This keeps the text in the
            // same column as the other rows, which carry a settings icon.
            if (zufall instanceof ObjektJaNein) {
                ImageView iw = getImageView("horisontal", 5f, 0, sammlung.abstand, sammlung.abstandLayout, sammlung.abstand, "center-vertikal");
                linearLayout.addView(iw);
            } else {
                ImageView iw = getImageView("horisontal", 5f, 0, sammlung.abstand, sammlung.abstandLayout, sammlung.abstand, "center-vertikal");
                iw.setImageResource(R.mipmap.einstellungen);
                iw.setOnClickListener(onClickObjekt);
                linearLayout.addView(iw);
            }
            displayLayout.addView(linearLayout);
        }
        // Only the object rows scroll. The top bar, the size controls and the icons stay fixed
        // above them.
        ScrollView scrollView = getScrollView("voll", "leer");
        scrollView.addView(displayLayout);
        displayEinstellungen.addView(scrollView);

        
    }
}
