/*
 * Runs one quiz round of ten multiple-choice questions from DbHelper, then hands the score to
 * Result. onCreate loads the list and shows the first question through setQuestionView. Each Next
 * press checks the chosen option, shows a right or wrong dialog and loads the following question,
 * sharing the counters qid, qn and score across these handlers. The OK button on either dialog
 * advances the details ViewFlipper with an animation, and the wrong-answer dialog also shows an
 * interstitial ad.
 */
package alvator.freeselenagomezquiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.banner.Banner;

import java.util.List;

public class Quiz extends Activity {

    TextView txtCount;
    TextView txtScore;
    RadioButton rda;
    RadioButton rdb;
    RadioButton rdc;
    RadioButton rdd;
    TextView txtQuestion;
    Button butNext;
    MediaPlayer mp;

    private StartAppAd startAppAd = new StartAppAd(this);
    /**
     * Filled once in onCreate; indices 0 to 9 are read, so it must hold at least ten questions or
     * get throws.
     */
    List<Question> quesList;
	int score = 0;
	/**
	 * Index of the next question to load; setQuestionView raises it, so it stays one past
	 * currentQ's index.
	 */
	int qid = 0;
	/**
	 * Question number shown in the counter, starting at 1 for the first question.
	 */
	int qn = 1;
    Question currentQ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");

		setContentView(R.layout.activity_quiz3);

        StartAppAd.showSlider(this);
		RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.third_layout);
		Banner startAppBanner = new Banner(this);
		RelativeLayout.LayoutParams bannerParameters =
		        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
		bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mainLayout.addView(startAppBanner, bannerParameters);

		DbHelper db = new DbHelper(this);
		quesList = db.getAllQuestions();
		// Reads question 0; setQuestionView later in onCreate shows it and moves qid to 1.
		currentQ = quesList.get(qid);

        txtQuestion = (TextView) findViewById(R.id.textView1);
        Typeface font1 = Typeface.createFromAsset(getAssets(), "fonts/latienne_becker_swash_med.ttf");
        txtQuestion.setTypeface(font1);

        txtCount = (TextView) findViewById(R.id.textView2);
		txtScore = (TextView) findViewById(R.id.textView3);

		rda = (RadioButton) findViewById(R.id.radio0);
		rdb = (RadioButton) findViewById(R.id.radio1);
		rdc = (RadioButton) findViewById(R.id.radio2);
		rdd = (RadioButton) findViewById(R.id.radio3);
		butNext = (Button) findViewById(R.id.button1);

        txtCount.setTypeface(font1);
        txtScore.setTypeface(font1);
        rda.setTypeface(font1);
        rdb.setTypeface(font1);
        rdc.setTypeface(font1);
        rdd.setTypeface(font1);
        butNext.setTypeface(font1);

        // Must run after all the views above are found, since it writes to each of them.
        setQuestionView();

        butNext.setOnClickListener(new View.OnClickListener() {

        public void onClick(View v) {
            RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
            // Next waits until an option is checked.
            if (grp.getCheckedRadioButtonId() == View.NO_ID) {
                return;
            }
            // Trace: the first valid press moves qn from 1 to 2 and the counter shows "2 / 10".
            qn++;

            txtCount.setText(String.valueOf(qn) + " / 10");
            // The checked id belongs to one of the four radio buttons, whose label text is the
            // chosen option.
            RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());

            Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
            // The stored answer is compared with the checked option's label, so it must match one
            // option's text exactly.
            if (currentQ.getANSWER().equals(answer.getText())) {
                // score is raised before ShowDialog, so the dialog's "You Got" line already counts
                // this answer.
                score++;
                Log.d("score", "Your score" + score);
                ShowDialog();
                txtScore.setText(
                        "Score = " + score + " Points");
            } else {
                    // Called before currentQ is replaced below, so the dialog shows the answer of
                    // the question just answered.
                    wrongDialog();
            }

            // After the tenth question is shown qid is 10, so the press that answers it goes to
            // Result. Trace: answering question 3 finds qid 3, loads index 3 and sets qid to 4.
            if (qid < 10) {
                currentQ = quesList.get(qid);
                // show() returns at once, so the next question is loaded while the dialog is still
                // open.
                setQuestionView();
                // Clearing the check makes Next wait for a fresh choice on the new question.
                grp.clearCheck();

            } else {
                Intent i = new Intent(Quiz.this, Result.class);
                Bundle b = new Bundle();
                b.putInt("score", score); // Your score
                i.putExtras(b); // Put your score to your next Intent
                startActivity(i);
                // finish removes the quiz from the back stack, so going back from Result does not
                // return to it.
                finish();

            }
        }
    });



	}
    @Override
    public void onResume() {
        super.onResume();
        startAppAd.onResume();
    }
    @Override
    public void onBackPressed() {
        startAppAd.onBackPressed();
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        startAppAd.onPause();
    }
	//SHOW POPUP
	public void ShowDialog(){
		AlertDialog.Builder popDialog = new AlertDialog.Builder(this);
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View Viewlayout = inflater.inflate(R.layout.activity_dialog,
				(ViewGroup) findViewById(R.id.layout_dialog));

		TextView view = (TextView) Viewlayout.findViewById(R.id.txtItem1);
		TextView view1 = (TextView) Viewlayout.findViewById(R.id.txtItem2);
        final TextView points = (TextView)Viewlayout.findViewById(R.id.textView1);
        // score already includes the answer just given.
        points.setText("You Got " + score + " Points");


		popDialog.setIcon(android.R.drawable.btn_star_big_on);
		popDialog.setTitle("Congratulations !");
        // Set the inflated layout view

		popDialog.setView(Viewlayout);
		// Button OK
        popDialog.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					// On OK the flipper shows its next child, entering with the zoom_enter
					// animation.
					ViewFlipper vf = (ViewFlipper) findViewById(R.id.details);

					vf.setAnimation( AnimationUtils.loadAnimation(txtQuestion.getContext(),
							R.anim.zoom_enter)
							);
					vf.showNext();
				}

			});
        popDialog.create();
		popDialog.show();

	}
	//SHOW ALERT
    public void wrongDialog(){
        // Held in a final local for the dialog text below.
        final String rightAnswer= currentQ.getANSWER();
        AlertDialog.Builder popDialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View Viewlayout = inflater.inflate(R.layout.wrong,
                (ViewGroup) findViewById(R.id.layout_dialog));

        TextView view = (TextView) Viewlayout.findViewById(R.id.txtItem1);
        TextView view1 = (TextView) Viewlayout.findViewById(R.id.txtItem2);
        final TextView correct = (TextView)Viewlayout.findViewById(R.id.textView1);
        final TextView points = (TextView)Viewlayout.findViewById(R.id.textView2);
        correct.setText("Correct Answer Is : "+rightAnswer);
        points.setText("You Got " + score + " Points");
        popDialog.setIcon(android.R.drawable.ic_menu_close_clear_cancel);
        popDialog.setTitle("Sorry !");
        // Set the inflated layout view

        popDialog.setView(Viewlayout);
        // Button OK
        popDialog.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Only the wrong-answer path shows an interstitial, once the user
                        // dismisses this dialog.
                        startAppAd.showAd();
                        startAppAd.loadAd();

                        ViewFlipper vf = (ViewFlipper) findViewById(R.id.details);

                        vf.setAnimation( AnimationUtils.loadAnimation(txtQuestion.getContext(),
                                        R.anim.wave_scale)
                        );
                        vf.showNext();
                    }

                });
        popDialog.create();
        popDialog.show();

    }
	/**
	 * Fills the question text and four options from currentQ, then advances qid to the next
	 * question to load.
	 */
	private void setQuestionView() {
		txtQuestion.setText(currentQ.getQUESTION());
		rda.setText(currentQ.getOPTA());
		rdb.setText(currentQ.getOPTB());
		rdc.setText(currentQ.getOPTC());
		rdd.setText(currentQ.getOPTD());
		qid++;
	}

}
