/*
 * Result screen drawing from the widest list, 28 outcomes. onCreate places a banner ad in
 * llresults, attaches a spin to the image and starts a fade on the name, then one random draw
 * picks the picture, the name and its colour together. Heroes from both the 20-way and 22-way
 * screens appear here, though not every one, and a few differ in colour. Back leads to a newly
 * started SuperHeroConsult, because that screen finishes on pause and is gone from the stack.
 */
package com.lantatro.juanfabian;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.Random;

/**
 * Holds no state beyond its views and the ad. The result is decided once, in onCreate, and is not
 * saved, so a recreated screen draws anew.
 */
public class SuperHeroResults extends Activity{
	ImageView displayImage;
	
	AdView adView;
	LinearLayout llAd;
	
	TextView heroName;
	@Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.heroresults);
           	
    	adView = new AdView(this, AdSize.BANNER,"YOUR_AD_UNIT_ID");
    	llAd = (LinearLayout)findViewById(R.id.llresults);
    	llAd.addView(adView);
    	AdRequest request = new AdRequest();
    	adView.loadAd(request);
        
    	//animation code
        Animation spinin = AnimationUtils.loadAnimation(this, R.anim.custom_anim);
        // Unseeded, and made anew each time onCreate runs, so no result carries over between
        // visits.
        Random superhero = new Random();
        displayImage = (ImageView)findViewById(R.id.imageView1);
        // Only attaches the spin animation. It runs once the image view is drawn, which is after
        // the switch has set the image.
        displayImage.setAnimation(spinin);
        //end of animation code
        
        //word animation
        heroName = (TextView)findViewById(R.id.tvResults);
        Animation fade1 = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        // Starts at once, while the name is still the layout's own text. The switch below replaces
        // that text and colour right after, within the same onCreate.
        heroName.startAnimation(fade1);
        
        // nextInt(28) returns 0 to 27. Cases 0 to 25 are 26 named results, each 1 in 28 (about
        // 3.6%). Draws 26 and 27 fall to the default, so it comes up 2 times in 28 (about 7%).
        switch (superhero.nextInt(28)){
        case 0 :
           // code for displaying an image ...
            displayImage.setImageResource(R.drawable.batman);
            heroName.setText("Batman");
            heroName.setTextColor(Color.WHITE);
            break;
        case 1 :
            displayImage.setImageResource(R.drawable.captainamerica);
            heroName.setText("Captain America");
            heroName.setTextColor(Color.BLUE);
            break;  
        case 2 :
            displayImage.setImageResource(R.drawable.flash);
            heroName.setText("Flash");
            heroName.setTextColor(Color.RED);
            break;
        case 3 :
            displayImage.setImageResource(R.drawable.hulk);
            heroName.setText("Hulk");
            heroName.setTextColor(Color.GREEN);
            break;
        case 4 :
            displayImage.setImageResource(R.drawable.humantorch);
            heroName.setText("Human Torch");
            heroName.setTextColor(Color.YELLOW);
            break;
        case 5 :
            displayImage.setImageResource(R.drawable.ironman2);
            heroName.setText("Iron Man");
            heroName.setTextColor(Color.RED);
            break;
        case 6 :
            displayImage.setImageResource(R.drawable.spiderman);
            heroName.setText("Spiderman");
            heroName.setTextColor(Color.RED);
            break;
        case 7 :
            displayImage.setImageResource(R.drawable.superman);
            heroName.setText("Superman");
            heroName.setTextColor(Color.BLUE);
            break;
        case 8 :
            displayImage.setImageResource(R.drawable.thor);
            heroName.setText("Thor");
            heroName.setTextColor(Color.WHITE);
            break;
        case 9 :
            displayImage.setImageResource(R.drawable.wolverine);
            heroName.setText("Wolverine");
            heroName.setTextColor(Color.WHITE);
            break;
        case 10 :
            // Wonder Woman appears only in this 28-way list; neither of the other result screens
            // has a case for her.
            displayImage.setImageResource(R.drawable.wonderwoman);
            heroName.setText("Wonder Woman");
            heroName.setTextColor(Color.CYAN);
            break;
        case 11 :
            displayImage.setImageResource(R.drawable.goku);
            heroName.setText("Goku");
            heroName.setTextColor(Color.YELLOW);
            break;
        case 12 :
            displayImage.setImageResource(R.drawable.naruto);
            heroName.setText("Naruto");
            heroName.setTextColor(Color.YELLOW);
            break;        
        case 13 :
            displayImage.setImageResource(R.drawable.aquaman);
            heroName.setText("Aquaman");
            heroName.setTextColor(Color.GREEN);
            break;
        case 14 :
            displayImage.setImageResource(R.drawable.greenlantern);
            heroName.setText("Green Lantern");
            heroName.setTextColor(Color.GREEN);
            break;
        case 15 :
            displayImage.setImageResource(R.drawable.captainmarvel);
            heroName.setText("Captain Marvel");
            heroName.setTextColor(Color.BLUE);
            break;
        case 16 :
            displayImage.setImageResource(R.drawable.punisher);
            heroName.setText("Punisher");
            heroName.setTextColor(Color.WHITE);
            break;     
        case 17 :
            displayImage.setImageResource(R.drawable.spawn);
            heroName.setText("Spawn");
            heroName.setTextColor(Color.WHITE);
            break;
        case 18 :
            displayImage.setImageResource(R.drawable.hawkgirl);
            heroName.setText("Hawk Girl");
            heroName.setTextColor(Color.GREEN);
            break;
        case 19 :
            displayImage.setImageResource(R.drawable.invisiblewoman);
            heroName.setText("Invisible Woman");
            heroName.setTextColor(Color.BLUE);
            break;
        case 20 :
            displayImage.setImageResource(R.drawable.rogue);
            heroName.setText("Rogue");
            heroName.setTextColor(Color.RED);
            break;
        case 21 :
            displayImage.setImageResource(R.drawable.elektra);
            heroName.setText("Elektra");
            // Elektra is tinted MAGENTA here, while SuperHeroFResults shows her name in RED.
            heroName.setTextColor(Color.MAGENTA);
            break;
        case 22 :
            displayImage.setImageResource(R.drawable.shera);
            heroName.setText("SheRa");
            heroName.setTextColor(Color.CYAN);
            break;
        case 23 :
            displayImage.setImageResource(R.drawable.bubble);
            heroName.setText("Powerpuff Bubble");
            heroName.setTextColor(Color.CYAN);
            break;
        case 24 :
            displayImage.setImageResource(R.drawable.blosson);
            heroName.setText("Powerpuff Blossom");
            heroName.setTextColor(Color.CYAN);
            break;
        case 25 :
            displayImage.setImageResource(R.drawable.buttercup);
            heroName.setText("Powerpuff Buttercup");
            heroName.setTextColor(Color.GREEN);
            break;        
        // Taken for draws 26 and 27. For example, a draw of 27 shows the regularperson image with
        // "Average Joe" in red.
        default :
            displayImage.setImageResource(R.drawable.regularperson);
            heroName.setText("Average Joe");
            heroName.setTextColor(Color.RED);
        }//end of code to find a random number
    }
	

    /**
     * Just calls through. Without a finish here, the screen stays alive underneath whatever covers
     * it.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }
    /**
     * Only the Back key's release is acted on. It launches SuperHeroConsult, finishes this screen
     * and returns true to mark the key as consumed.
     */
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
        	Intent superheromain = new Intent(SuperHeroResults.this, SuperHeroConsult.class );
			startActivity(superheromain);
            // Finishing here keeps result screens from piling up under SuperHeroConsult when the
            // user goes back and draws again.
            finish();
            return true;
        }
        // Other keys return false and are left unhandled by this method.
        return false;
    }
 }
