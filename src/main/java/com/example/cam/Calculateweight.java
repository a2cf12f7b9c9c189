/*
 * Collects feet, inches and a weight, then shows a target weight based on height and on the gender
 * chosen earlier in Menuclass.isgendet. The OK button checks that all three fields are filled; if
 * any is empty, it shows a full-screen ad through StartActivity.fulladd and a prompt. Otherwise it
 * runs baneradds and then calculateweight, which reveals the result and the process button. The
 * process button moves on to Scener and finishes this screen only once the result text is
 * non-empty. The entered weight is checked for emptiness but is not used in the result.
 */
package com.example.cam;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.playslide.cholesterolmeter.prank.R;
import com.startapp.android.publish.banner.Banner;

public class Calculateweight extends Activity {
	TextView feettext;
	TextView inchestext;
	TextView weighttext;
	TextView resultweight;
	String feet,inches,weight;
	int fitinteger,inchinteger,finalinteger;
	ImageView okbutton,processbutton;
	/**
	 * Created in each onCreate and shared by every baneradds call, so banners from repeated clicks
	 * collect in this one container until removeAllViews clears it.
	 */
	public static RelativeLayout relativeLayout;
	Calculateweight calculateweight;
	/**
	 * Tells baneradds whether to attach the banner container or empty it. onCreate sets it true,
	 * and the OK click sets it false before calling baneradds.
	 */
	boolean isaddshoe=true;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edit_main);
		calculateweight=Calculateweight.this;
		feettext=(TextView) findViewById(R.id.feettext);
		inchestext=(TextView) findViewById(R.id.inchtext);
		weighttext=(TextView) findViewById(R.id.weighttext);
		resultweight=(TextView) findViewById(R.id.weightdeserb);

		AdView adView = (AdView) this.findViewById(R.id.adViewbotom);
		okbutton=(ImageView)findViewById(R.id.okbutton);
		processbutton=(ImageView)findViewById(R.id.process);


		resultweight.setVisibility(View.INVISIBLE);
		processbutton.setVisibility(View.INVISIBLE);

		relativeLayout = new RelativeLayout(calculateweight);
			isaddshoe=true;
			AddmobBaanner.addmobbannerBTOM(calculateweight, adView);

		okbutton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				feet=	feettext.getText().toString();
				inches=inchestext.getText().toString();
				String weightvalue=weighttext.getText().toString();
				// Only emptiness is checked here, so non-numeric text passes and makes
				// Integer.parseInt throw in calculateweight.
				if(feet.equalsIgnoreCase("") || inches.equalsIgnoreCase("") || weightvalue.equalsIgnoreCase(""))
				{
					StartActivity.fulladd(calculateweight, false);
					Toast.makeText(getApplicationContext(), "Enter your details ", Toast.LENGTH_SHORT).show();
				}
				else{
					isaddshoe=false;
					baneradds();
					calculateweight();
				}

			}
		});
		processbutton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Moving on requires non-empty result text, which calculateweight sets for a
				// recognised gender.
				if(!resultweight.getText().toString().equalsIgnoreCase("") ){
					StartActivity.fulladd(calculateweight, true);
					Intent intent = new Intent(Calculateweight.this, Scener.class);
					startActivity(intent);
					finish();
				}else{
					Toast.makeText(getApplicationContext(), "Calculate your ideal weight first", Toast.LENGTH_SHORT).show();
				}

			}
		});

	}

	/**
	 * Height in inches is feet*12+inches, and that number is shown as the result. For example, 5
	 * feet 7 inches gives 67 for MAIL and 67-10=57 for FMAIL. Any other isgendet value leaves the
	 * result and the process button hidden.
	 */
	private void calculateweight() {
		feet=	feettext.getText().toString();
		inches=inchestext.getText().toString();
		fitinteger=	Integer.parseInt(feet);
		inchinteger=Integer.parseInt(inches);
		if(Menuclass.isgendet.equalsIgnoreCase("MAIL")){
			resultweight.setVisibility(View.VISIBLE);
			processbutton.setVisibility(View.VISIBLE);
			finalinteger=	fitinteger*12+inchinteger;
			resultweight.setText("Your weight should be "+ finalinteger+" KG");

		}
		else if(Menuclass.isgendet.equalsIgnoreCase("FMAIL"))
		{

			finalinteger=	fitinteger*12+inchinteger-10;
			resultweight.setVisibility(View.VISIBLE);
			processbutton.setVisibility(View.VISIBLE);
			resultweight.setText("Your weight should be "+ finalinteger+" KG");

		}
	}


	/**
	 * Adds a new banner to the shared relativeLayout. It then attaches that layout to the window
	 * when isaddshoe is true, or removes every child when it is false. The OK click sets isaddshoe
	 * to false first, so from there the banner just added is removed again.
	 */
	private void baneradds() {
		Banner startAppBanner = new Banner(calculateweight);
		RelativeLayout.LayoutParams definateParameters = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		definateParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
		definateParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		relativeLayout.addView(startAppBanner, definateParameters);

		if (isaddshoe) {

			
		calculateweight.addContentView(relativeLayout, definateParameters);

		} else {

			relativeLayout.removeAllViews();

		}

	}
}
