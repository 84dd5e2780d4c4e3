package com.norretia.true_.location.name;

import android.view.View;

import java.util.Iterator;

/**
 * Search button handler that looks up the typed city and shows its code, or flags the input as
 * invalid.
 */
class CitySearchListener implements View.OnClickListener{
	
	private final CityFragment owner;
	CitySearchListener(CityFragment fragment){
		owner = fragment;
	}
	
	public void onClick(View v){
		//hiding layout
		owner.resultLayout.setVisibility(View.GONE);
		
		//getting current city
		String currentCity = owner.cityInput.getText().toString().trim();
		
		//opening database
		owner.database = new LocationDatabase(owner.appContext);
		
		//getting list of results
		owner.results = owner.database.getCityDetails(currentCity);
		
		//testing for list size
		if(owner.results.size()>0){
			//iterating to read detais for  city
			Iterator iterator = owner.results.iterator();
			// Each record writes the same fields, so the last record's code is the one left on
			// screen.
			while(iterator.hasNext()){
				LocationRecord record = (LocationRecord)iterator.next();
				
				//displaying result contents
				owner.cityText.setText(currentCity);
				// A leading 0 is added to the stored integer, so code 22 shows as "022".
				owner.stdCodeText.setText("0"+String.valueOf(record.getCode()));
				
				owner.resultLayout.setVisibility(View.VISIBLE);
			}
		}else{
			//invalid city name input
			owner.showError(true,"Invalid City name.");
		}
	}
}
