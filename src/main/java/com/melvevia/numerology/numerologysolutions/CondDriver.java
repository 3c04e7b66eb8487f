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

/**
 * Shows the name, cond, driver and Pyear numbers passed in from MainActivity. It also counts how
 * often each digit 1 to 9 occurs across those numbers and the birth date, for the grid screen.
 */
public class CondDriver extends AppCompatActivity {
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

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/cd.ttf");

        TextView NN = findViewById(R.id.textView4);
        NN.setTypeface(typeface);

        TextView t1 = findViewById(R.id.textView1);
        t1.setTypeface(typeface);

        TextView t2 = findViewById(R.id.textView5);
        t2.setTypeface(typeface);

        // q to p count the digits 1 to 9 in order, so q counts 1s and p counts 9s. Zero has no
        // counter and is never counted.
        int q = 0 , w = 0 , e = 0 , r = 0 , t = 0 , y = 0 , u = 0 , o = 0 , p = 0 ;


        TextView NNv = findViewById(R.id.textView3);
        TextView condv = findViewById(R.id.textView2);
        TextView driver = findViewById(R.id.textView8);
        TextView Pyearv = findViewById(R.id.textView6);


        Intent intent = getIntent();
        String NNs = intent.getStringExtra("NN");
        NNv.setText(NNs);

        String conds = intent.getStringExtra("cond");
        condv.setText(conds);

        String drivers = intent.getStringExtra("driver");
        driver.setText(drivers);

        String Pyears = intent.getStringExtra("Pyear");
        Pyearv.setText(Pyears);

        int NNi , condi , driveri;

        String dates = intent.getStringExtra("date");
        String months = intent.getStringExtra("month");
        String years = intent.getStringExtra("year");

        // Every extra must be a plain integer string. A null or non-numeric value makes parseInt
        // throw here and onCreate fails. MainActivity always sends String.valueOf of an int.
        int d1 = Integer.parseInt(dates);
        int m = Integer.parseInt(months);
        int y1 = Integer.parseInt(years);

        NNi = Integer.parseInt(NNs);
        condi = Integer.parseInt(conds);
        driveri = Integer.parseInt(drivers);

        // Each of the three numbers adds one to the counter for its own value. A value outside 1
        // to 9 adds nothing.
        if (NNi == 1) q++;
        if (NNi == 2) w++;
        if (NNi == 3) e++;
        if (NNi == 4) r++;
        if (NNi == 5) t++;
        if (NNi == 6) y++;
        if (NNi == 7) u++;
        if (NNi == 8) o++;
        if (NNi == 9) p++;

        if (condi == 1) q++;
        if (condi == 2) w++;
        if (condi == 3) e++;
        if (condi == 4) r++;
        if (condi == 5) t++;
        if (condi == 6) y++;
        if (condi == 7) u++;
        if (condi == 8) o++;
        if (condi == 9) p++;

        if (driveri == 1) q++;
        if (driveri == 2) w++;
        if (driveri == 3) e++;
        if (driveri == 4) r++;
        if (driveri == 5) t++;
        if (driveri == 6) y++;
        if (driveri == 7) u++;
        if (driveri == 8) o++;
        if (driveri == 9) p++;

        int i;
        // Exactly two low digits of the day are read, so day 7 yields 7 and 0, and only the 7 is
        // counted. A negative value gives negative remainders, which match no counter.
        for (i = 0; i <2; i++)
        {
            int temp = d1 % 10;
            d1 = d1 / 10;
            if (temp == 1) q++;
            if (temp == 2) w++;
            if (temp == 3) e++;
            if (temp == 4) r++;
            if (temp == 5) t++;
            if (temp == 6) y++;
            if (temp == 7) u++;
            if (temp == 8) o++;
            if (temp == 9) p++;
        }
        for (i = 0; i <2; i++)
        {
            int temp = m % 10;
            m = m / 10;
            if (temp == 1) q++;
            if (temp == 2) w++;
            if (temp == 3) e++;
            if (temp == 4) r++;
            if (temp == 5) t++;
            if (temp == 6) y++;
            if (temp == 7) u++;
            if (temp == 8) o++;
            if (temp == 9) p++;
        }
        // Four low digits of the year are read. For example, 1994 yields 4, 9, 9, 1, which adds
        // two to p and one each to r and q.
        for (i = 0; i <4; i++)
        {
            int temp = y1 % 10;
            y1 = y1 / 10;
            if (temp == 1) q++;
            if (temp == 2) w++;
            if (temp == 3) e++;
            if (temp == 4) r++;
            if (temp == 5) t++;
            if (temp == 6) y++;
            if (temp == 7) u++;
            if (temp == 8) o++;
            if (temp == 9) p++;
        }

        Button channelno = findViewById(R.id.button3);
        channelno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The ad is shown only if it has finished loading. The next screen starts either
                // way, so a missing ad never blocks navigation.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }


                    // overall receives driver and cond as strings under its own keys.
                    Intent intent1=new Intent(CondDriver.this,overall.class);
                    intent1.putExtra("odriver",String.valueOf(driveri));
                    intent1.putExtra("ocond",String.valueOf(condi));
                    startActivity(intent1);

            }
        });



        Button grids = findViewById(R.id.button2);
        // final copies of the digit counts for the listeners
        final int s1 = q , s2 = w , s3 = e , s4 = r , s5 = t , s6 = y , s7 = u , s8 = o , s9 = p;
        grids.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

                // Sends the nine counts, with s1 holding the count of 1s up to s9 holding the
                // count of 9s.
                Intent inten=new Intent(CondDriver.this,grid.class);
                inten.putExtra("s1",String.valueOf(s1));
                inten.putExtra("s2",String.valueOf(s2));
                inten.putExtra("s3",String.valueOf(s3));
                inten.putExtra("s4",String.valueOf(s4));
                inten.putExtra("s5",String.valueOf(s5));
                inten.putExtra("s6",String.valueOf(s6));
                inten.putExtra("s7",String.valueOf(s7));
                inten.putExtra("s8",String.valueOf(s8));
                inten.putExtra("s9",String.valueOf(s9));
                startActivity(inten);
            }
        });

        Button pyear = findViewById(R.id.button);
        pyear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }


                // Pyears is passed on unchanged, exactly as it arrived in the extra.
                Intent intent10 = new Intent(CondDriver.this,pyear.class);
                intent10.putExtra("pdriver", String.valueOf(driveri));
                intent10.putExtra("pyear", Pyears);
                startActivity(intent10);
            }
        });

    }
}
