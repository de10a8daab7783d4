/*
 * Shows one random result on its own screen. A banner ad goes into llresults, a spin animation is
 * attached to the image and a fade to the name, and then onCreate sets the image, name and text
 * colour from a 22-way random draw. Each creation of the screen draws again. The Back key opens a
 * new SuperHeroConsult, because that screen finishes itself on pause and is no longer on the stack
 * behind this one.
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

public class SuperHeroFResults extends Activity{
	ImageView displayImage;
	
	AdView adView;
	LinearLayout llAd;
	
	TextView heroName;
	@Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.herofresults);
           	
    	adView = new AdView(this, AdSize.BANNER,"YOUR_AD_UNIT_ID");
    	llAd = (LinearLayout)findViewById(R.id.llresults);
    	llAd.addView(adView);
    	AdRequest request = new AdRequest();
    	adView.loadAd(request);
        
    	//animation code
        Animation spinin = AnimationUtils.loadAnimation(this, R.anim.custom_anim);
        // A new, unseeded Random is made for each onCreate, so every visit, including a recreation
        // of the screen, can land on a different result.
        Random superhero = new Random();
        displayImage = (ImageView)findViewById(R.id.imageView1);
        // setAnimation only attaches the spin, which the view runs when it is drawn, while
        // startAnimation starts the name's fade at once. Both are set before the switch below, so
        // the image and text it chooses are what the animations show.
        displayImage.setAnimation(spinin);
        //end of animation code
        
        //word animation
        heroName = (TextView)findViewById(R.id.tvResults);
        Animation fade1 = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        heroName.startAnimation(fade1);
      //code to find a random number and assign it to an image
        
        switch (superhero.nextInt(22)){
        // nextInt(22) yields 0 to 21. There is no case 0, so draws of 0 and 21 both reach the
        // default. Each named result has a 1 in 22 chance, and the default has 2 in 22, about 9%.
        case 1 :
            displayImage.setImageResource(R.drawable.hawkgirl);
            heroName.setText("Hawk Girl");
            // The colour only tints the name text, and several cases share one colour; for
            // example, GREEN is used by cases 1, 8, 9 and 17.
            heroName.setTextColor(Color.GREEN);
            break;  
        case 2 :
            displayImage.setImageResource(R.drawable.invisiblewoman);
            heroName.setText("Invisible Woman");
            heroName.setTextColor(Color.BLUE);
            break;
        case 3 :
            displayImage.setImageResource(R.drawable.rogue);
            heroName.setText("Rogue");
            heroName.setTextColor(Color.RED);
            break;
        case 4 :
            displayImage.setImageResource(R.drawable.elektra);
            heroName.setText("Elektra");
            heroName.setTextColor(Color.RED);
            break;
        case 5 :
            displayImage.setImageResource(R.drawable.shera);
            heroName.setText("SheRa");
            heroName.setTextColor(Color.CYAN);
            break;
        case 6 :
            displayImage.setImageResource(R.drawable.bubble);
            heroName.setText("Powerpuff Bubble");
            heroName.setTextColor(Color.CYAN);
            break;
        case 7 :
            displayImage.setImageResource(R.drawable.blosson);
            heroName.setText("Powerpuff Blossom");
            heroName.setTextColor(Color.CYAN);
            break;
        case 8 :
            displayImage.setImageResource(R.drawable.buttercup);
            heroName.setText("Powerpuff Buttercup");
            heroName.setTextColor(Color.GREEN);
            break;
        case 9 :
            displayImage.setImageResource(R.drawable.atomgirl);
            heroName.setText("Atom Girl");
            heroName.setTextColor(Color.GREEN);
            break;
        case 10 :
            displayImage.setImageResource(R.drawable.batgirl);
            heroName.setText("Bat Girl");
            heroName.setTextColor(Color.YELLOW);
            break;
        case 11 :
            displayImage.setImageResource(R.drawable.blackwidow);
            heroName.setText("Black Widow");
            heroName.setTextColor(Color.YELLOW);
            break;
        case 12 :
            displayImage.setImageResource(R.drawable.catwoman);
            heroName.setText("Cat Woman");
            heroName.setTextColor(Color.RED);
            break;
        case 13 :
            displayImage.setImageResource(R.drawable.cheetara);
            heroName.setText("Cheetara");
            heroName.setTextColor(Color.YELLOW);
            break;
        case 14 :
            displayImage.setImageResource(R.drawable.elasticgirl);
            heroName.setText("Elastic Girl");
            heroName.setTextColor(Color.RED);
            break;
        case 15 :
            displayImage.setImageResource(R.drawable.emmafrost);
            heroName.setText("Emma Frost");
            heroName.setTextColor(Color.DKGRAY);
            break;
        case 16 :
            displayImage.setImageResource(R.drawable.hitgirl);
            heroName.setText("Hit Girl");
            heroName.setTextColor(Color.DKGRAY);
            break;
        case 17 :
            displayImage.setImageResource(R.drawable.jeangrey);
            heroName.setText("Jean Grey");
            heroName.setTextColor(Color.GREEN);
            break;
        case 18 :
            displayImage.setImageResource(R.drawable.jubilee);
            heroName.setText("Jubilee");
            heroName.setTextColor(Color.MAGENTA);
            break;
        case 19 :
            displayImage.setImageResource(R.drawable.psylocke);
            heroName.setText("Psylocke");
            heroName.setTextColor(Color.RED);
            break;
        case 20 :
            displayImage.setImageResource(R.drawable.supergirl);
            heroName.setText("Super Girl");
            heroName.setTextColor(Color.CYAN);
            break;
        // Reached for draws 0 and 21. For example, a draw of 21 shows the noheroe image with "Not
        // a Heroe" in red.
        default :
            displayImage.setImageResource(R.drawable.noheroe);
            heroName.setText("Not a Heroe");
            heroName.setTextColor(Color.RED);
        }//end of code to find a random number
    }
	

    /**
     * Only forwards to Activity. Unlike SuperHeroConsult, this screen is not finished on pause, so
     * it stays alive while covered.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }
    /**
     * Handles only the Back key's release. It replaces this screen with a fresh SuperHeroConsult
     * and returns true so the event counts as consumed.
     */
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
        	Intent superheromain = new Intent(SuperHeroFResults.this, SuperHeroConsult.class );
			startActivity(superheromain);
            // Finishing after the launch takes this result off the stack, so Back from the new
            // SuperHeroConsult does not come back to it.
            finish();
            return true;
        }
        // Any key other than Back is reported as not handled here.
        return false;
    }
 }
