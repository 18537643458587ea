/*
 * Shows the final screen. It reads the score passed in the "score" extra, turns it into a star
 * rating and picks a matching message. It also adds the same bottom banner and slider as the other
 * screens.
 */
package alvator.freeselenagomezquiz;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.banner.Banner;

public class Result extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");


		setContentView(R.layout.activity_result);

		RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.forth_layout); 
		Banner startAppBanner = new Banner(this);
		RelativeLayout.LayoutParams bannerParameters =
		        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
		bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mainLayout.addView(startAppBanner, bannerParameters); 
		StartAppAd.showSlider(this);
		RatingBar bar=(RatingBar)findViewById(R.id.ratingBar1);
		bar.setNumStars(5);
		bar.setStepSize(0.5f);
		
		TextView txtResult=(TextView) findViewById(R.id.textResult);

        Typeface font1 = Typeface.createFromAsset(getAssets(), "fonts/latienne_becker_swash_med.ttf");
        txtResult.setTypeface(font1);
		// The extras bundle must carry "score"; Quiz puts it there before starting this activity.
		int score= getIntent().getExtras().getInt("score");
		// Integer division gives one star per two points: a score of 7 gives 3 stars and the
		// "Hmmmm" message, while 10 gives 5.
		int stars=score/2;
		bar.setRating(stars);
		switch (stars) {
		case 1:
			txtResult.setText("Oopsie! , Better Luck Next Time ! You Got "+score+" Points Out Of 10 Points");
			break;
		case 2:
			txtResult.setText("Ohhh! , You got "+score+" Points Out Of 10 Points");
			break;
		case 3:
		txtResult.setText("Hmmmm.. GoooooooD!, You got "+score+" Points Out Of 10 Points");
			break;
		case 4:
			txtResult.setText("Very Gooooood !!, You got "+score+" Points Out Of 10 Points");
			break;
		case 5:
			txtResult.setText("ohhhhh...Excellent!, You got "+score+" Points Out Of 10 Points");
			break;

		// Scores 0 and 1 give stars = 0 and leave the text as the layout set it.
		default:
			break;
		}
		
		
		
		
		
		
		
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true so the options menu is shown, though no items are added to it.
		return true;
	}


}
