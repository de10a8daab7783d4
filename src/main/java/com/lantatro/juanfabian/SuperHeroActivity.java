/*
 * Splash screen: shows the main layout with a banner ad added to its llmain container, then a
 * background thread waits 4.5 seconds and opens SuperHeroConsult. Once the screen has been left,
 * the timer skips that launch.
 */
package com.lantatro.juanfabian;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class SuperHeroActivity extends Activity {
	
	AdView adView;
	LinearLayout llAd;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        	    	
    	adView = new AdView(this, AdSize.BANNER,"YOUR_AD_UNIT_ID");
    	llAd = (LinearLayout)findViewById(R.id.llmain);
    	llAd.addView(adView);
    	AdRequest request = new AdRequest();
    	adView.loadAd(request);
        
        Thread timer = new Thread(){
        	public void run(){
        		try{
        			// 4500 ms is the splash length. The sleep runs on its own thread, so the UI
        			// thread stays free to draw the splash and the ad.
        			sleep(4500);
        		}catch(InterruptedException e){
        			e.printStackTrace();
        		}finally{
        			// Started from finally, so an interrupted sleep still moves on to
        			// SuperHeroConsult instead of stranding the user on the splash, unless the
        			// user has already left it.
        			Intent superheromain = new Intent(SuperHeroActivity.this, SuperHeroConsult.class );      			
        			if (!isFinishing()){
        				startActivity(superheromain);         			
        			}
        		}
        	}
        };
        timer.start();
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on pause removes the splash from the back stack. It also makes isFinishing
        // true for a timer that is still sleeping.
        finish();
    }

}
