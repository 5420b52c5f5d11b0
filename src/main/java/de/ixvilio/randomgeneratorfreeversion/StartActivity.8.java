package de.ixvilio.randomgeneratorfreeversion;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import com.startapp.sdk.adsbase.StartAppAd;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

public class StartActivity extends AppCompatActivity {

    public String display;
    private ObjektSammlung sammlung;
    private ObjektZahl zahl;
    private ObjektBuchstabe buchstabe;
    private ObjektWort wort;
    private ObjektFarbe farbe;
    private ObjektLotto lotto;
    private String fileName = "generator.ser";
    private Einstellungen einstellungen;
    private StartAppAd startAppAd;
    private int wklick;
    private int wklickmaximal = 4;

    public void speichereEinstellungen(){
        // The list is cleared first so that repeated saves replace the previous contents instead
        // of appending to them. The whole file is written as one flat sequence of alternating keys
        // and values, and a reader must consume it in exactly this order.
        einstellungen.list.clear();
        einstellungen.list.add("version");  //Hier wird die Version des Programms gespeichert.
        // This value tags the layout of the list that follows. Any change to the order or number
        // of entries below needs a new value here so that older files can still be told apart.
        einstellungen.list.add("2");
        einstellungen.list.add("abstand");
        einstellungen.list.add(sammlung.abstand+"");
        einstellungen.list.add("abstandLayout");
        einstellungen.list.add(sammlung.abstandLayout+"");
        einstellungen.list.add("textButTestSize");
        einstellungen.list.add(sammlung.textButTestSize+"");
        einstellungen.list.add("textViewSize");
        einstellungen.list.add(sammlung.textViewSize+"");
        einstellungen.list.add("textButtonSize");
        einstellungen.list.add(sammlung.textButtonSize+"");
        einstellungen.list.add("textObjektSize");
        einstellungen.list.add(sammlung.textObjektSize+"");
        einstellungen.list.add("sprache");
        einstellungen.list.add(sammlung.getSprache());
        einstellungen.list.add("sound");
        if(sammlung.isSound()){
            einstellungen.list.add("true");
        }
        else{
            einstellungen.list.add("false");
        }
        einstellungen.list.add("objektenAnzahl"); // Hier wird die Anzahl der Objekte gespeichert
        einstellungen.list.add(sammlung.getObjektenAnzahl()+"");
        // Each object starts with the marker "objekt"+i and a type tag, followed by fields whose
        // count and order depend on that tag. Variable-length lists are always preceded by their
        // size, so a reader can step through the flat list without separators.
        for(int i=0;i<sammlung.getObjektenAnzahl();i++){  //Jedes Objekt wird einzeln gespeichert
            ObjektZufall o = (ObjektZufall) sammlung.getObjekt(i);
            if(o instanceof ObjektZahl){
                ObjektZahl zahl = (ObjektZahl)o;
                einstellungen.list.add("objekt"+i);
                einstellungen.list.add("zahl");
                if(zahl.isAktiv()){
                   einstellungen.list.add("true");
                }
                else{
                    einstellungen.list.add("false");
                }
                if(zahl.isBereich()){
                    einstellungen.list.add("true");
                }
                else{
                    einstellungen.list.add("false");
                }
                // For example, an active number object with no range, min 1, max 6 and two stored
                // numbers 3 and 5 writes: objektN, zahl, true, false, 1, 6, 2, 3, 5.
                einstellungen.list.add(zahl.getMin()+"");
                einstellungen.list.add(zahl.getMax()+"");
                einstellungen.list.add(zahl.getSize()+"");
                for(int ii=0;ii<zahl.getSize();ii++){
                    einstellungen.list.add(zahl.getZahlIndex(ii)+"");
                }
            }
            else if(o instanceof ObjektBuchstabe){
                ObjektBuchstabe buchstabe = (ObjektBuchstabe)o;
                einstellungen.list.add("objekt"+i);
                einstellungen.list.add("buchstabe");
                if(buchstabe.isAktiv()){
                    einstellungen.list.add("true");
                }
                else{
                    einstellungen.list.add("false");
                }
                if(buchstabe.isLateinisch()){
                    einstellungen.list.add("true");
                }
                else{
                    einstellungen.list.add("false");
                }
                // Both letter lists are written as a count followed by that many entries, Latin
                // first and then Russian. A count of 0 writes only the "0".
                einstellungen.list.add(buchstabe.getSizeLat()+"");
                for(int ii=0;ii<buchstabe.getSizeLat();ii++){
                    einstellungen.list.add(buchstabe.getBuchstabeLatIntex(ii)+"");
                }
                einstellungen.list.add(buchstabe.getSizeRus()+"");
                for(int ii=0;ii<buchstabe.getSizeRus();ii++){
                    einstellungen.list.add(buchstabe.getBuchstabeRusIntex(ii)+"");
                }
            }
            else if(o instanceof ObjektJaNein){
                ObjektJaNein j = (ObjektJaNein)o;
                einstellungen.list.add("objekt"+i);
                einstellungen.list.add("janein");
                if(j.isAktiv()){
                    einstellungen.list.add("true");
                }
                else{
                    einstellungen.list.add("false");
                }
            }
            else if(o instanceof ObjektWort){
                ObjektWort wo = (ObjektWort)o;
                einstellungen.list.add("objekt"+i);
                einstellungen.list.add("wort");
                if(wo.isAktiv()){
                    einstellungen.list.add("true");
                }
                else{
                    einstellungen.list.add("false");
                }
                // The word texts and their active flags are written in two separate passes of the
                // same length. For three words the layout is: count, text1, text2, text3, flag1,
                // flag2, flag3.
                einstellungen.list.add(wo.getSizeObjekte()+"");
                for(int ii=0;ii<wo.getSizeObjekte();ii++){
                    Wort help = wo.getWortObjektIndex(ii);
                    einstellungen.list.add(help.text);
                }
                for(int ii=0;ii<wo.getSizeObjekte();ii++){
                    ObjektWort help = wo;
                    Wort hhelp = help.getWortObjektIndex(ii);
                    if(hhelp.aktiv){
                        einstellungen.list.add("true");
                    }
                    else{
                        einstellungen.list.add("false");
                    }
                }
            }
            else if(o instanceof ObjektFarbe){
                ObjektFarbe fa = (ObjektFarbe)o;
                einstellungen.list.add("objekt"+i);
                einstellungen.list.add("farbe");
                if(fa.isAktiv()){
                    einstellungen.list.add("true");
                }
                else{
                    einstellungen.list.add("false");
                }
                if(fa.isFarben12()){
                    einstellungen.list.add("true");
                }
                else{
                    einstellungen.list.add("false");
                }
                // Both colour palettes are written one after the other, each as a count followed
                // by one true/false entry per colour. The 64 list follows the 12 list whatever
                // isFarben12 returns.
                einstellungen.list.add(fa.getSizeObjekteMuster12()+"");
                for(int ii=0;ii<fa.getSizeObjekteMuster12();ii++){
                    if(fa.getObjektFarbeMuster12(ii).aktiv){
                        einstellungen.list.add("true");
                    }
                    else{
                        einstellungen.list.add("false");
                    }
                }
                einstellungen.list.add(fa.getSizeObjekteMuster64()+"");
                for(int ii=0;ii<fa.getSizeObjekteMuster64();ii++){
                    if(fa.getObjektFarbeMuster64(ii).aktiv){
                        einstellungen.list.add("true");
                    }
                    else{
                        einstellungen.list.add("false");
                    }
                }
            }
            else{
                // Every type not matched above is cast to ObjektLotto. Any other ObjektZufall
                // subtype added to the collection would throw a ClassCastException here and abort
                // the save.
                ObjektLotto lotto = (ObjektLotto)o;
                einstellungen.list.add("objekt"+i);
                einstellungen.list.add("lotto");
                if(lotto.isAktiv()){
                    einstellungen.list.add("true");
                }
                else{
                    einstellungen.list.add("false");
                }
                // A lotto object stores only its active flag and its min and max values, with no
                // list.
                einstellungen.list.add(lotto.getMin()+"");
                einstellungen.list.add(lotto.getMax()+"");
            }
        }
        FileOutputStream outputStream;
        try {
            // MODE_PRIVATE replaces any existing file of this name. The in-memory list is
            // therefore the only source of what ends up on disk.
            outputStream = openFileOutput(fileName, Context.MODE_PRIVATE);
            ObjectOutputStream out= new ObjectOutputStream(outputStream);
            out.writeObject(einstellungen);
            out.close();
            outputStream.close();
        } catch (IOException e) {
            // A failed write is only printed. The method returns normally and the settings stay in
            // memory only.
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume(){
        super.onResume();
    }

    @Override
    protected void onPause(){
        super.onPause();
    }


    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The ad state is saved only while wklick is below wklickmaximal (4). Restoring uses the
        // same condition, so the two calls stay paired.
        if(wklick<wklickmaximal){
            startAppAd.onSaveInstanceState(savedInstanceState);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The ad state is restored before the superclass restores the view state. This mirrors the
        // condition used when saving.
        if(wklick<wklickmaximal){
            startAppAd.onRestoreInstanceState(savedInstanceState);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // On these three screens Back closes the activity; on every other screen it goes one step
        // back through zurueckTaste. display must already be set here, because a null value would
        // throw.
        if(display.equals("dGenerator")||display.equals("dAnfang")||display.equals("dSprachauswahl")){
            finish();
        }
        else{
            zurueckTaste();
        }
    }


    /**
     * richtung selects the axis along which the size is 0. With size 0 the view only takes up
     * space if its parent gives it a weight. Any other value leaves the default layout params.
     * farbe "leer" keeps the default background, and any other string must be accepted by
     * Color.parseColor or it throws IllegalArgumentException.
     */
    public ScrollView getScrollView(String richtung, String farbe){
        ScrollView sv = new ScrollView(this);
        if(!farbe.equals("leer")) {
            sv.setBackgroundColor(Color.parseColor(farbe));
        }
        if(richtung.equals("horisontal")){
            sv.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        else if(richtung.equals("vertikal")){
            sv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        }
        else if(richtung.equals("voll")){
            sv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return sv;
    }

    /**
     * Layout params, margins and gravity are applied only when gewicht is non-zero and richtung is
     * "horisontal" or "vertikal". Otherwise the button keeps its default params and l, o, r, u and
     * ausrichtung have no effect. gewicht is unboxed, so null throws. An unknown ausrichtung
     * leaves the default gravity.
     */
    public Button getButton(String bez, int size, String richtung, Float gewicht, int l, int o, int r, int u, String ausrichtung){
        Button button = new Button(this);
        button.setText(bez);
        button.setTextSize(size);
        if(gewicht!=0&&richtung.equals("horisontal")){
            // Width 0 with a weight lets the parent LinearLayout share the width among its
            // children by weight. For example, weights 1 and 2 give one third and two thirds.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,gewicht);
            params.setMargins(l, o, r , u);
            if(ausrichtung.equals("links")){
                params.gravity = Gravity.LEFT;
            }
            else if(ausrichtung.equals("oben")){
                params.gravity = Gravity.TOP;
            }
            else if(ausrichtung.equals("rechts")){
                params.gravity = Gravity.RIGHT;
            }
            else if(ausrichtung.equals("unten")){
                params.gravity = Gravity.BOTTOM;
            }
            else if(ausrichtung.equals("center")){
                params.gravity = Gravity.CENTER;
            }
            else if(ausrichtung.equals("center-vertikal")){
                params.gravity = Gravity.CENTER_VERTICAL;
            }
            else if(ausrichtung.equals("center-horisontal")){
                params.gravity = Gravity.CENTER_HORIZONTAL;
            }
            button.setLayoutParams(params);
        }
        else if(gewicht!=0&&richtung.equals("vertikal")){
            // Height 0 with a weight lets the parent LinearLayout share the height among its
            // children by weight.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0,gewicht);
            params.setMargins(l, o, r , u);
            if(ausrichtung.equals("links")){
                params.gravity = Gravity.LEFT;
            }
            else if(ausrichtung.equals("oben")){
                params.gravity = Gravity.TOP;
            }
            else if(ausrichtung.equals("rechts")){
                params.gravity = Gravity.RIGHT;
            }
            else if(ausrichtung.equals("unten")){
                params.gravity = Gravity.BOTTOM;
            }
            else if(ausrichtung.equals("center")){
                params.gravity = Gravity.CENTER;
            }
            else if(ausrichtung.equals("center-vertikal")){
                params.gravity = Gravity.CENTER_VERTICAL;
            }
            else if(ausrichtung.equals("center-horisontal")){
                params.gravity = Gravity.CENTER_HORIZONTAL;
            }
            button.setLayoutParams(params);
        }
        return button;
    }

    /**
     * This button always wraps its content and always gets margins and gravity, independent of
     * richtung.
     */
    public Button getButtonTextbreite(String bez, int size, String richtung, int l, int o, int r, int u, String ausrichtung){
        Button button = new Button(this);
        button.setText(bez);
        button.setTextSize(size);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(l, o, r , u);
        if(ausrichtung.equals("links")){
            params.gravity = Gravity.LEFT;
        }
        else if(ausrichtung.equals("oben")){
            params.gravity = Gravity.TOP;
        }
        else if(ausrichtung.equals("rechts")){
            params.gravity = Gravity.RIGHT;
        }
        else if(ausrichtung.equals("unten")){
            params.gravity = Gravity.BOTTOM;
        }
        else if(ausrichtung.equals("center")){
            params.gravity = Gravity.CENTER;
        }
        else if(ausrichtung.equals("center-vertikal")){
            params.gravity = Gravity.CENTER_VERTICAL;
        }
        else if(ausrichtung.equals("center-horisontal")){
            params.gravity = Gravity.CENTER_HORIZONTAL;
        }
        button.setLayoutParams(params);
        return button;
    }

    /**
     * The same weight and axis rules as in getButton apply. text "zeile" makes the field
     * single-line and "text" multi-line, while any other value keeps the default. size 0 keeps the
     * default text size.
     */
    public EditText getEditText(String richtung, int size, String text, Float gewicht, String farbe, int l, int o, int r, int u, String ausrichtung){
        EditText editText = new EditText(this);
        if(gewicht!=0&&richtung.equals("horisontal")){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,gewicht);
            params.setMargins(l, o, r , u);
            if(ausrichtung.equals("links")){
                params.gravity = Gravity.LEFT;
            }
            else if(ausrichtung.equals("oben")){
                params.gravity = Gravity.TOP;
            }
            else if(ausrichtung.equals("rechts")){
                params.gravity = Gravity.RIGHT;
            }
            else if(ausrichtung.equals("unten")){
                params.gravity = Gravity.BOTTOM;
            }
            else if(ausrichtung.equals("center")){
                params.gravity = Gravity.CENTER;
            }
            else if(ausrichtung.equals("center-vertikal")){
                params.gravity = Gravity.CENTER_VERTICAL;
            }
            else if(ausrichtung.equals("center-horisontal")){
                params.gravity = Gravity.CENTER_HORIZONTAL;
            }
            editText.setLayoutParams(params);
        }
        else if(gewicht!=0&&richtung.equals("vertikal")){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0,gewicht);
            params.setMargins(l, o, r , u);
            if(ausrichtung.equals("links")){
                params.gravity = Gravity.LEFT;
            }
            else if(ausrichtung.equals("oben")){
                params.gravity = Gravity.TOP;
            }
            else if(ausrichtung.equals("rechts")){
                params.gravity = Gravity.RIGHT;
            }
            else if(ausrichtung.equals("unten")){
                params.gravity = Gravity.BOTTOM;
            }
            else if(ausrichtung.equals("center")){
                params.gravity = Gravity.CENTER;
            }
            else if(ausrichtung.equals("center-vertikal")){
                params.gravity = Gravity.CENTER_VERTICAL;
            }
            else if(ausrichtung.equals("center-horisontal")){
                params.gravity = Gravity.CENTER_HORIZONTAL;
            }
            editText.setLayoutParams(params);
        }
        if(text.equals("zeile")){
            editText.setSingleLine(true);
        }
        else if(text.equals("text")){
            editText.setSingleLine(false);
        }
        // "leer" makes the background transparent. Any other value is parsed as the text colour,
        // not the background colour, and must be accepted by Color.parseColor.
        if(farbe.equals("leer")){
            editText.setBackgroundColor(Color.TRANSPARENT);
        }
        else{
            editText.setTextColor(Color.parseColor(farbe));
        }
        if(size!=0) {
            editText.setTextSize(size);
        }
        return editText;
    }

    /**
     * The text size is always 32 whatever the caller passes. The layout rules are the same as in
     * getButton.
     */
    public CheckBox getCheckBox(boolean b, String richtung, Float gewicht, int l, int o, int r, int u, String ausrichtung) {
        CheckBox checkBox = new CheckBox(this);
        checkBox.setChecked(b) ;
        checkBox.setTextSize(32);
        if(gewicht!=0&&richtung.equals("horisontal")){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,gewicht);
            params.setMargins(l, o, r , u);
            if(ausrichtung.equals("links")){
                params.gravity = Gravity.LEFT;
            }
            else if(ausrichtung.equals("oben")){
                params.gravity = Gravity.TOP;
            }
            else if(ausrichtung.equals("rechts")){
                params.gravity = Gravity.RIGHT;
            }
            else if(ausrichtung.equals("unten")){
                params.gravity = Gravity.BOTTOM;
            }
            else if(ausrichtung.equals("center")){
                params.gravity = Gravity.CENTER;
            }
            else if(ausrichtung.equals("center-vertikal")){
                params.gravity = Gravity.CENTER_VERTICAL;
            }
            else if(ausrichtung.equals("center-horisontal")){
                params.gravity = Gravity.CENTER_HORIZONTAL;
            }
            checkBox.setLayoutParams(params);
        }
        else if(gewicht!=0&&richtung.equals("vertikal")){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0,gewicht);
            params.setMargins(l, o, r , u);
            if(ausrichtung.equals("links")){
                params.gravity = Gravity.LEFT;
            }
            else if(ausrichtung.equals("oben")){
                params.gravity = Gravity.TOP;
            }
            else if(ausrichtung.equals("rechts")){
                params.gravity = Gravity.RIGHT;
            }
            else if(ausrichtung.equals("unten")){
                params.gravity = Gravity.BOTTOM;
            }
            else if(ausrichtung.equals("center")){
                params.gravity = Gravity.CENTER;
            }
            else if(ausrichtung.equals("center-vertikal")){
                params.gravity = Gravity.CENTER_VERTICAL;
            }
            else if(ausrichtung.equals("center-horisontal")){
                params.gravity = Gravity.CENTER_HORIZONTAL;
            }
            checkBox.setLayoutParams(params);
        }
        return checkBox;
    }

    /**
     * The adapter is built on the given list, so liste must not be null. The weight and axis rules
     * are the same as in getButton.
     */
    public Spinner getSpinner(String richtung, Float gewicht, int l, int o, int r, int u, String ausrichtung,ArrayList<String> liste) {
        Spinner spinner = new Spinner(this);
        ArrayAdapter<String> adapter = new  ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, liste);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        if(gewicht!=0&&richtung.equals("horisontal")){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,gewicht);
            params.setMargins(l, o, r , u);
            if(ausrichtung.equals("links")){
                params.gravity = Gravity.LEFT;
            }
            else if(ausrichtung.equals("oben")){
                params.gravity = Gravity.TOP;
            }
            else if(ausrichtung.equals("rechts")){
                params.gravity = Gravity.RIGHT;
            }
            else if(ausrichtung.equals("unten")){
                params.gravity = Gravity.BOTTOM;
            }
            else if(ausrichtung.equals("center")){
                params.gravity = Gravity.CENTER;
            }
            else if(ausrichtung.equals("center-vertikal")){
                params.gravity = Gravity.CENTER_VERTICAL;
            }
            else if(ausrichtung.equals("center-horisontal")){
                params.gravity = Gravity.CENTER_HORIZONTAL;
            }
            spinner.setLayoutParams(params);
        }
        else if(gewicht!=0&&richtung.equals("vertikal")){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0,gewicht);
            params.setMargins(l, o, r , u);
            if(ausrichtung.equals("links")){
                params.gravity = Gravity.LEFT;
            }
            else if(ausrichtung.equals("oben")){
                params.gravity = Gravity.TOP;
            }
            else if(ausrichtung.equals("rechts")){
                params.gravity = Gravity.RIGHT;
            }
            else if(ausrichtung.equals("unten")){
                params.gravity = Gravity.BOTTOM;
            }
            else if(ausrichtung.equals("center")){
                params.gravity = Gravity.CENTER;
            }
            else if(ausrichtung.equals("center-vertikal")){
                params.gravity = Gravity.CENTER_VERTICAL;
            }
            else if(ausrichtung.equals("center-horisontal")){
                params.gravity = Gravity.CENTER_HORIZONTAL;
            }
            spinner.setLayoutParams(params);
        }
        return spinner;
    }

    /**
     * The weight and axis rules are the same as in getButton. No image is set here, so the caller
     * has to supply one.
     */
    public ImageView getImageView(String richtung, Float gewicht, int l, int o, int r, int u, String ausrichtung) {
        ImageView imageView = new ImageView(this);
        if(gewicht!=0&&richtung.equals("horisontal")){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,gewicht);
            params.setMargins(l, o, r , u);
                if(ausrichtung.equals("links")){
                    params.gravity = Gravity.LEFT;
                }
                else if(ausrichtung.equals("oben")){
                    params.gravity = Gravity.TOP;
                }
                else if(ausrichtung.equals("rechts")){
                    params.gravity = Gravity.RIGHT;
                }
                else if(ausrichtung.equals("unten")){
                    params.gravity = Gravity.BOTTOM;
                }
                else if(ausrichtung.equals("center")){
                    params.gravity = Gravity.CENTER;
                }
                else if(ausrichtung.equals("center-vertikal")){
                    params.gravity = Gravity.CENTER_VERTICAL;
                }
                else if(ausrichtung.equals("center-horisontal")){
                    params.gravity = Gravity.CENTER_HORIZONTAL;
                }
            imageView.setLayoutParams(params);
        }
        else if(gewicht!=0&&richtung.equals("vertikal")){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0,gewicht);
            params.setMargins(l, o, r , u);
                if(ausrichtung.equals("links")){
                    params.gravity = Gravity.LEFT;
                }
                else if(ausrichtung.equals("oben")){
                    params.gravity = Gravity.TOP;
                }
                else if(ausrichtung.equals("rechts")){
                    params.gravity = Gravity.RIGHT;
                }
                else if(ausrichtung.equals("unten")){
                    params.gravity = Gravity.BOTTOM;
                }
                else if(ausrichtung.equals("center")){
                    params.gravity = Gravity.CENTER;
                }
                else if(ausrichtung.equals("center-vertikal")){
                    params.gravity = Gravity.CENTER_VERTICAL;
                }
                else if(ausrichtung.equals("center-horisontal")){
                    params.gravity = Gravity.CENTER_HORIZONTAL;
                }
            imageView.setLayoutParams(params);
        }
        return imageView;
    }

}
