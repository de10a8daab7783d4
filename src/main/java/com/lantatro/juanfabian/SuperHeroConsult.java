package com.lantatro.juanfabian;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * Thumb-press screen: the user has to hold a touch for 6.5 seconds while the phone vibrates, then
 * SuperHeroSex opens.
 */
public class SuperHeroConsult extends Activity{
	
	MediaPlayer ourSong;
	Vibrator v;
	ProgressBar myProgress;
	AdView adView;
	LinearLayout llAd;
	/**
	 * Set by ACTION_UP; the timer thread reads it to decide whether the hold finished.
	 */
	volatile Boolean actionUp = false;
	/**
	 * The timer of the latest press; only that timer may open the next screen.
	 */
	volatile Thread hold;
	  @Override
	    protected void onCreate(Bundle savedInstanceState) 
	    {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.heroconsult);
	        
	       	// The sound starts as soon as the screen is created; onPause releases it.
	       	ourSong = MediaPlayer.create(SuperHeroConsult.this,R.raw.herosound0);
	       	ourSong.start();
        	    	
	    	adView = new AdView(this, AdSize.BANNER,"YOUR_AD_UNIT_ID");
	    	llAd = (LinearLayout)findViewById(R.id.llconsult);
	    	llAd.addView(adView);
	    	AdRequest request = new AdRequest();
	    	adView.loadAd(request);	        
	       	
	       //code to show a toast message	       
	       	Context context = getApplicationContext();
	        CharSequence text = "Place and Hold your finger in the Thumbnail";
	        int duration = Toast.LENGTH_LONG;

	        Toast toast = Toast.makeText(context, text, duration);
	        toast.setGravity(Gravity.CENTER, 0, 0);
	        toast.show();	            

	    }
	  
	  @Override
	    public boolean onTouchEvent(MotionEvent event) 
        {
			 myProgress = (ProgressBar)findViewById(R.id.progressBar1);
             if (event.getAction() == MotionEvent.ACTION_DOWN) 
            {   
            	 v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                 // Asks for 10 s of vibration, longer than the 6.5 s hold, so it never stops by
                 // itself before the timer; it is cancelled on release or when the hold completes.
                 v.vibrate(10000);
                 // Reset on every new press so a release from an earlier touch does not cancel
                 // this hold.
                 actionUp = false;
                 myProgress.setVisibility(ProgressBar.VISIBLE);
            	 // Each ACTION_DOWN starts a fresh timer, and earlier timers are not stopped, but
            	 // only the latest one, kept in hold, may open the next screen.
            	 Thread timer = new Thread(){

         		public void run(){         			
         			try{
         				// 6500 ms is how long the finger must stay down before the next screen
         				// opens.
         				sleep(6500);
         			} catch (Exception e){
         				// Although this returns, the finally block below still runs, so an
         				// interrupted timer still checks actionUp and may navigate.
         				return;
         				}finally{         					
         					// If the finger was lifted during the sleep, actionUp is true and
         					// nothing happens; nor does it after a newer press, or once the
         					// screen has been left.
         					if (!actionUp && hold == this){
         						v.cancel();
         						Intent superheromain = new Intent(SuperHeroConsult.this, SuperHeroSex.class );
         						if (!isFinishing()){
         							startActivity(superheromain);
         						}
         					}                 			
         			}              	
         		}            		
            	 };
            	 hold = timer;
            	 timer.start();
   				    
            }
             if (event.getAction() == MotionEvent.ACTION_UP){
 				v.cancel();
 				actionUp = true;
 				// Any release, early or late, shows the custom "hold the thumbnail" toast and
 				// hides the progress bar.
 				LayoutInflater inflater = getLayoutInflater();
 	            View layout = inflater.inflate(R.layout.toast_layout,
 	                                           (ViewGroup) findViewById(R.id.toast_layout_root));
 	            ImageView image = (ImageView) layout.findViewById(R.id.image);
 	            image.setImageResource(R.drawable.toast);
 	            TextView text = (TextView) layout.findViewById(R.id.text);
 	            text.setText("Place and Hold the Thumbnail!!! ");

 	           Toast toast = new Toast(getApplicationContext());
 	            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
 	            toast.setDuration(Toast.LENGTH_SHORT);
 	            toast.setView(layout);
 	            toast.show();
 	            myProgress.setVisibility(ProgressBar.INVISIBLE);
 					}
                    
             return super.onTouchEvent(event);
       }
    
	  @Override
	 protected void onPause() {
		 super.onPause();
		 // Released whether or not the song is still playing.
		 ourSong.release();
		 // Finishing on pause means returning here goes through onCreate again, which restarts the
		 // sound and the toast.
		 finish();
}
}
