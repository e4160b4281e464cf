/*
 * Shows one tall summary image for the country code in the launching intent. It maps the code to a
 * drawable name, resolves that name to a resource at run time and stretches it to the full screen
 * width at a fixed height-to-width ratio.
 */
package bag.packers.hhh.roadtofollow;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ImageView;

public class shortDetail extends AppCompatActivity {
    ImageView imageView;
    int imageResource;
    Drawable res;
    String value_for_country_and_type_SD;
    /**
     * Default name, the same one the code 1 branch sets; the chain below always replaces it.
     */
    String shortDetailPic="@drawable/americacont";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_detail);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            value_for_country_and_type_SD = extras.getString("value_for_country_and_type");
        }

        // The code must be a numeric string or parseInt throws; codes 1 to 6 pick a country image
        // and any other value shows the australia image.
        if (Integer.parseInt(value_for_country_and_type_SD)==1){
            shortDetailPic="@drawable/americacont";
        }
        else if (Integer.parseInt(value_for_country_and_type_SD)==2){
            shortDetailPic="@drawable/francecont";
        }
        else if (Integer.parseInt(value_for_country_and_type_SD)==3) {
            shortDetailPic="@drawable/englandcont";
        }
        else if (Integer.parseInt(value_for_country_and_type_SD)==4){
            shortDetailPic="@drawable/spaincont";
        }
        else if (Integer.parseInt(value_for_country_and_type_SD)==5){
            shortDetailPic="@drawable/indiacont";
        }
        else if (Integer.parseInt(value_for_country_and_type_SD)==6){
            shortDetailPic="@drawable/italycont";
        }
        else {
            shortDetailPic="@drawable/australiacont";
        }

        imageView=findViewById(R.id.imageViewForShortDetail);
        // The type comes from the "@drawable/" prefix of the name; an unknown name gives 0, and
        // getDrawable then throws Resources.NotFoundException.
        imageResource = getResources().getIdentifier(shortDetailPic, null, getPackageName());
        res=getResources().getDrawable(imageResource);

        DisplayMetrics metrics = new DisplayMetrics();
        //get the actual width of the screen
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int Width = metrics.widthPixels;
        int Height = metrics.heightPixels;

        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        int screenWidth = display.getWidth();
        int screenheight = display.getHeight();

        imageView.requestLayout();
        // Height is 3.68 times the screen width, so a 1080-pixel-wide screen gives 3974 pixels.
        // The LayoutParams are edited in place before the first layout pass.
        imageView.getLayoutParams().height = (int)(Width*3.68);
        imageView.getLayoutParams().width = Width;
        // FIT_XY stretches the image to exactly these bounds.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        imageView.setImageDrawable(res);

    }
}
