/*
 * Shows one tall information image for the country code in the launching intent. It maps the code
 * to a resource name, resolves it at run time and sizes the view to the screen width at a fixed
 * ratio. Two of the codes resolve from the mipmap resource type; the rest resolve from drawable.
 */
package bag.packers.hhh.roadtofollow;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.widget.ImageView;

public class infoDetail extends AppCompatActivity {
    String value_for_country_and_type_ID;
    ImageView imageViewID;
    int imageResourceID;
    Drawable resID;
    /**
     * Default name; the branch chain below always replaces it.
     */
    String infoDetailPic="@drawable/americainfographics";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_detail);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            value_for_country_and_type_ID = extras.getString("value_for_country_and_type");
        }

        // A null or non-numeric code makes parseInt throw. Codes 1 and 2 use the "@mipmap/" prefix
        // and the others use "@drawable/". getIdentifier takes the type from that prefix, so one
        // lookup handles both. Values outside 1 to 6 show the australia image.
        if (Integer.parseInt(value_for_country_and_type_ID)==1){
            infoDetailPic="@mipmap/americainfo";
        }
        else if (Integer.parseInt(value_for_country_and_type_ID)==2){ //2
            infoDetailPic="@mipmap/franceinfo";
        }
        else if (Integer.parseInt(value_for_country_and_type_ID)==3){ //3
            infoDetailPic="@drawable/englandinfo";
        }
        else if (Integer.parseInt(value_for_country_and_type_ID)==4){ //4
            infoDetailPic="@drawable/spaininfo";
        }
        else if (Integer.parseInt(value_for_country_and_type_ID)==5){ //5
            infoDetailPic="@drawable/indiainfo";
        }
        else if (Integer.parseInt(value_for_country_and_type_ID)==6){ //6
            infoDetailPic="@drawable/italyinfo";
        }
        else {
            infoDetailPic="@drawable/australiainfo";
        }
        imageViewID=findViewById(R.id.imageViewForInfoDetail);
        // An unknown name gives id 0, on which getDrawable throws Resources.NotFoundException.
        imageResourceID = getResources().getIdentifier(infoDetailPic, null, getPackageName());
        resID=getResources().getDrawable(imageResourceID);
        DisplayMetrics metrics = new DisplayMetrics();
        //get the actual width of the screen
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        //programitically setting of the ImageView & drawable
        int Width = metrics.widthPixels;
        int Height = metrics.heightPixels;
        imageViewID.requestLayout();
        // Height is 3.11 times the screen width, so a 1080-pixel-wide screen gives 3358 pixels.
        // The in-place LayoutParams edit applies because onCreate runs before the first layout
        // pass.
        imageViewID.getLayoutParams().height = (int)(Width*3.11);
        imageViewID.getLayoutParams().width = Width;
        // FIT_XY stretches the image to the view's bounds and ignores its aspect ratio.
        imageViewID.setScaleType(ImageView.ScaleType.FIT_XY);

        imageViewID.setImageDrawable(resID);



    }
}
