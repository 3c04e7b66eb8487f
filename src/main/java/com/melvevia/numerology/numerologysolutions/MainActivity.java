/*
 * Collects a name and a day, month and year, then derives NN, driver, cond and Pyear by summing
 * and reducing digits. It starts CondDriver with those four values plus the day, month and year,
 * all as string extras. All of this runs in the calculate button's click listener inside one try
 * block. Any exception there, such as parseInt failing on an empty or non-numeric field, shows a
 * toast and starts nothing. Two text watchers move focus from day to month, and from month to
 * year, once a field holds two characters.
 */
package com.melvevia.numerology.numerologysolutions;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The ads SDK is initialised here, before the user can reach CondDriver, which loads an
        // interstitial in its own onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");


        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/cd.ttf");

        TextView title = findViewById(R.id.textView);
        TextView title1 = findViewById(R.id.textView7);

        title.setTypeface(typeface);
        title1.setTypeface(typeface);

        Button calculate = findViewById(R.id.button2);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                try {



                    Intent intent = new Intent(MainActivity.this, CondDriver.class);

                    EditText name = findViewById(R.id.editText);
                    // The name is upper-cased so the letter table below only needs capital
                    // letters. Characters outside A to Z, such as spaces or digits, add nothing.
                    String name_string = name.getText().toString().toUpperCase();

                    int len = name_string.length();
                    char[] array = name_string.toCharArray();

                    // An empty name, or one with no letters from A to Z, leaves namenum at 0, and
                    // NN is then sent as 0.
                    int namenum=0;
                    int i,temp;
                    for (i=0;i<len;i++){

                        char letter = array[i];
                        // Letters map to the values 1 to 8. Each of the 26 capitals falls in
                        // exactly one group, and no letter gives 9. For example, ANNA gives 1 + 5
                        // + 5 + 1 = 12, which the digit sum below turns into 3.
                        if (letter == 'A' || letter == 'J' || letter == 'I' || letter == 'Q' || letter == 'Y')
                        {
                            namenum++;

                        }
                        if (letter == 'B' || letter == 'K'|| letter == 'R')
                        {
                            namenum = namenum + 2;

                        }
                        if (letter == 'C'|| letter == 'L' || letter == 'G' || letter == 'S' )
                        {
                            namenum = namenum + 3;

                        }
                        if (letter == 'D' || letter == 'M'|| letter == 'T')
                        {
                            namenum = namenum + 4;

                        }
                        if (letter == 'E' || letter == 'N' || letter == 'H' || letter == 'X')
                        {
                            namenum = namenum + 5;

                        }
                        if (letter == 'U' || letter == 'V' || letter == 'W')
                        {
                            namenum = namenum + 6;

                        }
                        if (letter == 'O' || letter == 'Z')
                        {
                            namenum = namenum + 7;

                        }
                        if (letter == 'F' || letter == 'P')
                        {
                            namenum = namenum + 8;

                        }

                    }
                    // The three low digits of namenum are summed. For example, 47 gives 11, and
                    // 123 gives 1 + 2 + 3 = 6.
                    int namesum = 0;
                    for (i=0;i<3;i++){
                        temp = namenum % 10;
                        namenum = namenum / 10;
                        namesum = namesum + temp;
                    }

                    // The sum is at most 27, so one more pass can still give 10, which gives 1.
                    // For example, 11 gives 2.
                    if (namesum<10)
                        intent.putExtra("NN", String.valueOf(namesum));

                    else{
                        int namesumf =0;
                        for (i=0;i<2;i++){
                            temp = namesum % 10;
                            namesum = namesum / 10;
                            namesumf = namesumf + temp;
                        }
                        if (namesumf >= 10)
                            namesumf = namesumf / 10 + namesumf % 10;
                        intent.putExtra("NN", String.valueOf(namesumf));

                    }
                    EditText day = findViewById(R.id.editText3);

                    EditText month = findViewById(R.id.editText4);

                    EditText year = findViewById(R.id.editText5);

                    // An empty field or non-digit text makes parseInt throw, which lands in the
                    // catch below. Leading zeros are lost, so a day typed as 05 is sent on as 5.
                    int daynum = Integer.parseInt(day.getText().toString());
                    int monthnum = Integer.parseInt(month.getText().toString());
                    int yearnum = Integer.parseInt(year.getText().toString());

                    intent.putExtra("date", String.valueOf(daynum));
                    intent.putExtra("month", String.valueOf(monthnum));
                    intent.putExtra("year", String.valueOf(yearnum));

                    // datetotal must be taken here, before the digit loops below divide daynum
                    // down to 0 and monthnum down to 0 or 1. For example, 25 + 12 + 1994 gives
                    // 2031.
                    int datetotal = daynum+monthnum+yearnum;

                    int driver = 0 , monthsum = 0 , cond = 0 , pyear;
                    // driver is the sum of the two low digits of the day, at most 18. monthsum is
                    // the same sum for the month, and cond sums the four low digits of datetotal,
                    // at most 36.
                    for(i=0;i<2;i++){
                        temp = daynum % 10;
                        daynum = daynum / 10;
                        driver = driver + temp;
                    }
                    for(i=0;i<2;i++){
                        temp = monthnum % 10;
                        monthnum = monthnum / 10;
                        monthsum = monthsum + temp;
                    }
                    for(i=0;i<4;i++){
                        temp = datetotal % 10;
                        datetotal = datetotal / 10;
                        cond = cond + temp;
                    }




                    // Pyear uses the reduced driver, not the raw sum, plus the unreduced monthsum
                    // and 2. For example, day 25 and month 12 give driver 7, monthsum 3 and pyear
                    // 12, which reduces to 3 below.
                    if (driver<10){
                        pyear = monthsum + driver + 2;
                        intent.putExtra("driver", String.valueOf(driver));
                    }


                    else {

                        // One pass is enough here, because a raw driver of 10 to 18 sums to 1 to
                        // 9. For example, day 29 gives 11, then 2.
                        int driverf =0;
                        for (i=0;i<2;i++){
                            temp = driver % 10;
                            driver = driver / 10;
                            driverf = driverf + temp;
                        }
                        pyear = monthsum + driverf + 2;
                        intent.putExtra("driver", String.valueOf(driverf));
                    }

                    if (cond<10)
                        intent.putExtra("cond", String.valueOf(cond));
                    else{
                        // One pass can still give 10 or more, so a further pass follows. For
                        // example, day 9, month 9 and year 1981 total 1999, which gives 28, then
                        // 10, then 1.
                        int condf =0;
                        for(i=0;i<2;i++){
                            temp = cond % 10;
                            cond = cond / 10;
                            condf = condf + temp;
                        }
                        if (condf<10)
                            intent.putExtra("cond", String.valueOf(condf));
                        if (condf >= 10)
                        {
                            // After the second pass condf is at most 11, since cond is at most 36,
                            // so this pass always ends below 10.
                            int condff = 0;
                            for (i=0;i<2;i++)
                            {
                                temp = condf % 10;
                                condf = condf / 10;
                                condff = condff + temp;
                            }
                            intent.putExtra("cond", String.valueOf(condff));
                        }
                    }

                    if (pyear<10)
                        intent.putExtra("Pyear", String.valueOf(pyear));
                    else{
                        // A second pass is made when the first gives 10 or more. For example, 25
                        // gives 7, and 19 gives 10, then 1.
                        int pyearf =0;
                        for(i=0;i<2;i++){
                            temp = pyear % 10;
                            pyear = pyear / 10;
                            pyearf = pyearf + temp;
                        }
                        if (pyearf >= 10)
                            pyearf = pyearf / 10 + pyearf % 10;
                        intent.putExtra("Pyear", String.valueOf(pyearf));
                    }





                    // CondDriver parses all seven extras when it is created, so all must be set
                    // before this call. Each path above puts exactly one NN, driver, cond and
                    // Pyear.
                    startActivity(intent);


                } catch (Exception e) {
                    // Any exception in the block ends here, so no screen is started and the fields
                    // keep their text.
                    Toast.makeText(getApplicationContext(), "Please Enter All The Values Properly.", Toast.LENGTH_SHORT).show();

                }

            }
        });


        final EditText dayField = findViewById(R.id.editText3);
        final EditText monthField = findViewById(R.id.editText4);
        final EditText yearField = findViewById(R.id.editText5);

        dayField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The field's whole text is checked, not just the changed range, so reaching two
                // characters by typing or pasting moves focus to the month. The year field has no
                // watcher.
                if(dayField.getText().toString().length()==2)
                {
                    monthField.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        monthField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The same rule moves focus from month to year. Deleting back below two characters
                // moves focus nowhere.
                if(monthField.getText().toString().length()==2)
                {
                    yearField.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });



    }



}
