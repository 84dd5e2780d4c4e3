package com.norretia.true_.location.name;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen that looks up a country by name and shows its code, with suggestions loaded from the
 * location database.
 */
public class CountryFragment extends Fragment{
	
	private static final String COUNTRY_KEY = "country";
	
	private static final String ISD_CODE_KEY = "isdcodeval";
	
	//application context
	Context appContext;
    
    LocationDatabase database;
	
	//input box for country
	AutoCompleteTextView countryInput;
	
    Button searchButton;
    
    //suggestions for country input
    String[] countrySuggestions;
    
    String[] countryNames;
    
    RelativeLayout resultLayout;
    
    ArrayList results= new ArrayList();;
	
	//contents of result textviews
    TextView countryText;
    
    TextView isdText;
    
    //list that stores rseults
    List countries;
    
    //utility counter, cycled on each search
    int index = 3;
	
    /**
     * Finds the views, loads the suggestion list, then wires the search button. The adapter and
     * listener calls rely on those lookups having succeeded.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle bundle) {
    	
    	//getting application context
    	appContext = getActivity().getApplicationContext();
    	
    	View view = inflater.inflate(R.layout.fragment_country, container,false);
    	
    	try{
			//basic components
			searchButton = (Button)view.findViewById(R.id.search_country_button);
			
			//result text views
			resultLayout = (RelativeLayout)view.findViewById(R.id.city_result_linear_layout);
			
			countryText = (TextView)view.findViewById(R.id.country_name);
			
			isdText = (TextView)view.findViewById(R.id.country_isd_code);
			
			//input box
			countryInput = (AutoCompleteTextView)view.findViewById(R.id.edit_text_country_input);
			
    	}catch(Exception e){
			
		}
		// If the database throws here, nothing is shown and countrySuggestions keeps its previous value.
		try{
			//opening database
			database = new LocationDatabase(appContext);
			
			//getting country suggestions from database
			countrySuggestions = database.getCountries();
		}catch(Exception e){
		}
		countryInput.setAdapter(new ArrayAdapter<String>(appContext,R.layout.auto_complete_textview, countrySuggestions));
    	
		//search button click listener
		searchButton.setOnClickListener(new CountrySearchListener(this));
		
		//returning view
		return view;
    }
    
    /**
     * Shows the text in red as the input's error, but only when status is true.
     */
    protected void showError(boolean status,String errorText){
		try{
			//setting error
			ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(errorText);
			// For example, "Invalid Country name." gives a span of 0 to 21.
			ssbuilder.setSpan(colorSpan, 0, errorText.length(), 0);
			
			if(status){
				//setting text
				countryInput.setError(ssbuilder);
			}
		}catch(Exception e){
				
		}
	}
}
