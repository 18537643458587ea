/*
 * Keeps the quiz questions in one SQLite table. On first open, onCreate builds the table and
 * inserts each QUESTIONS row, and getAllQuestions reads the rows back as Question objects in the
 * order they were inserted. Raising DATABASE_VERSION makes onUpgrade drop the table and rebuild it
 * from QUESTIONS, so any rows stored only in the database are lost then. Each getAllQuestions call
 * opens the database and closes it again before returning.
 */
package alvator.freeselenagomezquiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The quiz's SQLite database: one table of questions, made and filled with the ten questions on
 * first use.
 */
public class DbHelper extends SQLiteOpenHelper {
    /**
     * Passed to SQLiteOpenHelper; a number higher than the one stored with the database file
     * triggers onUpgrade the next time it is opened.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "triviaQuiz";
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "id";
    private static final String KEY_QUES = "question";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    /**
     * This column holds the right option's text, not a letter or an index, so callers compare it
     * with option text.
     */
    private static final String KEY_ANSWER = "answer";

    /** Each row: the question, options A to D, and the answer, which is one option's text. */
    private static final String[][] QUESTIONS = {
            {"In which US state was Selena Gomez born?",
                    "California", "Texas", "Florida", "New York", "Texas"},
            {"In which year was Selena Gomez born?",
                    "1990", "1991", "1992", "1993", "1992"},
            {"Which Disney Channel series starred Selena Gomez as Alex Russo?",
                    "Hannah Montana", "That's So Raven", "Sonny with a Chance",
                    "Wizards of Waverly Place", "Wizards of Waverly Place"},
            {"Which children's TV show did Selena Gomez appear in as a child?",
                    "Barney & Friends", "Sesame Street", "Blue's Clues", "Teletubbies",
                    "Barney & Friends"},
            {"Her band was Selena Gomez & ...",
                    "The Stars", "The Heat", "The Scene", "The Crowd", "The Scene"},
            {"What is the name of the make-up brand Selena Gomez launched in 2020?",
                    "Fenty Beauty", "Rare Beauty", "Kylie Cosmetics", "Glossier", "Rare Beauty"},
            {"Which was Selena Gomez's first solo studio album, released in 2013?",
                    "Revival", "Rare", "Kiss & Tell", "Stars Dance", "Stars Dance"},
            {"In which animated film series does Selena Gomez voice Mavis?",
                    "Hotel Transylvania", "Despicable Me", "Shrek", "Ice Age",
                    "Hotel Transylvania"},
            {"Which of her songs was her first number one on the Billboard Hot 100?",
                    "Hands to Myself", "Come & Get It", "Lose You to Love Me", "Bad Liar",
                    "Lose You to Love Me"},
            {"In which Hulu series does Selena Gomez star with Steve Martin and Martin Short?",
                    "The Mindy Project", "Only Murders in the Building", "Castle Rock",
                    "Reservation Dogs", "Only Murders in the Building"},
    };

    /**
     * Records only the name and version; SQLiteOpenHelper opens the file, and runs onCreate if
     * needed, on the first getReadableDatabase call.
     */
    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order here does not affect reads, because getAllQuestions names its columns;
        // AUTOINCREMENT ids follow insert order, which is what the read sorts by.
        db.execSQL("CREATE TABLE " + TABLE_QUEST + " (" + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD
                + " TEXT, " + KEY_ANSWER + " TEXT)");
        // Maps each row by position: q[0] is the question, q[1] to q[4] are options A to D, and
        // q[5] is the answer. For the second row, the answer column gets "1992", which is the text
        // of option C.
        for (String[] q : QUESTIONS) {
            ContentValues values = new ContentValues();
            values.put(KEY_QUES, q[0]);
            values.put(KEY_OPTA, q[1]);
            values.put(KEY_OPTB, q[2]);
            values.put(KEY_OPTC, q[3]);
            values.put(KEY_OPTD, q[4]);
            values.put(KEY_ANSWER, q[5]);
            db.insert(TABLE_QUEST, null, values);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table rather than migrating it, then reuses onCreate so that the new table
        // holds exactly the built-in rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /** Every question, in the order they were put in. */
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        SQLiteDatabase db = getReadableDatabase();
        // Sorting by id keeps the list in insertion order; the six columns are listed so that
        // cursor indexes 0 to 5 match the Question constructor's argument order.
        Cursor cursor = db.query(TABLE_QUEST, new String[] {KEY_QUES, KEY_OPTA, KEY_OPTB,
                KEY_OPTC, KEY_OPTD, KEY_ANSWER}, null, null, null, null, KEY_ID);
        try {
            while (cursor.moveToNext()) {
                quesList.add(new Question(cursor.getString(0), cursor.getString(1),
                        cursor.getString(2), cursor.getString(3), cursor.getString(4),
                        cursor.getString(5)));
            }
        } finally {
            // Closing in finally releases the cursor and database even if reading a row throws; an
            // empty table gives an empty list.
            cursor.close();
            db.close();
        }
        return quesList;
    }
}
