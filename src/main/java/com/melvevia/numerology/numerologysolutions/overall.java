/*
 * Shows one text reading picked by a pair of numbers that arrive as string extras on the launching
 * Intent. onCreate parses the two extras "odriver" and "ocond" into ints. A nested switch then
 * maps the pair to a string resource: the outer switch handles the driver value from 1 to 9 and
 * the inner switch handles the conductor value from 1 to 9, giving 81 readings. The chosen string
 * is set on one TextView that uses a font loaded from the assets folder. Any value outside 1 to 9
 * matches no case, so the TextView keeps the text its layout gave it.
 */
package com.melvevia.numerology.numerologysolutions;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Has no fields, so all the work happens in onCreate. When Android re-creates the activity, for
 * example after a rotation, onCreate runs again and repeats the lookup from the same Intent.
 */
public class overall extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity needs this super call before any view work so it can set up its window
        // and theme.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before findViewById runs below. Otherwise the lookup returns
        // null and setTypeface throws a NullPointerException.
        setContentView(R.layout.activity_overall);
        // createFromAsset throws a RuntimeException if the font file cannot be found or read, so
        // the screen fails before any text is set.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/ef.otf");
        Intent intent = getIntent();
        // getStringExtra returns null when the caller did not put this key. Integer.parseInt then
        // throws a NumberFormatException, so both extras are required.
        String driver = intent.getStringExtra("odriver");
        String conductor = intent.getStringExtra("ocond");
        // parseInt accepts a leading sign or zeros: "07" and "+7" both give 7 and reach case 7.
        // Surrounding spaces, as in " 7", or a non-digit value throw and end onCreate before any
        // text is set.
        int dr = Integer.parseInt(driver);
        int cond = Integer.parseInt(conductor);
        // text1 is the only view this activity changes; every branch below writes into it.
        TextView reading = findViewById(R.id.text1);
        reading.setTypeface(typeface);
        // Picks the group by driver, then the inner switch picks the reading. For example, dr = 4
        // and cond = 7 enter case 4 and then case 7 and show R.string.fourseven. There is no
        // default branch, so dr = 0 or dr = 10 changes nothing.
        switch(dr){
            case 1:
                // Each resource name is the driver word followed by the conductor word, so this
                // group's strings all start with "one".
                switch(cond){
                    case 1:reading.setText(getString(R.string.oneone));
                    // Each inner break is needed: without it a match would fall through, setText
                    // would run again with the next pair's string, and the user would see that
                    // later text.
                    break;
                    case 2:reading.setText(getString(R.string.onetwo));
                        break;
                    case 3:reading.setText(getString(R.string.onethree));
                        break;
                    case 4:reading.setText(getString(R.string.onefour));
                        break;
                    case 5:reading.setText(getString(R.string.onefive));
                        break;
                    case 6:reading.setText(getString(R.string.onesix));
                        break;
                    case 7:reading.setText(getString(R.string.oneseven));
                        break;
                    case 8:reading.setText(getString(R.string.oneeight));
                        break;
                    case 9:reading.setText(getString(R.string.onenine));
                        break;

                }
                // This outer break stops driver 1 from falling into case 2. Without it, twoN would
                // overwrite the oneN text.
                break;
            case 2:
                // Same lookup for driver 2; for example, cond = 5 gives R.string.twofive.
                switch(cond){
                    case 1:reading.setText(getString(R.string.twoone));
                        break;
                    case 2:reading.setText(getString(R.string.twotwo));
                        break;
                    case 3:reading.setText(getString(R.string.twothree));
                        break;
                    case 4:reading.setText(getString(R.string.twofour));
                        break;
                    case 5:reading.setText(getString(R.string.twofive));
                        break;
                    case 6:reading.setText(getString(R.string.twosix));
                        break;
                    case 7:reading.setText(getString(R.string.twoseven));
                        break;
                    case 8:reading.setText(getString(R.string.twoeight));
                        break;
                    case 9:reading.setText(getString(R.string.twonine));
                        break;

                }
                    // Ends driver 2's group; it works the same way as the other outer breaks
                    // despite its extra indent.
                    break;
            case 3:
                // For driver 3 the inner switch again needs cond between 1 and 9. cond = 0 leaves
                // the layout text as it is.
                switch(cond){
                    case 1:reading.setText(getString(R.string.threeone));
                        break;
                    case 2:reading.setText(getString(R.string.threetwo));
                        break;
                    case 3:reading.setText(getString(R.string.threethree));
                        break;
                    case 4:reading.setText(getString(R.string.threefour));
                        break;
                    case 5:reading.setText(getString(R.string.threefive));
                        break;
                    case 6:reading.setText(getString(R.string.threesix));
                        break;
                    case 7:reading.setText(getString(R.string.threeseven));
                        break;
                    case 8:reading.setText(getString(R.string.threeeight));
                        break;
                    case 9:reading.setText(getString(R.string.threenine));
                        break;

                }
                // Leaving out this break would let driver 3 run driver 4's switch too and show a
                // fourN string.
                break;
            case 4:
                switch(cond){
                    case 1:reading.setText(getString(R.string.fourone));
                        break;
                    case 2:reading.setText(getString(R.string.fourtwo));
                        break;
                    case 3:reading.setText(getString(R.string.fourthree));
                        break;
                    case 4:reading.setText(getString(R.string.fourfour));
                        break;
                    case 5:reading.setText(getString(R.string.fourfive));
                        break;
                    case 6:reading.setText(getString(R.string.foursix));
                        break;
                    case 7:reading.setText(getString(R.string.fourseven));
                        break;
                    case 8:reading.setText(getString(R.string.foureight));
                        break;
                    case 9:reading.setText(getString(R.string.fournine));
                        break;

                }
                break;
            case 5:
                // Driver 5 group: cond = 5 selects fivefive, the pair where both numbers are
                // equal.
                switch(cond){
                    case 1:reading.setText(getString(R.string.fiveone));
                        break;
                    case 2:reading.setText(getString(R.string.fivetwo));
                        break;
                    case 3:reading.setText(getString(R.string.fivethree));
                        break;
                    case 4:reading.setText(getString(R.string.fivefour));
                        break;
                    case 5:reading.setText(getString(R.string.fivefive));
                        break;
                    case 6:reading.setText(getString(R.string.fivesix));
                        break;
                    case 7:reading.setText(getString(R.string.fiveseven));
                        break;
                    case 8:reading.setText(getString(R.string.fiveeight));
                        break;
                    case 9:reading.setText(getString(R.string.fivenine));
                        break;

                }
                // Ends driver 5; the groups for drivers 6 to 9 follow the same layout.
                break;
            case 6:
                switch(cond){
                    case 1:reading.setText(getString(R.string.sixone));
                        break;
                    case 2:reading.setText(getString(R.string.sixtwo));
                        break;
                    case 3:reading.setText(getString(R.string.sixthree));
                        break;
                    case 4:reading.setText(getString(R.string.sixfour));
                        break;
                    case 5:reading.setText(getString(R.string.sixfive));
                        break;
                    case 6:reading.setText(getString(R.string.sixsix));
                        break;
                    case 7:reading.setText(getString(R.string.sixseven));
                        break;
                    case 8:reading.setText(getString(R.string.sixeight));
                        break;
                    case 9:reading.setText(getString(R.string.sixnine));
                        break;

                }
                break;
            case 7:
                // Driver 7 group. For example, an Intent with "7" and "2" ends here at seventwo.
                switch(cond){
                    case 1:reading.setText(getString(R.string.sevenone));
                        break;
                    case 2:reading.setText(getString(R.string.seventwo));
                        break;
                    case 3:reading.setText(getString(R.string.seventhree));
                        break;
                    case 4:reading.setText(getString(R.string.sevenfour));
                        break;
                    case 5:reading.setText(getString(R.string.sevenfive));
                        break;
                    case 6:reading.setText(getString(R.string.sevensix));
                        break;
                    case 7:reading.setText(getString(R.string.sevenseven));
                        break;
                    case 8:reading.setText(getString(R.string.seveneight));
                        break;
                    case 9:reading.setText(getString(R.string.sevennine));
                        break;

                }
                // Stops driver 7 from falling into the driver 8 group.
                break;
            case 8:
                switch(cond){
                    case 1:reading.setText(getString(R.string.eightone));
                        break;
                    case 2:reading.setText(getString(R.string.eighttwo));
                        break;
                    case 3:reading.setText(getString(R.string.eightthree));
                        break;
                    case 4:reading.setText(getString(R.string.eightfour));
                        break;
                    case 5:reading.setText(getString(R.string.eightfive));
                        break;
                    case 6:reading.setText(getString(R.string.eightsix));
                        break;
                    case 7:reading.setText(getString(R.string.eightseven));
                        break;
                    case 8:reading.setText(getString(R.string.eighteight));
                        break;
                    case 9:reading.setText(getString(R.string.eightnine));
                        break;

                }
                break;
            // Last group; with no default, any driver above 9 passes every case and sets nothing.
            case 9:
                switch(cond){
                    // Driver 9 readings run from nineone up to ninenine.
                    case 1:reading.setText(getString(R.string.nineone));
                        break;
                    case 2:reading.setText(getString(R.string.ninetwo));
                        break;
                    case 3:reading.setText(getString(R.string.ninethree));
                        break;
                    case 4:reading.setText(getString(R.string.ninefour));
                        break;
                    case 5:reading.setText(getString(R.string.ninefive));
                        break;
                    case 6:reading.setText(getString(R.string.ninesix));
                        break;
                    case 7:reading.setText(getString(R.string.nineseven));
                        break;
                    case 8:reading.setText(getString(R.string.nineeight));
                        break;
                    // ninenine is the highest pair the tables cover; cond = 10 would skip it and
                    // leave the text unchanged.
                    case 9:reading.setText(getString(R.string.ninenine));
                        break;

                }    break;

        }
    }


}
