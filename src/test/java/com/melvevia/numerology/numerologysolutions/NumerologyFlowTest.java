/*
 * Drives the app's screens under Robolectric by typing into MainActivity's fields, clicking
 * buttons and launching whichever activity each click's intent names. The helpers chain: type
 * fills the form, follow clicks and launches, results joins them to reach CondDriver, and text
 * reads a view. Because follow reuses the captured intent, extras travel between screens just as
 * CondDriver sends them.
 */
package com.melvevia.numerology.numerologysolutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Each job runs through the activities as the app joins them: MainActivity, CondDriver, then its
 * three screens.
 */
@RunWith(RobolectricTestRunner.class)
public class NumerologyFlowTest {

    private static MainActivity type(String name, String day, String month, String year) {
        // setup() runs the activity through create, start and resume, so the layout and its fields
        // exist before any text is set.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.editText)).setText(name);
        ((EditText) main.findViewById(R.id.editText3)).setText(day);
        ((EditText) main.findViewById(R.id.editText4)).setText(month);
        ((EditText) main.findViewById(R.id.editText5)).setText(year);
        return main;
    }

    /** Clicks the button and starts the activity that its intent names, with that intent. */
    private static <T extends Activity> T follow(Activity from, int button, Class<T> next) {
        from.findViewById(button).performClick();
        // This returns null when the click started nothing, so follow throws NullPointerException
        // at getComponent instead of failing an assertion. Input that fails validation has to be
        // tested directly, as the empty-day test does.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Comparing class names makes a button that opens the wrong screen fail here, before that
        // screen is built.
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    private static CondDriver results(String name, String day, String month, String year) {
        // button2 on MainActivity leads to CondDriver, while the same id is followed on CondDriver
        // to reach grid.
        return follow(type(name, day, month, year), R.id.button2, CondDriver.class);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void entryShowsNameConductorDriverAndPersonalYear() {
        // JOHN SMITH: 1+7+5+5 + 3+4+1+4+5 = 35, 3+5 = 8. Day 29: 2+9 = 11, 1+1 = 2.
        // 29+12+1990 = 2031, digits 6. Personal year: month digits 1+2 = 3, 3+2+2 = 7.
        CondDriver cond = results("john smith", "29", "12", "1990");
        // By the sums above, the ids hold the name number 8, the conductor 6, the driver 2 and the
        // personal year 7.
        assertEquals("8", text(cond, R.id.textView3));
        assertEquals("6", text(cond, R.id.textView2));
        assertEquals("2", text(cond, R.id.textView8));
        assertEquals("7", text(cond, R.id.textView6));

        // 1+1+1997 = 1999, digits 28, then 10, then 1.
        assertEquals("1", text(results("a", "01", "01", "1997"), R.id.textView2));

        // A name worth 199 keeps its hundreds digit: 1+9+9 = 19, 1+9 = 10, 1+0 = 1.
        assertEquals("1", text(results("Jose de Paula Juan Nepomuceno Maria de los Remedios de Ruiz",
                "29", "12", "1990"), R.id.textView3));
    }

    @Test
    public void emptyDayShowsToastAndStartsNothing() {
        MainActivity main = type("john", "", "12", "1990");
        main.findViewById(R.id.button2).performClick();
        // The toast text must match exactly, including capitals and the final period.
        assertEquals("Please Enter All The Values Properly.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void fullDayAndMonthMoveFocusOn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText day = main.findViewById(R.id.editText3);
        EditText month = main.findViewById(R.id.editText4);
        EditText year = main.findViewById(R.id.editText5);
        // One digit leaves focus in the day field. The second digit moves it to month, and two
        // month digits move it to year.
        day.setText("2");
        assertFalse(month.isFocused());
        day.setText("29");
        assertTrue(month.isFocused());
        month.setText("12");
        assertTrue(year.isFocused());
    }

    @Test
    public void overallShowsReadingForDriverThenConductor() {
        overall reading = follow(results("john smith", "29", "12", "1990"), R.id.button3, overall.class);
        // Only the prefix is checked, so the reading's wording after the colon can change freely.
        assertTrue(text(reading, R.id.text1).startsWith("Driver 2, conductor 6: "));
    }

    @Test
    public void gridShowsEachDigitAsOftenAsCountedInLoShuOrder() {
        // Counted digits: 8 (name), 6 (conductor), 2 (driver), 2 9 (day), 1 2 (month), 1 9 9 (year).
        grid grid = follow(results("john smith", "29", "12", "1990"), R.id.button2, grid.class);
        // The first child of the content frame is the layout root. The loop assumes it holds rows
        // as ViewGroups, each made only of TextView cells.
        ViewGroup rows = (ViewGroup) ((ViewGroup) grid.findViewById(android.R.id.content)).getChildAt(0);
        List<List<String>> shown = new ArrayList<>();
        for (int r = 0; r < rows.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(r);
            List<String> cells = new ArrayList<>();
            for (int c = 0; c < row.getChildCount(); c++) {
                cells.add(((TextView) row.getChildAt(c)).getText().toString());
            }
            shown.add(cells);
        }
        // Lo Shu rows are 4 9 2, 3 5 7, 8 1 6. The digit 9 comes from day 29 and the two 9s of
        // 1990, so it appears three times. The digit 2 comes from the driver, the day and the
        // month, also three times. The digit 1 comes from the month and the year, twice.
        assertEquals(Arrays.asList(
                Arrays.asList("", "999", "222"),
                Arrays.asList("", "", ""),
                Arrays.asList("8", "11", "6")), shown);
    }

    @Test
    public void personalYearShowsItsReadingReducedToOneDigit() {
        // On CondDriver, the personal-year screen sits behind R.id.button.
        pyear seven = follow(results("john smith", "29", "12", "1990"), R.id.button, pyear.class);
        assertEquals("7", text(seven, R.id.pyearNumber));
        assertEquals(seven.getString(R.string.pyearseven), text(seven, R.id.pyearReading));

        // Day 8, month 9: 9+8+2 = 19, 1+9 = 10, 1+0 = 1. The driver 8 goes on, not the count of 1s.
        pyear one = follow(results("john smith", "08", "09", "1990"), R.id.button, pyear.class);
        assertEquals("1", text(one, R.id.pyearNumber));
        assertEquals(one.getString(R.string.pyearone), text(one, R.id.pyearReading));
        // The pdriver extra carries the day's driver, 0+8 = 8, even though the personal year
        // reduces to 1.
        assertEquals("8", one.getIntent().getStringExtra("pdriver"));
    }
}
