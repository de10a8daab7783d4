/*
 * Shows a selection screen with a banner ad and three buttons, each starting a different results
 * activity. The activity finishes itself whenever it is paused, so launching a results screen also
 * closes it.
 */
package com.lantatro.juanfabian;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class SuperHeroSex extends Activity {
	
	Button maleButton;
	Button femaleButton;
	Button bothButton;
	AdView adView;
	LinearLayout llAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain bMale, bFemale, bBoth and llsex, because the lookups below are
		// cast and used without null checks.
		setContentView(R.layout.sexselect);
		maleButton = (Button) findViewById(R.id.bMale);
		femaleButton = (Button) findViewById(R.id.bFemale);
		bothButton = (Button) findViewById(R.id.bBoth);
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		llAd = (LinearLayout) findViewById(R.id.llsex);
		// The banner is built in code and appended to the layout's existing LinearLayout rather
		// than declared in XML.
		llAd.addView(adView);
		AdRequest request = new AdRequest();
		adView.loadAd(request);
		
		maleButton.setOnClickListener(
				new Button.OnClickListener() {
					public void onClick(View v) {  
						Intent superheromain = new Intent(SuperHeroSex.this, SuperHeroMResults.class);
						startActivity(superheromain); 
					}
				});
		
		femaleButton.setOnClickListener(
				new Button.OnClickListener() {
					public void onClick(View v) {
						 Intent superheromain = new Intent(SuperHeroSex.this, SuperHeroFResults.class);
						 startActivity(superheromain); 
					}
				});

		bothButton.setOnClickListener(
				new Button.OnClickListener() {
					public void onClick(View v) {
			Intent superheromain = new Intent(SuperHeroSex.this, SuperHeroResults.class);
			startActivity(superheromain);
		}
	});

}


    @Override
    protected void onPause() {
    	super.onPause();
        // Because of this call, pressing Back from a results screen does not return here.
        finish();
    }
}
