package bag.packers.hhh.roadtofollow;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Start screen listing the countries. Each button carries its country code as its tag, and a tap
 * hands that code to choicePage under "value_for_country".
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Set from the layout's onClick. The cast throws if a button's tag is not a String. A button
     * with no tag sends a null code.
     */
    public void onClickCountry(View view){
        Intent i=new Intent(MainActivity.this,choicePage.class);
        i.putExtra("value_for_country",(String)view.getTag());
        startActivity(i);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
