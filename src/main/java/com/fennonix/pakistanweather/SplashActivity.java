/*
 * Shows a splash screen of a logo, a flag and a text line fading in, then moves on to
 * ListProvinceActivity. Each view gets its own fade animation. The listener on the flag's
 * animation starts the region list when that animation ends and closes the splash. Animations are
 * cleared in onPause and started again in onResume.
 */
package com.fennonix.pakistanweather;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class SplashActivity extends Activity {

	private void startAnimations() {
		
		ImageView imgTopAnimation = (ImageView) findViewById(R.id.logoTopImageView);
		ImageView imgBottomAnimation = (ImageView) findViewById(R.id.pakFlagImageView);
		
		// Three separate animation resources let each view fade on its own timing; only anim3, on
		// the flag, drives navigation.
		Animation anim = AnimationUtils.loadAnimation(this, R.anim.fade_in);
		imgTopAnimation.startAnimation(anim);

		TextView textViewLogo = (TextView) findViewById(R.id.TextViewBottomVersion);
		Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.fade_in2);
		Animation anim3 = AnimationUtils.loadAnimation(this, R.anim.fade_in3);
		
		textViewLogo.startAnimation(anim2);
		imgBottomAnimation.startAnimation(anim3);

		// Only the end event matters; the start and repeat callbacks are left empty.
		anim3.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation arg0) {

			}

			@Override
			public void onAnimationRepeat(Animation arg0) {

			}

			@Override
			public void onAnimationEnd(Animation arg0) {
				// Runs when the flag's fade finishes, opening the region list.
				Intent i = new Intent(SplashActivity.this,
						ListProvinceActivity.class);
				// finish removes the splash from the back stack, so Back from the region list does
				// not return here.
				startActivity(i);

				// close this activity
				finish();
			}
		});
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        startAnimations();
    }
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.splash, menu);
		return true;
	}
	
	@Override
	protected void onPause() {
        super.onPause();            
        // Looks up the same three views and stops their animations while the activity is paused.
        ImageView imageView1 = (ImageView) findViewById(R.id.logoTopImageView);
		ImageView imageView2 = (ImageView) findViewById(R.id.pakFlagImageView);
		TextView textViewLogo = (TextView) findViewById(R.id.TextViewBottomVersion);
		imageView1.clearAnimation();
		imageView2.clearAnimation();
		textViewLogo.clearAnimation();
    }
     
    @Override
    protected void onResume() {
        super.onResume();
        // Restarts all three animations, which also reattaches the listener that leads to the
        // region list.
        startAnimations();
    }

}
