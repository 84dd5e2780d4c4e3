package com.norretia.true_.location.name;

import android.view.View;

import java.util.Iterator;

/**
 * Search handler that looks up the typed country and shows its code, or flags the input as
 * invalid. Any exception is swallowed.
 */
class CountrySearchListener implements View.OnClickListener{
	
	final CountryFragment owner;
	CountrySearchListener(CountryFragment fragment){
		owner = fragment;
	}
	
	public void onClick(View v){
		try{
			//hiding result layout
			owner.resultLayout.setVisibility(View.GONE);
			
			
			// Cycles through 0 to 3. Starting from 3, the first search goes to 4, which wraps to
			// 0.
			owner.index++;
			
			if(owner.index==4){
				owner.index=0;
			}
			
			//getting current country
			String currentCountry = owner.countryInput.getText().toString().trim();
			
			//opening database
			owner.database = new LocationDatabase(owner.appContext);
			
			//getting results from database
			owner.countries = owner.database.getCountryDetails(currentCountry);
			
			//checking for valid list
			if(owner.countries.size()>0){
				//iterating through list of results
				Iterator iterator = owner.countries.iterator();
				while(iterator.hasNext()){
					LocationRecord record = (LocationRecord)iterator.next();
				
					//displaying result contents
					owner.countryText.setText(currentCountry);
					// Unlike the city screen, the code is shown without a leading 0.
					owner.isdText.setText(String.valueOf(record.getCode()));
			
					owner.resultLayout.setVisibility(View.VISIBLE);
				}
			}else{
				//invalid contry name input
				owner.showError(true,"Invalid Country name.");
			}
		}catch(Exception e){
		}
	}
}
