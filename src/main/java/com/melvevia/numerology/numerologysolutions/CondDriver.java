/*
 * Displays the NN, cond, driver and Pyear values it receives as intent extras. It then tallies how
 * often each digit 1 to 9 appears among those first three values and the digits of the day, month
 * and year extras. Three button listeners use these values and tallies. Each listener tries to
 * show an interstitial ad, which is loaded once in onCreate, and then starts the overall, grid or
 * pyear screen with its own set of values as string extras. All the work happens in onCreate, so
 * every extra must already be present as a decimal integer string when the activity is created.
 */
package com.melvevia.numerology.numerologysolutions;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class CondDriver extends AppCompatActivity {
    /**
     * Created and loaded once per onCreate. All three click listeners share it, and each shows it
     * only if loading has finished by the time of the click.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cond_driver);

        //Ads Integration

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Create ad request.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // One font asset is loaded and applied to the three label views only; the value views
        // found below keep the font from the layout.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/cd.ttf");

        TextView nameLabel = findViewById(R.id.textView4);
        nameLabel.setTypeface(typeface);

        TextView condLabel = findViewById(R.id.textView1);
        condLabel.setTypeface(typeface);

        TextView driverLabel = findViewById(R.id.textView5);
        driverLabel.setTypeface(typeface);

        // ones to nines count the digits 1 to 9. Zero has no counter and is never counted.
        int ones = 0 , twos = 0 , threes = 0 , fours = 0 , fives = 0 ,
                sixes = 0 , sevens = 0 , eights = 0 , nines = 0 ;


        TextView NNv = findViewById(R.id.textView3);
        TextView condv = findViewById(R.id.textView2);
        TextView driverv = findViewById(R.id.textView8);
        TextView Pyearv = findViewById(R.id.textView6);


        Intent intent = getIntent();
        String NNs = intent.getStringExtra("NN");
        // The extras are shown exactly as received, before any parsing, so the screen text is the
        // string the caller sent.
        NNv.setText(NNs);

        String conds = intent.getStringExtra("cond");
        condv.setText(conds);

        String drivers = intent.getStringExtra("driver");
        driverv.setText(drivers);

        String Pyears = intent.getStringExtra("Pyear");
        Pyearv.setText(Pyears);

        int NNi , condi , driveri;

        String dates = intent.getStringExtra("date");
        String months = intent.getStringExtra("month");
        String years = intent.getStringExtra("year");

        // parseInt throws NumberFormatException for a missing or non-numeric extra, so callers
        // must supply all seven as decimal strings. MainActivity sends each of them through
        // String.valueOf.
        int day = Integer.parseInt(dates);
        int month = Integer.parseInt(months);
        int year = Integer.parseInt(years);

        NNi = Integer.parseInt(NNs);
        condi = Integer.parseInt(conds);
        driveri = Integer.parseInt(drivers);

        // NN, cond and driver each add one to the counter of their own value. A value of 0 or
        // above 9 adds nothing, so these three add at most three to the total.
        if (NNi == 1) ones++;
        if (NNi == 2) twos++;
        if (NNi == 3) threes++;
        if (NNi == 4) fours++;
        if (NNi == 5) fives++;
        if (NNi == 6) sixes++;
        if (NNi == 7) sevens++;
        if (NNi == 8) eights++;
        if (NNi == 9) nines++;

        if (condi == 1) ones++;
        if (condi == 2) twos++;
        if (condi == 3) threes++;
        if (condi == 4) fours++;
        if (condi == 5) fives++;
        if (condi == 6) sixes++;
        if (condi == 7) sevens++;
        if (condi == 8) eights++;
        if (condi == 9) nines++;

        if (driveri == 1) ones++;
        if (driveri == 2) twos++;
        if (driveri == 3) threes++;
        if (driveri == 4) fours++;
        if (driveri == 5) fives++;
        if (driveri == 6) sixes++;
        if (driveri == 7) sevens++;
        if (driveri == 8) eights++;
        if (driveri == 9) nines++;

        int i;
        // Only the two low digits of the day are counted, whatever its size. Day 25 adds one each
        // to fives and twos, while day 7 gives 7 then 0, and the 0 is not counted.
        for (i = 0; i <2; i++)
        {
            int temp = day % 10;
            day = day / 10;
            if (temp == 1) ones++;
            if (temp == 2) twos++;
            if (temp == 3) threes++;
            if (temp == 4) fours++;
            if (temp == 5) fives++;
            if (temp == 6) sixes++;
            if (temp == 7) sevens++;
            if (temp == 8) eights++;
            if (temp == 9) nines++;
        }
        // The month is read the same way. For example, month 12 adds one each to twos and ones,
        // and month 10 adds only to ones.
        for (i = 0; i <2; i++)
        {
            int temp = month % 10;
            month = month / 10;
            if (temp == 1) ones++;
            if (temp == 2) twos++;
            if (temp == 3) threes++;
            if (temp == 4) fours++;
            if (temp == 5) fives++;
            if (temp == 6) sixes++;
            if (temp == 7) sevens++;
            if (temp == 8) eights++;
            if (temp == 9) nines++;
        }
        // Four low digits of the year are read. For example, 1994 yields 4, 9, 9, 1, which adds
        // two to nines and one each to fours and ones.
        for (i = 0; i <4; i++)
        {
            int temp = year % 10;
            year = year / 10;
            if (temp == 1) ones++;
            if (temp == 2) twos++;
            if (temp == 3) threes++;
            if (temp == 4) fours++;
            if (temp == 5) fives++;
            if (temp == 6) sixes++;
            if (temp == 7) sevens++;
            if (temp == 8) eights++;
            if (temp == 9) nines++;
        }

        Button overallButton = findViewById(R.id.button3);
        // On each click, the ad is shown if it has loaded; otherwise a debug message is logged. In
        // both cases the overall screen is started straight after, with driver and cond sent as
        // strings under odriver and ocond.
        overallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }


                    Intent overallIntent=new Intent(CondDriver.this,overall.class);
                    overallIntent.putExtra("odriver",String.valueOf(driveri));
                    overallIntent.putExtra("ocond",String.valueOf(condi));
                    startActivity(overallIntent);

            }
        });



        Button gridButton = findViewById(R.id.button2);
        // final copies of the digit counts for the listeners
        final int s1 = ones , s2 = twos , s3 = threes , s4 = fours , s5 = fives ,
                s6 = sixes , s7 = sevens , s8 = eights , s9 = nines;
        // Sends the nine tallies under keys s1 to s9, where sN holds how many times digit N was
        // counted. The tallies are fixed when onCreate runs and are not recomputed on click.
        gridButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

                Intent gridIntent=new Intent(CondDriver.this,grid.class);
                gridIntent.putExtra("s1",String.valueOf(s1));
                gridIntent.putExtra("s2",String.valueOf(s2));
                gridIntent.putExtra("s3",String.valueOf(s3));
                gridIntent.putExtra("s4",String.valueOf(s4));
                gridIntent.putExtra("s5",String.valueOf(s5));
                gridIntent.putExtra("s6",String.valueOf(s6));
                gridIntent.putExtra("s7",String.valueOf(s7));
                gridIntent.putExtra("s8",String.valueOf(s8));
                gridIntent.putExtra("s9",String.valueOf(s9));
                startActivity(gridIntent);
            }
        });

        Button pyearButton = findViewById(R.id.button);
        // Sends the parsed driver value and the Pyear extra unchanged, as the same string that was
        // displayed above.
        pyearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }


                Intent pyearIntent = new Intent(CondDriver.this,pyear.class);
                pyearIntent.putExtra("pdriver", String.valueOf(driveri));
                pyearIntent.putExtra("pyear", Pyears);
                startActivity(pyearIntent);
            }
        });

    }
}
