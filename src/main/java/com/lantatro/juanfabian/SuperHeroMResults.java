/*
 * Result screen that picks one of 20 outcomes at random each time it is created. It shows the
 * chosen image with a spin animation and the name, in its own colour, with a fade, under a banner
 * ad placed in llresults. Pressing Back launches a new SuperHeroConsult and closes this screen,
 * since the earlier SuperHeroConsult finished itself when it was paused.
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

public class SuperHeroMResults extends Activity{
	ImageView displayImage;
	
	AdView adView;
	LinearLayout llAd;
	
	TextView heroName;
	@Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.heromresults);
           	
    	adView = new AdView(this, AdSize.BANNER,"YOUR_AD_UNIT_ID");
    	llAd = (LinearLayout)findViewById(R.id.llresults);
    	llAd.addView(adView);
    	AdRequest request = new AdRequest();
    	adView.loadAd(request);
        
    	//animation code
        Animation spinin = AnimationUtils.loadAnimation(this, R.anim.custom_anim);
        // Created without a seed on every onCreate, so repeated visits are independent draws.
        Random superhero = new Random();
        displayImage = (ImageView)findViewById(R.id.imageView1);
        // The spin is attached, not started, so it plays when the image view is next drawn, after
        // the switch below has set its picture.
        displayImage.setAnimation(spinin);
        //end of animation code
        
        //word animation
        heroName = (TextView)findViewById(R.id.tvResults);
        Animation fade1 = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        // The fade starts right away on the name view, before its text and colour are chosen
        // below.
        heroName.startAnimation(fade1);
      //code to find a random number and assign it to an image
        
        switch (superhero.nextInt(20)){
        // nextInt(20) gives 0 to 19. Cases 0 to 16 cover 17 named results at 1 in 20 (5%) each.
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
            displayImage.setImageResource(R.drawable.goku);
            heroName.setText("Goku");
            heroName.setTextColor(Color.YELLOW);
            break;
        case 11 :
            displayImage.setImageResource(R.drawable.naruto);
            heroName.setText("Naruto");
            heroName.setTextColor(Color.YELLOW);
            break;
        case 12 :
            displayImage.setImageResource(R.drawable.aquaman);
            heroName.setText("Aquaman");
            heroName.setTextColor(Color.GREEN);
            break;
        case 13 :
            displayImage.setImageResource(R.drawable.greenlantern);
            heroName.setText("Green Lantern");
            heroName.setTextColor(Color.GREEN);
            break;
        case 14 :
            displayImage.setImageResource(R.drawable.captainmarvel);
            heroName.setText("Captain Marvel");
            heroName.setTextColor(Color.BLUE);
            break;
        case 15 :
            displayImage.setImageResource(R.drawable.punisher);
            heroName.setText("Punisher");
            heroName.setTextColor(Color.WHITE);
            break;
        case 16 :
            displayImage.setImageResource(R.drawable.spawn);
            heroName.setText("Spawn");
            heroName.setTextColor(Color.WHITE);
            break;
        // Catches draws 17, 18 and 19, so "Average Joe" comes up 3 times in 20, or 15%. For
        // example, a draw of 18 shows the regularperson image with red text.
        default :
            displayImage.setImageResource(R.drawable.regularperson);
            heroName.setText("Average Joe");
            heroName.setTextColor(Color.RED);
        }//end of code to find a random number
    }
	

    /**
     * Nothing extra happens on pause, so this screen is not finished when another one covers it.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }
    /**
     * Back is handled on key release: a new SuperHeroConsult is started and this screen finishes,
     * and true marks the key as used.
     */
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
        	Intent superheromain = new Intent(SuperHeroMResults.this, SuperHeroConsult.class );
			startActivity(superheromain);
            // Without this finish, the result screen would stay under the new SuperHeroConsult and
            // reappear when that screen finishes.
            finish();
            return true;
        }
        // Keys other than Back are left to the caller.
        return false;
    }
 }
