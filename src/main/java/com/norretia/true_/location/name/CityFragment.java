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
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.util.List;

/**
 * Screen that looks up a city by name and shows its code, with name suggestions loaded from the
 * location database.
 */
public class CityFragment extends Fragment{
	
	private static final String CITY_KEY = "cityval";
	
	private static final String ISD_CODE_KEY = "isdcodeval";
	
	//reference to application context
	public Context appContext;
	
	//reference to database
    LocationDatabase database;
    
    //input box for city
	AutoCompleteTextView cityInput;
	
	//button for search
    Button searchButton;
    
    //base reference to all cities
    String[] cities;
    
    //base reference to relative layout for result
    RelativeLayout resultLayout;
	
	//refernece to resul fields
    TextView cityText;
    
    TextView stdCodeText;
    
   //reference to list result
    List results;
    
    //base reference to adview
    AdView adView;
    
    //utility counter
    int index = 3;
	
    /**
     * Finds the views, loads the city list for suggestions, then wires the search button. The
     * adapter and listener are set outside the try blocks, so they depend on those lookups having
     * worked.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle bundle) {
    	
    	//getting application context
    	appContext = getActivity().getApplicationContext();
    	
    	View view = inflater.inflate(R.layout.fragment_city, container,false);
    	
    	try{
			//basic components
			searchButton = (Button)view.findViewById(R.id.search_city_button);
			
			//result linear layout compenent
			resultLayout = (RelativeLayout)view.findViewById(R.id.city_result_linear_layout);
			
			//result text fields 
			cityText = (TextView)view.findViewById(R.id.city_content);
			
			stdCodeText = (TextView)view.findViewById(R.id.city_isd_code);
		
			//input box
			cityInput = (AutoCompleteTextView)view.findViewById(R.id.edit_text_city_input);
			
    	}catch(Exception e){
			
		}
		try{
			//getting list of all cities
			database = new LocationDatabase(appContext);
			cities = database.getCities();
		}catch(Exception e){
			// A database failure shows a short toast, and the city array keeps its previous value.
			Toast.makeText(getActivity(), "exception at db.", Toast.LENGTH_SHORT).show();
		}
		
		cityInput.setAdapter(new ArrayAdapter<String>(appContext,R.layout.auto_complete_textview, cities));
    	
		
		
		//search button click listener
		searchButton.setOnClickListener(new CitySearchListener(this));
		
		//returning view
		return view;
    }
    
    /**
     * Marks the input box with the error text in red, but only when status is true.
     */
    protected void showError(boolean status,String errorText){
		try{
			//setting error
			ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(errorText);
			// The span covers the whole text. For example, "Invalid City name." gives 0 to 18.
			ssbuilder.setSpan(colorSpan, 0, errorText.length(), 0);
			
			if(status){
				//setting text
				cityInput.setError(ssbuilder);
			}
		}catch(Exception e){
				
		}
	}
}
