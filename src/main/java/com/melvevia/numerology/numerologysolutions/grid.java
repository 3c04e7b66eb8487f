package com.melvevia.numerology.numerologysolutions;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the digit counts s1 to s9 from CondDriver as the Lo Shu grid. Each cell holds its digit
 * written as many times as it was counted, and stays empty for a count of 0.
 */
public class grid extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid);

        Intent intent = getIntent();
        int[] cells = {R.id.cell1, R.id.cell2, R.id.cell3, R.id.cell4, R.id.cell5,
                R.id.cell6, R.id.cell7, R.id.cell8, R.id.cell9};
        for (int digit = 1; digit <= 9; digit++) {
            int count = Integer.parseInt(intent.getStringExtra("s" + digit));
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < count; i++) {
                text.append(digit);
            }
            TextView cell = findViewById(cells[digit - 1]);
            cell.setText(text);
        }
    }
}
