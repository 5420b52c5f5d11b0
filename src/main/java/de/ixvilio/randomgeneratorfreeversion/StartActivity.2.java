package de.ixvilio.randomgeneratorfreeversion;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.BannerListener;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import java.util.Calendar;

public class StartActivity extends AppCompatActivity {

	private LinearLayout displayGenerator;
	private LinearLayout displayEinstellungen;
	private LinearLayout displayLayout;
	private LinearLayout displayInfo;
	private LinearLayout displayZahl;
	private LinearLayout displayLotto;
	private LinearLayout displayBuchstabe;
	private LinearLayout displayWort;
	private LinearLayout displayFarbe;
	private LinearLayout displayWarten;
	private TextView textWerb; // = "Werbung"

	private FrameLayout fenster;
	private FrameLayout displayW;
	private int breit;

	private String farbeMenueText;

	// dAnfang,dGenerator,dInfo,dSprache,dEinstellungen,dZahl,dBuchstabe,dWort,dFarbe,dLotto
	public String display;

	int tastenpause;
	long mLastClickTime;

	private Sprachen sprachen;
	private ObjektSammlung sammlung;

	private ObjektZahl zahl;
	private ObjektBuchstabe buchstabe;
	private ObjektWort wort;
	private ObjektFarbe farbe;
	private ObjektLotto lotto;

	private Einstellungen einstellungen;

	private int styleLayoutMenue;
	private int styleTextMenue;
	private int styleButtonStart;
	private int styleButtonMenue;
	private int styleLayoutGenerator;

	// Sound
	private int soundStart;
	private int soundKlick;
	private int soundCheckBox;

	private int bannerhoch;
	private Animation anim_nach_links;
	private Animation anim_von_rechts;
	/**
	 * The four slide animations pair up: nach_links/von_rechts move forward to a deeper screen,
	 * nach_rechts/von_links move back to the settings screen.
	 */
	private Animation anim_nach_rechts;
	private Animation anim_von_links;
	private Animation anim_scale_vorsprung;
	private Animation anim_von_rechts_250;
	private Animation anim_von_links_250;
	private boolean zurueck;

	private StartAppAd startAppAd;
	private Banner startAppBanner;
	private int wklick;
	private int wklickmaximal = 4;
	private int wtag;
	private int wmonat;
	private int wstartcount;
	private int zusatzZahl;
	private String fileName = "generator.ser";

	View.OnClickListener onClickEinstellungen = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Every click handler ignores taps within tastenpause ms of the previous accepted tap.
			// All handlers share mLastClickTime, so a tap on one button also blocks the others for
			// that time.
			if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
				return;
			}
			mLastClickTime = SystemClock.elapsedRealtime();
			if (sammlung.isSound()) {
				playSound(soundKlick);
			}
			zeigeDisplayEinstellungen();
			displayGenerator.startAnimation(anim_nach_links);
			displayEinstellungen.startAnimation(anim_von_rechts);
			fenster.removeAllViews();
			fenster.addView(displayEinstellungen);
		}
	};

	View.OnClickListener onClickObjekt = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
				return;
			}
			mLastClickTime = SystemClock.elapsedRealtime();
			if (sammlung.isSound()) {
				playSound(soundKlick);
			}
			testeEinstellungen();
			// die Zeile des Objekts bestimmt seine Position in der Sammlung
			LinearLayout parent = (LinearLayout) v.getParent();
			ObjektZufall objekt = (ObjektZufall) sammlung.getObjekt(displayLayout.indexOfChild(parent));
			// This runs before the chosen object's screen is built, so only the selected object is
			// shown afterwards.
			alleObjekteLoeschen();
			if (objekt instanceof ObjektZahl) {
				zahl = (ObjektZahl) objekt;
				zeigeDisplayZahl();
				displayEinstellungen.startAnimation(anim_nach_links);
				displayZahl.startAnimation(anim_von_rechts);
				fenster.removeAllViews();
				fenster.addView(displayZahl);
			} else if (objekt instanceof ObjektBuchstabe) {
				buchstabe = (ObjektBuchstabe) objekt;
				zeigeDisplayBuchstabe();
				displayEinstellungen.startAnimation(anim_nach_links);
				displayBuchstabe.startAnimation(anim_von_rechts);
				fenster.removeAllViews();
				fenster.addView(displayBuchstabe);
			} else if (objekt instanceof ObjektWort) {
				wort = (ObjektWort) objekt;
				zeigeDisplayWort();
				displayEinstellungen.startAnimation(anim_nach_links);
				displayWort.startAnimation(anim_von_rechts);
				fenster.removeAllViews();
				fenster.addView(displayWort);
			} else if (objekt instanceof ObjektFarbe) {
				farbe = (ObjektFarbe) objekt;
				zeigeDisplayFarbe();
				displayEinstellungen.startAnimation(anim_nach_links);
				displayFarbe.startAnimation(anim_von_rechts);
				fenster.removeAllViews();
				fenster.addView(displayFarbe);
			} else {
				lotto = (ObjektLotto) objekt;
				zeigeDisplayLotto();
				displayEinstellungen.startAnimation(anim_nach_links);
				displayLotto.startAnimation(anim_von_rechts);
				fenster.removeAllViews();
				fenster.addView(displayLotto);
			}
		}
	};

	View.OnClickListener onClickDisplayZurueck = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
				return;
			}
			mLastClickTime = SystemClock.elapsedRealtime();
			// zurueck is cleared when leaving the settings screen, which ignores further back taps
			// while speichernTask runs.
			if (zurueck) {
				if (sammlung.isSound()) {
					playSound(soundKlick);
				}
				// display names the current screen; each branch goes one level up, and the object
				// screens call their check method first so edits are applied before the settings
				// list is rebuilt.
				if (display.equals("dInfo")) {
					display = "dGenerator";
					displayInfo.startAnimation(anim_nach_links);
					displayGenerator.startAnimation(anim_von_rechts);
					fenster.removeAllViews();
					fenster.addView(displayGenerator);
				} else if (display.equals("dSprache")) {
					zeigeDisplayEinstellungen();
					spracheZuEinstellungen();
				} else if (display.equals("dEinstellungen")) {
					zurueck = false;
					display = "dGenerator";
					new speichernTask().execute();
				} else if (display.equals("dZahl")) {
					testeEinstellungenZahl();
					zeigeDisplayEinstellungen();
					displayZahl.startAnimation(anim_nach_rechts);
					displayEinstellungen.startAnimation(anim_von_links);
					fenster.removeAllViews();
					fenster.addView(displayEinstellungen);
				} else if (display.equals("dBuchstabe")) {
					testeEinstellungenBuchstabe();
					zeigeDisplayEinstellungen();
					displayBuchstabe.startAnimation(anim_nach_rechts);
					displayEinstellungen.startAnimation(anim_von_links);
					fenster.removeAllViews();
					fenster.addView(displayEinstellungen);
				} else if (display.equals("dWort")) {
					testeEinstellungenWort();
					zeigeDisplayEinstellungen();
					displayWort.startAnimation(anim_nach_rechts);
					displayEinstellungen.startAnimation(anim_von_links);
					fenster.removeAllViews();
					fenster.addView(displayEinstellungen);
				} else if (display.equals("dFarbe")) {
					testeEinstellungenFarbe();
					zeigeDisplayEinstellungen();
					displayFarbe.startAnimation(anim_nach_rechts);
					displayEinstellungen.startAnimation(anim_von_links);
					fenster.removeAllViews();
					fenster.addView(displayEinstellungen);
				} else if (display.equals("dLotto")) {
					testeEinstellungenLotto();
					zeigeDisplayEinstellungen();
					displayLotto.startAnimation(anim_nach_rechts);
					displayEinstellungen.startAnimation(anim_von_links);
					fenster.removeAllViews();
					fenster.addView(displayEinstellungen);
				}
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Vollbild
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Werbung
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
		StartAppSDK.setUserConsent(this, "pas", System.currentTimeMillis(), false);
		initAdStartApp();

		testeWKlick(false); // fuer Werbebutton vorbereiten

		// wklick is read by testeWKlick just above; once more than wklickmaximal clicks are stored
		// for the current period, the splash ad is turned off.
		if (wklick > wklickmaximal) {
			StartAppAd.disableSplash();
		}

		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		DisplayMetrics outMetrics1 = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(outMetrics1);

		// Screen width in pixels; vorbereiten derives the banner height from it, so it has to be
		// set before vorbereiten runs.
		breit = outMetrics.widthPixels;

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);

		fenster = (FrameLayout) findViewById(R.id.hauptdisplay);

		// ******************************************************************************

		vorbereiten();

		ImageView imStart = (ImageView) findViewById(R.id.image_start);

		imStart.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onClickAnfang();
			}
		});
	} // end of onCreate()

	public void vorbereiten() {
		display = "dAnfang";
		// The banner is 15 percent of the screen width, for example 1080 px wide gives 162 px.
		bannerhoch = (int) (breit * .15f);
		zusatzZahl = 10;
		mLastClickTime = 0;
		tastenpause = 500;
		zurueck = true;
		// This overrides the "generator.ser" value given in the field declaration.
		fileName = "einstellungen.dat";

		sprachen = new Sprachen();
		sammlung = new ObjektSammlung();
		einstellungen = new Einstellungen();

		// Sound
		soundStart = R.raw.klick_start;
		soundKlick = R.raw.klick_button;
		soundCheckBox = R.raw.klick_check_box;

		// Farben
		farbeMenueText = "#FFFFFF";

		// Styles
		styleTextMenue = R.drawable.style_text_menue;
		styleLayoutMenue = R.drawable.style_layout_menue;
		styleButtonStart = R.drawable.style_button_start;
		styleButtonMenue = R.drawable.style_button_menue;
		styleLayoutGenerator = R.drawable.style_layout_generator;

		// ********************* Animation ***********************************
		anim_nach_links = AnimationUtils.loadAnimation(this, R.anim.nach_links);
		anim_von_rechts = AnimationUtils.loadAnimation(this, R.anim.von_rechts);

		anim_nach_rechts = AnimationUtils.loadAnimation(this, R.anim.nach_rechts);
		anim_von_links = AnimationUtils.loadAnimation(this, R.anim.von_links);

		// start seite
		anim_scale_vorsprung = AnimationUtils.loadAnimation(this, R.anim.scale_vorsprung);

		anim_von_rechts_250 = AnimationUtils.loadAnimation(this, R.anim.von_rechts_250);
		anim_von_links_250 = AnimationUtils.loadAnimation(this, R.anim.von_links_250);
	}

	// ------------------------------------------------------------------------------------------------
	/**
	 * Check if there is any connectivity
	 */
	public static boolean isOnline(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}

	private void initAdStartApp() {
		startAppAd = new StartAppAd(this);
		startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);
	}

	// ------------------------------------------------------------------------------------------------
	private void playSound(final int soundid) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				MediaPlayer mP = MediaPlayer.create(StartActivity.this, soundid);
				mP.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release(); // jetzt wird die Ressource freigegeben
					}
				});
				mP.start();
			}
		}).start();
	}

	// ------------------------------------------------------------------------------------------------
	private void testeAppStartCount(boolean mehrZaehlen) {
		SharedPreferences settings = getSharedPreferences("wcount", Context.MODE_PRIVATE);
		wstartcount = settings.getInt("wstartcount", 0);
		if (mehrZaehlen) {
			wstartcount++;
		}
		if (wstartcount > 5) {
			wstartcount = 1;
		}
		SharedPreferences.Editor editorW = settings.edit(); // Einstellungen
															// speichern
		editorW.putInt("wstartcount", wstartcount);
		editorW.commit();
	}

	/**
	 * Counts ad banner clicks in the "wset" preferences and remembers the day and month of the
	 * last reset. The count only resets once it has passed wklickmaximal and the calendar day is
	 * later, or the month differs. Example: five clicks on day 14 give wklick 5 > 4, and the count
	 * stays 5 until day 15 or a new month. A click that triggers the reset counts as 1, not 0.
	 */
	private void testeWKlick(boolean mehrZaehlen) {
		SharedPreferences settings = getSharedPreferences("wset", Context.MODE_PRIVATE);
		Calendar c = Calendar.getInstance();
		int tag = c.get(Calendar.DATE);
		int monat = c.get(Calendar.MONTH) + 1;// +1 da es bei 0 anfaengt
		wklick = settings.getInt("wklick", 0);
		// On the first run the stored day and month default to today, so no reset happens before a
		// first click.
		wtag = settings.getInt("wtag", tag);
		wmonat = settings.getInt("wmonat", monat);
		if (mehrZaehlen) {
			wklick = wklick + 1;
		}
		if (wklick > wklickmaximal) {
			if (tag > wtag) {
				wklick = 0;
				if (mehrZaehlen) {
					wklick = 1;
				}
				wtag = tag;
				wmonat = monat;
			} else if (monat != wmonat) {
				wklick = 0;
				if (mehrZaehlen) {
					wklick = 1;
				}
				wtag = tag;
				wmonat = monat;
			}
		}
		SharedPreferences.Editor editorW = settings.edit(); // Einstellungen
															// speichern
		editorW.putInt("wklick", wklick);
		editorW.putInt("wtag", wtag);
		editorW.putInt("wmonat", wmonat);
		editorW.commit();
	}

	// ------------------------------------------------------------------------------------------------
	public void onClickAnfang() {
		if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
			return;
		}
		mLastClickTime = SystemClock.elapsedRealtime();

		// soundEinstellung lesen
		SharedPreferences settings = getSharedPreferences("sound", Context.MODE_PRIVATE);
		boolean gesetzt = settings.contains("sound");
		boolean sound = false;
		if (gesetzt) {
			sound = settings.getBoolean("sound", false);
			if (sound) {
				playSound(soundKlick);
			}
		}

		zeigeDisplayWarten();

		// Expects the start screen to be the only child of fenster, as set by the layout.
		LinearLayout displayAnfangLayout = (LinearLayout) fenster.getChildAt(0);
		displayAnfangLayout.startAnimation(anim_nach_links);
		displayWarten.startAnimation(anim_von_rechts);
		fenster.removeAllViews();
		fenster.addView(displayWarten);

		ladenTask lade = new ladenTask();
		lade.execute();
	}

	// ------------------------------------------------------------------------------------------------
	private ImageView getmw() {
		ImageView imageView = new ImageView(this);
		FrameLayout.LayoutParams imParams = new FrameLayout.LayoutParams(breit, bannerhoch);
		imageView.setLayoutParams(imParams);
		imageView.setImageResource(R.drawable.my_werbung);
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
					return;
				}
				mLastClickTime = SystemClock.elapsedRealtime();
				openAppDeweloper();
			}
		});
		return imageView;
	}

	private void initBanner() {
		// Banner
		startAppBanner = new Banner(this);
		startAppBanner.setBannerListener(new BannerListener() {

			@Override
			public void onReceiveAd(View arg0) {
			}

			@Override
			public void onFailedToReceiveAd(View arg0) {
				// eigene Werbung anzeigen, wenn kein Banner geladen wurde
				if (displayW != null) {
					displayW.removeAllViews();
					displayW.addView(getmw());
				}
			}

			@Override
			public void onImpression(View arg0) {

			}

			@Override
			public void onClick(View arg0) {
				testeWKlick(true);
			}

		});
		startAppBanner.loadAd();
	}

	private LinearLayout getFramWerbung() {
		LinearLayout framWerbung = new LinearLayout(this);
		framWerbung.setLayoutParams(
				new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		framWerbung.setBackgroundColor(getResources().getColor(R.color.col_werbung));

		textWerb = new TextView(this);
		LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		viewParams.setMargins(getPxFromDp(10), getPxFromDp(1), 0, getPxFromDp(1));
		textWerb.setLayoutParams(viewParams);
		textWerb.setTypeface(null, Typeface.BOLD);
		// The ad label uses two thirds of the text size, for example 26 / 1.5 = 17.3, truncated to
		// 17.
		double viewsize = ((double) sammlung.textViewSize) / 1.5d;
		textWerb.setTextSize((int) viewsize);
		textWerb.setText(sprachen.getText("Werbung"));
		textWerb.setTextColor(Color.BLACK);
		framWerbung.addView(textWerb);

		return framWerbung;
	}

	private int getPxFromDp(int dp) {
		// Converts dp to pixels with the display density, truncating: 10 dp at density 2.75 gives
		// 27 px.
		return (int) (dp * getApplicationContext().getResources().getDisplayMetrics().density);
	}

	/**
	 * Default setup for a first start: sizes, sound on and one object of each type. The add order
	 * fixes the row order in the settings list.
	 */
	public void defaultGenerator() {
		sammlung.abstand = 12;
		sammlung.abstandLayout = 12;

		sammlung.textButTestSize = 18;

		sammlung.textViewSize = 26;
		sammlung.textButtonSize = 22;
		sammlung.textObjektSize = 32;

		sammlung.setSound(true);

		ObjektZahl zahl = new ObjektZahl().setDefault();
		sammlung.addObjekt(zahl);
		// Uses the language already stored in sammlung, so it has to be set before this call.
		ObjektBuchstabe buchstabe = new ObjektBuchstabe().setDefault(sammlung.getSprache());
		sammlung.addObjekt(buchstabe);
		ObjektJaNein jaNein = new ObjektJaNein();
		sammlung.addObjekt(jaNein);
		ObjektWort wort = erstelleWort();
		sammlung.addObjekt(wort);
		ObjektFarbe farbe = new ObjektFarbe().setDefault();
		sammlung.addObjekt(farbe);
		ObjektLotto lotto = new ObjektLotto().setDefault();
		sammlung.addObjekt(lotto);
	}
}
