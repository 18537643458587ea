/*
 * Runs the quiz app's start screen. It adds an ad banner and slider, gives four buttons one asset
 * font, and sends all their clicks through a single onClick keyed by view id. Play shows an
 * interstitial ad and opens Quiz, Exit finishes this activity, Share sends plain text through the
 * system chooser, and Rate opens a store page. Resume, pause and back-press events are passed on
 * to the activity's StartAppAd instance.
 */
package alvator.freeselenagomezquiz;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.banner.Banner;

public class MainActivity extends Activity implements  View.OnClickListener {
    /**
     * Created with this activity as context; the lifecycle overrides below forward to this same
     * instance.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    final Context context = this;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 // The ad library is initialised before setContentView, so the banner and slider created
		 // next can use it.
		 StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");

		setContentView(R.layout.activity_main);
		// first_layout must be a RelativeLayout, since the banner is placed with RelativeLayout
		// rules.
		RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.first_layout); 
		Banner startAppBanner = new Banner(this);
		RelativeLayout.LayoutParams bannerParameters =
		        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The two rules pin the banner, sized to its content, to the bottom centre of the screen.
		bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
		bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mainLayout.addView(startAppBanner, bannerParameters); 
		StartAppAd.showSlider(this);
        Button playBtn = (Button) findViewById(R.id.playBtn);
        // Loaded once and shared by all four buttons.
        Typeface font1 = Typeface.createFromAsset(getAssets(), "fonts/latienne_becker_swash_med.ttf");
        playBtn.setTypeface(font1);
		playBtn.setOnClickListener(this);

		Button exitBtn = (Button) findViewById(R.id.exitBtn);
		exitBtn.setTypeface(font1);
		exitBtn.setOnClickListener(this);

		Button shareBtn = (Button) findViewById(R.id.Button01);
		shareBtn.setTypeface(font1);
		shareBtn.setOnClickListener(this);
		Button rateBtn = (Button) findViewById(R.id.Button02);
		rateBtn.setTypeface(font1);
		rateBtn.setOnClickListener(this);



	}

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
		case R.id.playBtn:
			// load a new screen
            startAppAd.showAd();
            startAppAd.loadAd();
			Intent intent = new Intent(context, Quiz.class);
			startActivity(intent);
			break;
		case R.id.exitBtn:
			finish();
			break;

            case R.id.Button01:
                String title, link;
                Toast.makeText(this, "Share This App " ,
                        Toast.LENGTH_SHORT).show();
                Intent iShare = new Intent(Intent.ACTION_SEND);
                iShare.setType("text/plain");
                iShare.putExtra(Intent.EXTRA_SUBJECT, "Check out Free Selena Gomez Quiz for Android");
                iShare.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=alvator.freeselenagomezquiz");
                title = "Check out Free Selena Gomez Quiz For Android";
                link="https://play.google.com/store/apps/details?id=alvator.freeselenagomezquiz";
                String lineSep = System. getProperty("line.separator");
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The message reads as a line break, the title, another line break, then the store
                // link.
                sendIntent.putExtra(Intent.EXTRA_TEXT, lineSep+title + lineSep + link);
                sendIntent.setType("text/plain");

                // The implicit ACTION_SEND intent lets the user pick any app that accepts plain
                // text.
                startActivity(sendIntent);
                break;
            case R.id.Button02:
                Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                // market: URIs open the store app; with no app registered for them, a toast says so.
                rateIntent.setData(Uri.parse("market://details?id=alvator.freeselenagomezquiz"));
                try {
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "No app can open the store", Toast.LENGTH_SHORT).show();
                }

                break;
		default:
			break;
		}

	}

    @Override
    public void onResume() {
       super.onResume();
        startAppAd.onResume();
    }
    @Override
    public void onBackPressed() {
        // The ad library handles the back press before super closes the activity.
        startAppAd.onBackPressed();
       super.onBackPressed();
    }

    @Override
    public void onPause() {
      super.onPause();
        startAppAd.onPause();
    }

}
