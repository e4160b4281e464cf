/*
 * Lets the user choose one of three detail screens for a country. It reads a numeric country code
 * from the launching intent and picks a country-specific image for each of the three buttons. It
 * sizes those buttons from the screen height and loads a banner ad and an interstitial ad. Each
 * click handler forwards the same code string to its detail activity under the key
 * "value_for_country_and_type", which those activities read. The food handler also shows the
 * interstitial first when it has loaded.
 */
package bag.packers.hhh.roadtofollow;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class choicePage extends AppCompatActivity {

    /**
     * Country code as a string, read in onCreate and passed on unchanged by every click handler;
     * it stays null when the intent carries no extras.
     */
    String value_for_country;
    /**
     * Drawable names for the detail, food and info buttons; every branch of onCreate's country
     * chain overwrites all three before they are resolved.
     */
    String button1="@drawable/americabutton",button2="@drawable/americabutton",button3="@drawable/americabutton";
    ImageView imageView;
    int imageResource;
    Drawable res;
    private AdView mAdView; //for banner ad
    private InterstitialAd mInterstitialAd;
    public void onClickShortDetail(View view){
        // The id check makes the handler act only for the button it belongs to.
        if (view.getId()==R.id.shortDetailButton){
            Intent i=new Intent(choicePage.this,shortDetail.class);
            i.putExtra("value_for_country_and_type",value_for_country);
            startActivity(i);
        }
    }
    public void onClickFoodDetail(View view){
        if (view.getId()==R.id.foodDetailButton){

            // The interstitial request was started in onCreate; until it completes isLoaded() is
            // false and the tap navigates without an ad.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }

            Intent i=new Intent(choicePage.this,foodDetail.class);
            i.putExtra("value_for_country_and_type",value_for_country);
            startActivity(i);
        }
    }
    public void onClickInfoDetail(View view){
        if (view.getId()==R.id.infoDetailButton){
            Intent i=new Intent(choicePage.this,infoDetail.class);
            i.putExtra("value_for_country_and_type",value_for_country);
            startActivity(i);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_page);

        //For Interstitial Ad

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading starts as soon as the activity is created, so a later tap on the food button can
        // find the ad ready.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        //For banner Ad
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adVieee);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // getExtras() returns null when the intent has no extras, which leaves the code null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            value_for_country = extras.getString("value_for_country");
        }
        // Requires a numeric string: a null or non-numeric code makes Integer.parseInt throw
        // NumberFormatException. Codes 1, 3, 4, 5, 6 and 7 get their own images; any other code,
        // such as 2, falls through to the france images.
        if (Integer.parseInt(value_for_country)==1){ //america
            button1="@drawable/americadetailbutton";
            button2="@drawable/americafoodbutton";
            button3="@drawable/americainfobutton";
        }
        else if (Integer.parseInt(value_for_country)==5){ //India
            button1="@drawable/indiadetailbutton";
            button2="@drawable/indiafoodbutton";
            button3="@drawable/indiainfobutton";
        }
        else if (Integer.parseInt(value_for_country)==3){ //England
            button1="@drawable/englanddetailbutton";
            button2="@drawable/englandfoodbutton";
            button3="@drawable/englandinfobutton";
        }
        else if (Integer.parseInt(value_for_country)==6){ //Italy
            button1="@drawable/italydetailbutton";
            button2="@drawable/italyfoodbutton";
            button3="@drawable/italyinfobutton";
        }
        else if (Integer.parseInt(value_for_country)==7){ //Australia
            button1="@drawable/australiadetailbutton";
            button2="@drawable/australiafoodbutton";
            button3="@drawable/australiainfobutton";
        }
        else if (Integer.parseInt(value_for_country)==4){ //Spain
            button1="@drawable/spaindetailbutton";
            button2="@drawable/spainfoodbutton";
            button3="@drawable/spaininfobutton";
        }
        else{
            button1="@drawable/francedetailbutton";
            button2="@drawable/francefoodbutton";
            button3="@drawable/franceinfobutton";
        }

        // All three buttons are sized and filled the same way; only this first block computes the
        // dimensions, which the other two reuse.
        imageView=findViewById(R.id.shortDetailButton);
        DisplayMetrics metrics = new DisplayMetrics();
        //get the actual size of the screen
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int Width = metrics.widthPixels;
        int Height = metrics.heightPixels;

        imageView.requestLayout();
        // Height is a quarter of the screen height and width is 2.25 times that; a 1920-pixel-tall
        // screen gives 480 by 1080 pixels. The LayoutParams are edited in place and take effect
        // because onCreate runs before the first layout pass.
        imageView.getLayoutParams().height = (int)(Height*0.25);
        int buttonHeight = (int)(Height*0.25);
        double buttonWidth = buttonHeight*2.25;
        imageView.getLayoutParams().width = (int)buttonWidth;
        // FIT_XY stretches the image to exactly these bounds and ignores its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // getIdentifier reads the type from the "@drawable/" prefix, so no separate type is
        // passed; an unknown name gives id 0, and getDrawable then throws
        // Resources.NotFoundException.
        imageResource = getResources().getIdentifier(button1, null, getPackageName());
        res=getResources().getDrawable(imageResource);
        imageView.setImageDrawable(res);

        imageView=findViewById(R.id.foodDetailButton);
        imageView.getLayoutParams().height = buttonHeight;
        imageView.getLayoutParams().width = (int)buttonWidth;
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageResource = getResources().getIdentifier(button2, null, getPackageName());
        res=getResources().getDrawable(imageResource);
        imageView.setImageDrawable(res);

        imageView=findViewById(R.id.infoDetailButton);
        imageView.getLayoutParams().height = buttonHeight;
        imageView.getLayoutParams().width = (int)buttonWidth;
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageResource = getResources().getIdentifier(button3, null, getPackageName());
        res=getResources().getDrawable(imageResource);
        imageView.setImageDrawable(res);


    }
}
