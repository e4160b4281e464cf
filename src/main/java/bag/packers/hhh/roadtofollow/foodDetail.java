/*
 * Shows one tall food image for the country code in the launching intent. It maps the code to a
 * drawable name and resolves that name at run time. It then stretches the image to the full screen
 * width at a fixed height-to-width ratio.
 */
package bag.packers.hhh.roadtofollow;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.widget.ImageView;

public class foodDetail extends AppCompatActivity {
    String value_for_country_and_type_FD;
    ImageView imageViewFD;
    int imageResourceFD;
    Drawable resFD;
    /**
     * Default name; the branch chain below always replaces it.
     */
    String foodDetailPic="@drawable/americacont";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_detail);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            value_for_country_and_type_FD = extras.getString("value_for_country_and_type");
        }

        // The code must parse as an integer or parseInt throws. Codes 1 to 6 each pick a country
        // image; any other value, including 7, shows the australia image.
        if (Integer.parseInt(value_for_country_and_type_FD)==1){
            foodDetailPic="@drawable/americafood";
        }
        else if (Integer.parseInt(value_for_country_and_type_FD)==2){ //2
            foodDetailPic="@drawable/francefood";
        }
        else if (Integer.parseInt(value_for_country_and_type_FD)==3){ //3
            foodDetailPic="@drawable/englandfood";
        }
        else if (Integer.parseInt(value_for_country_and_type_FD)==4){ //4
            foodDetailPic="@drawable/spainfood";
        }
        else if (Integer.parseInt(value_for_country_and_type_FD)==5){ //5
            foodDetailPic="@drawable/indiafood";
        }
        else if (Integer.parseInt(value_for_country_and_type_FD)==6){ //6
            foodDetailPic="@drawable/italyfood";
        }
        else {
            foodDetailPic="@drawable/australiafood";
        }

        imageViewFD=findViewById(R.id.imageViewForFoodDetail);
        // Resolves the name string to a resource id; a name with no matching resource gives 0, and
        // getDrawable then throws Resources.NotFoundException.
        imageResourceFD = getResources().getIdentifier(foodDetailPic, null, getPackageName());
        resFD=getResources().getDrawable(imageResourceFD);

        DisplayMetrics metrics = new DisplayMetrics();
        //get the actual width of the screen
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int Width = metrics.widthPixels;
        int Height = metrics.heightPixels;
        imageViewFD.requestLayout();
        // Height is 4.44 times the screen width, so a 1080-pixel-wide screen gives a
        // 4795-pixel-tall view. FIT_XY stretches the image to that size.
        imageViewFD.getLayoutParams().height = (int)(Width*4.44);
        imageViewFD.getLayoutParams().width = Width;
        imageViewFD.setScaleType(ImageView.ScaleType.FIT_XY);
        imageViewFD.setImageDrawable(resFD);




    }
}
