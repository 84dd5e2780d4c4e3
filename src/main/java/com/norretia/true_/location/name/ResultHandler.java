/*
 * Handles messages posted by the item loader: for message 0 it passes a non-empty randomItems list
 * to changeItems, and it ignores every other code.
 */
package com.norretia.true_.location.name;

import android.os.Handler;
import android.os.Message;

class ResultHandler extends Handler{
	
	final Photo_HomeActivity activity;
	
	ResultHandler(Photo_HomeActivity activity){
		this.activity=activity;
	}
	
	public void handleMessage(Message m){
		//handling message
		switch(m.what){
			case 0:
				if(activity.randomItems.size()>0){
					activity.changeItems(activity.randomItems);
				}
				break;
			default:
				break;
		}
	}
}
