/*
 * Reads the personal-year number from the launching intent's "pyear" extra, shows it as sent, and
 * then picks one of nine string resources as its reading.
 */
package com.melvevia.numerology.numerologysolutions;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the personal-year number from CondDriver and its reading. A number outside 1 to 9 matches
 * no case, so the reading keeps the text that the layout gives it.
 */
public class pyear extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pyear);

        Intent intent = getIntent();
        // The extra must hold a decimal integer, because the parse below throws
        // NumberFormatException on null or on any other text, so the screen then fails to open.
        String pyears = intent.getStringExtra("pyear");
        TextView number = findViewById(R.id.pyearNumber);
        // The raw string is shown, not the parsed value, so an extra of "07" would show "07" while
        // the switch still matches case 7.
        number.setText(pyears);

        TextView reading = findViewById(R.id.pyearReading);
        switch (Integer.parseInt(pyears)) {
            case 1:reading.setText(getString(R.string.pyearone));
                break;
            case 2:reading.setText(getString(R.string.pyeartwo));
                break;
            case 3:reading.setText(getString(R.string.pyearthree));
                break;
            case 4:reading.setText(getString(R.string.pyearfour));
                break;
            case 5:reading.setText(getString(R.string.pyearfive));
                break;
            case 6:reading.setText(getString(R.string.pyearsix));
                break;
            case 7:reading.setText(getString(R.string.pyearseven));
                break;
            case 8:reading.setText(getString(R.string.pyeareight));
                break;
            case 9:reading.setText(getString(R.string.pyearnine));
                break;
        }
    }
}
