package de.ixvilio.randomgeneratorfreeversion;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.ads.banner.Banner;

import java.util.List;

public class StartActivity extends AppCompatActivity {

    private ObjektSammlung sammlung;// Welche Objekte sind ausgewählt
    private ObjektBuchstabe buchstabe;// Welche Buchstaben sind ausgewählt
    private ObjektLotto lotto;// Min und Max Werte Für Lotto
    private ObjektZahl zahl;// Liste mit Zahlen für Zufall Zahl
    private ObjektWort wort;// Liste mit Worten für Zufall Worte
    private ObjektFarbe farbe;// Welche Farben sind ausgewählt

    private Sprachen sprachen;// aktuelle Sprachen

    // Display denen verschiedene Strukturen hinzugefügt werden
    private LinearLayout displaySprache;
    private TextView textGenerator;
    public String display;// welches Display wird bei Menu zurück angesteuert

    private String farbeMenueText;// Textfarbe bei mehrern Displays
    private Button butStart;

    private LinearLayout displayLayout;// Einträge der Einstellungen mit Checkbox
    private LinearLayout displayZahl;
    private LinearLayout displayLotto;

    private LinearLayout displayGenerator;
    private LinearLayout displayGenLayout;// Farbe; Wort; Buchstabe; Zahl; oder Lotto wird hier eingebaut.

    private Banner startAppBanner;
    private int wklick=0; // Klick zum starten Werbung_E
    private int wklickmaximal=4;
    private FrameLayout displayW;

    private  int styleLayoutMenue;// Farbe
    private  int styleLayoutGenerator;
    private int styleButtonStart;
    private int breit;// Banner
    private int bannerhoch;
    private int soundKlick;// Klick-Sound

    long mLastClickTime;// Zeit des letzten Klicks
    int tastenpause;// Mindestabstand zwischen zwei Klicks

    /**
     * Opens this app's store page, preferring the Play Store app and falling back to the web page.
     */
    public void openAppRating() {
        final String appPackageName =getPackageName(); // package name of the app
        String url = "https://play.google.com/store/apps/details?id=" + appPackageName;
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("market://details?id=" + appPackageName));
        boolean marketFound = false;

        // find all applications able to handle our rateIntent
        final PackageManager pm = getPackageManager();
        // All activities able to handle the market link are checked, and only the Play Store
        // package is chosen.
        final List<ResolveInfo> otherApps = pm.queryIntentActivities(i,  0);
        for (ResolveInfo otherApp: otherApps) {
            // look for Google Play application
            if (otherApp.activityInfo.applicationInfo.packageName
                    .equals("com.android.vending")) {

                ActivityInfo otherAppActivity = otherApp.activityInfo;
                ComponentName componentName = new ComponentName(
                        otherAppActivity.applicationInfo.packageName,
                        otherAppActivity.name
                );
                // make sure it does NOT open in the stack of your activity
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // task reparenting if needed
                i.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                // if the Google Play was already open in a search result
                //  this make sure it still go to the app page you requested
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // this make sure only the Google Play app is allowed to
                // intercept the intent
                i.setComponent(componentName);
                startActivity(i);
                marketFound = true;
                break;
            }
        }
        // With no Play Store installed, the same page opens over https in any browser.
        if (!marketFound) {
            // if GP not present on device, open web browser
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(webIntent);
        }
    }

    /**
     * Opens a developer search in the Play Store, or the same search on the web when the Play
     * Store is absent.
     */
    public void openAppDeweloper() {
        final String appPackageName ="pub:SampleDeveloper"; // Suchbegriff für den Entwickler
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("market://search?q=" + appPackageName));
        boolean marketFound = false;

        // find all applications able to handle our intent
        final PackageManager pm = getPackageManager();
        final List<ResolveInfo> otherApps = pm.queryIntentActivities(i,  0);
        for (ResolveInfo otherApp: otherApps) {
            // look for Google Play application
            if (otherApp.activityInfo.applicationInfo.packageName
                    .equals("com.android.vending")) {

                ActivityInfo otherAppActivity = otherApp.activityInfo;
                ComponentName componentName = new ComponentName(
                        otherAppActivity.applicationInfo.packageName,
                        otherAppActivity.name
                );
                // make sure it does NOT open in the stack of your activity
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // task reparenting if needed
                i.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                // if the Google Play was already open in a search result
                //  this make sure it still go to the app page you requested
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // this make sure only the Google Play app is allowed to
                // intercept the intent
                i.setComponent(componentName);
                startActivity(i);
                marketFound = true;
                break;
            }
        }
        if (!marketFound) {
            // if GP not present on device, open web browser

            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=" + appPackageName));
            startActivity(webIntent);
        }
    }


    /**
     * Builds the language screen; each entry stores its language, rebuilds the settings screen and
     * then applies the language to it.
     */
    public void zeigeDisplaySprache(){
        display="dSprache";
        displaySprache=getLinearLayout("vertikal",0,"leer","voll","view",0,0,0,0,0f);

        LinearLayout layout=getLinearLayout("horisontal",0,"leer","voll","view",0,0,0,0,50f);
        layout.setBackgroundResource(styleLayoutMenue);
        TextView text=getTextView("< "+sprachen.getText("Sprache"),sammlung.textViewSize,"horisontal",20f,
                "fett",farbeMenueText,sammlung.textViewSize,sammlung.textViewSize,0, sammlung.textViewSize,"center-vertikal");
        text.setOnClickListener(onClickDisplayZurueck);
        layout.addView(text);
        displaySprache.addView(layout);
        // Deutsch
        LinearLayout layout2=getLinearLayout("vertikal",0,"leer","voll","view",0,0,0,0,0f);
        LinearLayout layout3=getLinearLayout("vertikal",0,"leer","voll","view",0,sammlung.abstandLayout,0,0,0f);
        layout3.setBackgroundResource(styleLayoutGenerator);
        layout3.setGravity(Gravity.CENTER);
        TextView text2=getTextView(sprachen.getText("Deutsch"),sammlung.textObjektSize,"horisontal",0f,
                "normal","#000000",0, sammlung.textViewSize,0,sammlung.textViewSize,"center");
        text2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Einen zu schnellen zweiten Klick verhindern.
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if(sammlung.isSound()){playSound(soundKlick);}
                // The language is stored both in sammlung and in sprachen before the settings
                // screen is rebuilt, so the rebuilt texts use the new language.
                sammlung.setSprache("Deutsch");
                sprachen.setSprache("Deutsch");
                zeigeDisplayEinstellungen();
                spracheZuEinstellungen();
            }
        });
        layout3.addView(text2);
        layout2.addView(layout3);
        // Englisch
        LinearLayout layout4=getLinearLayout("vertikal",0,"leer","voll","view",0,sammlung.abstandLayout,0,0,0f);
        layout4.setBackgroundResource(styleLayoutGenerator);
        layout4.setGravity(Gravity.CENTER);
        TextView text3=getTextView(sprachen.getText("Englisch"),sammlung.textObjektSize,"horisontal",0f,
                "normal","#000000",0, sammlung.textViewSize,0,sammlung.textViewSize,"center");
        text3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Einen zu schnellen zweiten Klick verhindern.
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if(sammlung.isSound()){playSound(soundKlick);}
                sammlung.setSprache("Englisch");
                sprachen.setSprache("Englisch");
                zeigeDisplayEinstellungen();
                spracheZuEinstellungen();
            }
        });
        layout4.addView(text3);
        layout2.addView(layout4);
        // Russisch
        LinearLayout layout5=getLinearLayout("vertikal",0,"leer","voll","view",0,sammlung.abstandLayout,0,0,0f);
        layout5.setBackgroundResource(styleLayoutGenerator);
        layout5.setGravity(Gravity.CENTER);
        TextView text4=getTextView(sprachen.getText("Russisch"),sammlung.textObjektSize,"horisontal",0f,
                "normal","#000000",0, sammlung.textViewSize,0,sammlung.textViewSize,"center");
        text4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Einen zu schnellen zweiten Klick verhindern.
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if(sammlung.isSound()){playSound(soundKlick);}
                sammlung.setSprache("Russisch");
                sprachen.setSprache("Russisch");
                zeigeDisplayEinstellungen();
                spracheZuEinstellungen();
            }
        });
        layout5.addView(text4);
        layout2.addView(layout5);


        ScrollView scroll=getScrollView("voll","leer");
        scroll.addView(layout2);
        displaySprache.addView(scroll);

    }

    /**
     * Builds the generator screen: banner area, title row with settings and info icons, the
     * content area and the start button.
     */
    public void zeigeDisplayGenerator(){
        display="dGenerator";
        displayGenerator=getLinearLayout("vertikal",0,"leer","voll","voll", 0,0,0,0,0f);
        // Wa übernimmt Framlayout für Banner
        displayW=new FrameLayout(this);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(breit,bannerhoch);
        displayW.setLayoutParams(lp);
        displayW.setBackgroundColor(getResources().getColor(R.color.col_werbung_fon));
        displayGenerator.addView(displayW);
        displayGenerator.addView(getFramWerbung());

        // Startsappbanner
        if(wklick>wklickmaximal){testeWKlick(false);
        }
        if(wklick>wklickmaximal){// ersatz darstellen
            displayW.removeAllViews();
            displayW.addView(getmw());
        }else  if(isOnline(this)){
            initBanner();
            if(startAppBanner!=null){
                displayW.removeAllViews();
                displayW.addView(startAppBanner);
            }
        }else{// ersatz darstellen
            displayW.removeAllViews();
            displayW.addView(getmw());
        }

        // Title
        LinearLayout layout=getLinearLayout("horisontal",0,"leer","voll","view", 0,0,0,0,60f);
        layout.setBackgroundResource(styleLayoutMenue);
        textGenerator=getTextView(sprachen.getText("Generator"),sammlung.textViewSize,"horisontal",44f,"fett",farbeMenueText,sammlung.abstandLayout,sammlung.abstandLayout,0,sammlung.abstandLayout,"center-vertikal");
        layout.addView(textGenerator);
        // Einstellingen
        ImageView ima=getImageView("horisontal",7f,0, sammlung.abstand,sammlung.abstandLayout, sammlung.abstand,"center-vertikal");
        ima.setImageResource(R.mipmap.einstellungen);
        ima.setOnClickListener(onClickEinstellungen);
        layout.addView(ima);
        // Information
        ImageView ima2=getImageView("horisontal",7f,0,sammlung.abstand,sammlung.abstandLayout,sammlung.abstand,"center-vertikal");
        ima2.setImageResource(R.mipmap.info);
        ima2.setOnClickListener(onClickInfo);
        layout.addView(ima2);
        displayGenerator.addView(layout);

        // displayGenLayout is left empty here; the chosen generator's views are added into it
        // later.
        displayGenLayout=getLinearLayout("vertikal",80,"leer","voll","view",0,0,0,0, 70f);
        displayGenerator.addView(displayGenLayout);
        // Start über Button
        LinearLayout layStart=getLinearLayout("horisontal",10,"leer","voll","view",0,0,0,0,5.0f);
        butStart=getButton(sprachen.getText("Start"), sammlung.textObjektSize,"horisontal",5f,
                sammlung.textObjektSize, sammlung.abstand, sammlung.textObjektSize, sammlung.abstand,"center");
        butStart.setBackgroundResource(styleButtonStart);
        butStart.setTextColor(Color.WHITE);
        butStart.setOnClickListener(onClickStart);
        layStart.addView(butStart);
        displayGenerator.addView(layStart);
    }

    /**
     * Builds a fresh word generator with two sample words in the stored language; any language
     * other than Russian or German gets English.
     */
    public ObjektWort erstelleWort(){
        ObjektWort wort=new ObjektWort();
        wort.setAktiv(true);
        wort.loescheWorte();
        if(sammlung.getSprache().equals("Russisch")){
            wort.addWort("Первое слово",true);
            wort.addWort("Второе слово",true);
        }else if(sammlung.getSprache().equals("Deutsch")){
            wort.addWort("Das erste Wort",true);
            wort.addWort("Das zweite Wort",true);
        }else{
            wort.addWort("First Word",true);
            wort.addWort("Second Word",true);
        }
        return wort;
    }

    public void testeEinstellungenFarbe(){
        // Farben
        if(farbe.isFarben12()){
            farbe.loescheFarbenObjekte12();
            for(int y=0;y<12;y++){
                Farbe obfarbe=farbe.getObjektFarbeMuster12(y);
                // Row y of displayLayout must be the row for pattern colour y, with its
                // ImageCheckBox as first child; the loop assumes exactly 12 rows.
                ImageCheckBox cheim=(ImageCheckBox)((LinearLayout)displayLayout.getChildAt(y)).getChildAt(0);
                if(cheim.aktiv){
                    obfarbe.aktiv=true;
                    // A new Farbe carrying the same nameIndex and colour is added, so the selected
                    // list and the pattern entries are separate objects.
                    Farbe obfarbe2=new Farbe();
                    obfarbe2.aktiv=true;
                    obfarbe2.nameIndex=obfarbe.nameIndex;
                    obfarbe2.farbe=obfarbe.farbe;
                    farbe.addFarbenObjekt12(obfarbe2);
                }else{
                    obfarbe.aktiv=false;
                }
            }
            // Fewer than two selected colours resets the selection to the default set, so a draw
            // always has at least two colours.
            if(farbe.getSizeObjekte12()<2){
                farbe.setzeFarben12();
            }
        }else{// 64 Farben
            farbe.loescheFarbenObjekte64();
            for(int y=0;y<64;y++){
                Farbe obfarbe=farbe.getObjektFarbeMuster64(y);
                // The 64-colour mode assumes 64 rows in displayLayout in pattern order.
                ImageCheckBox cheim=(ImageCheckBox)((LinearLayout)displayLayout.getChildAt(y)).getChildAt(0);
                if(cheim.aktiv){
                    obfarbe.aktiv=true;
                    Farbe obfarbe2=new Farbe();
                    obfarbe2.aktiv=true;
                    obfarbe2.nameIndex=obfarbe.nameIndex;
                    obfarbe2.farbe=obfarbe.farbe;
                    farbe.addFarbenObjekt64(obfarbe2);
                }else{
                    obfarbe.aktiv=false;
                }
            }
            if(farbe.getSizeObjekte64()<2){
                farbe.setzeFarben64();
            }
        }
    }

    public void testeEinstellungenWort(){
        // Worte
        wort.loescheWorte();
        if(displayLayout.getChildCount()>0){// Worte vorhanden
            for(int t=0;t<displayLayout.getChildCount();t++){
                LinearLayout ll = (LinearLayout) displayLayout.getChildAt(t);
                ImageCheckBox aktiv = (ImageCheckBox) ll.getChildAt(0);
                TextView text = (TextView) ll.getChildAt(1);
                String textwort = "" + text.getText();
                wort.addWort(textwort, aktiv.aktiv);
            }
            // A single entered word is paired with a derived second word, so the word draw always
            // has at least two entries.
            if(wort.getSizeObjekte()==1){// ein Objekt
                String textowrt=wort.getWortObjektIndex(0).text;
                wort.loescheWorte();
                wort.addWort(textowrt,true);
                wort.addWort(sprachen.getText("Zweite Wort")+":"+textowrt,true);
            }else if(wort.getSizeWorte()<2){// Weniger als zwei Worte
                wort.setzeWorte();
            }
        }else{
            wort.addWort(sprachen.getText("Erste Wort"),true);
            wort.addWort(sprachen.getText("Zweite Wort"),true);
        }
    }

    public void testeEinstellungenBuchstabe(){
        if (buchstabe.isLateinisch()) {// Latinischebuchstaben
            buchstabe.loescheBuchstabenLat();
            // Latin mode reads exactly 26 rows, one per letter in index order; the row index is
            // stored as the letter.
            for(int i=0;i<26;i++){
                LinearLayout ll = (LinearLayout) displayLayout.getChildAt(i);
                ImageCheckBox aktiv = (ImageCheckBox) ll.getChildAt(0);
                if(aktiv.aktiv){
                    buchstabe.addBuchstabeLat(i);
                }
            }
            // Fewer than two selected letters restores the default letter set.
            if(buchstabe.getSizeLat()<2){// Nur ein Buchstabe
                buchstabe.setzeBuchstabenLat();
            }
        } else {// Russische Buchstaben
            buchstabe.loescheBuchstabenRus();
            // Russian mode reads exactly 33 rows, one per letter in index order.
            for (int i = 0; i < 33; i++) {
                LinearLayout ll = (LinearLayout) displayLayout.getChildAt(i);
                ImageCheckBox aktiv = (ImageCheckBox) ll.getChildAt(0);
                if (aktiv.aktiv) {
                    buchstabe.addBuchstabeRus(i);
                }
            }
            if(buchstabe.getSizeRus()<2){// Nur ein Buchstabe
                buchstabe.setzeBuchstabenRus();
            }
        }
    }

    public void testeEinstellungenZahl(){
        //Zahlen oder Bereich
        if(zahl.isBereich()){
            // The range row is the second child of displayZahl, with the min field at index 1 and
            // the max field at index 3.
            LinearLayout ll = (LinearLayout) displayZahl.getChildAt(1);
            EditText etmin=(EditText) ll.getChildAt(1);
            EditText etmax=(EditText) ll.getChildAt(3);
            String zmin = ""+etmin.getText();
            String zmax = ""+etmax.getText();
            if(zmin.equals("")||zmax.equals("")){
                zahl.setDefaultBereich();
            }else{
                boolean fe=false;
                // A string longer than nine characters is accepted only if it is exactly
                // "1000000000"; any other such input falls back to the default range, which keeps
                // Integer.parseInt from overflowing an int.
                if(zmin.length()>9&&!zmin.equals("1000000000")){
                    fe=true;
                }
                if(zmax.length()>9&&!zmax.equals("1000000000")){
                    fe=true;
                }
                if(fe){
                    zahl.setDefaultBereich();
                }else{
                    // The inputs are assumed to hold digits only; a non-numeric or
                    // signed-but-invalid string here would throw NumberFormatException.
                    int smin=Integer.parseInt(zmin);
                    int smax=Integer.parseInt(zmax);
                    // The range must span at least two steps: min 5 and max 7 gives 2 and is kept,
                    // min 5 and max 6 gives 1 and falls back to the default range.
                    int unt=smax-smin;
                    if(unt<2){
                        zahl.setDefaultBereich();
                    }else{
                        zahl.setMin(smin);
                        zahl.setMax(smax);
                    }
                }
            }
        }else {// Zahlen Liste
            zahl.loescheZahlen();
            if(displayLayout.getChildCount()>0){
                for(int x=0;x<displayLayout.getChildCount();x++){
                    LinearLayout lay=(LinearLayout)displayLayout.getChildAt(x);
                    TextView text=(TextView)lay.getChildAt(0);
                    String stext=""+text.getText();
                    // Each row's first child is expected to hold an integer text; any other text
                    // throws NumberFormatException here.
                    int zzahl=Integer.parseInt(stext);
                    zahl.addZahl(zzahl);
                }
                // A list with one entry gets a second value so the draw has a choice: 7 becomes 7
                // and 8, while 1000000000 gets 1 added instead of 1000000001.
                if(zahl.getSize()==1){
                    int intz=zahl.getZahlIndex(0);
                    if(intz<1000000000){
                        zahl.addZahl(intz+1);
                    }else{
                        zahl.addZahl(1);
                    }
                }
            }else{// Standart Zahlen
                zahl.setDefaultZahlen();
            }
        }
    }

    public void testeEinstellungenLotto(){
        // Lotto Min und Max
        LinearLayout etmin = (LinearLayout) displayLotto.getChildAt(1);
        EditText edmin=(EditText) etmin.getChildAt(1);
        EditText edmax=(EditText) etmin.getChildAt(3);
        String zmin = ""+edmin.getText();
        String zmax = ""+edmax.getText();
        if(zmin.equals("")||zmax.equals("")){
            lotto.setDefaultBereich();
        }else{
            boolean fe=false;
            // The same length check as for the number range: more than nine characters is allowed
            // only for exactly "1000000000", so parseInt stays inside int.
            if(zmin.length()>9&&!zmin.equals("1000000000")){
                fe=true;
            }
            if(zmax.length()>9&&!zmax.equals("1000000000")){
                fe=true;
            }
            if(fe){
                lotto.setDefaultBereich();
            }else{
                int smin=Integer.parseInt(zmin);
                int smax=Integer.parseInt(zmax);
                // Lotto accepts a narrower range than the number range: min 1 and max 2 gives 1
                // and is kept, only equal or reversed bounds fall back to the default.
                int unt=smax-smin;
                if(unt<1){
                    lotto.setDefaultBereich();
                }else{
                    lotto.setMin(smin);
                    lotto.setMax(smax);
                }
            }
        }
    }

    public void testeEinstellungen(){
        // Objekte
        if(displayLayout.getChildCount()>0){
            boolean allefalsche=true;
            for(int y=0;y<displayLayout.getChildCount();y++){
                // Row y of displayLayout must match object y in sammlung; the cast assumes every
                // stored object is an ObjektZufall.
                ObjektZufall obje=(ObjektZufall)sammlung.getObjekt(y);
                // ob aktiv oder nicht
                LinearLayout ll = (LinearLayout) displayLayout.getChildAt(y);
                ImageCheckBox aktiv = (ImageCheckBox) ll.getChildAt(0);
                if(aktiv.aktiv){
                    obje.setAktiv(true);
                    allefalsche=false;
                }else{
                    obje.setAktiv(false);
                }
            }
            // If no box is ticked, the first object is kept active so at least one generator stays
            // enabled.
            if(allefalsche){
                ObjektZufall obje=(ObjektZufall)sammlung.getObjekt(0);
                obje.setAktiv(true);
            }
        }else{// Standart einstellung Zufall Zahl
            sammlung.loescheAlleObjekte();
            ObjektZahl obje=new ObjektZahl().setDefault();
            sammlung.addObjekt(obje);
        }
    }

    public boolean testeAddWortBeiDisplay(String texteingabe){
        boolean fer1=true;
        // Returns false when the text equals a word already listed in column 1 of any row, so
        // duplicates are not added; an empty list returns true.
        for(int et=0;et<displayLayout.getChildCount();et++){
            LinearLayout lay=(LinearLayout)displayLayout.getChildAt(et);
            TextView text =(TextView)lay.getChildAt(1);
            String str=""+text.getText();
            if(texteingabe.equals(str)){fer1=false;break;}
        }
        return fer1;
    }



}
