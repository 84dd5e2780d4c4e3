package com.norretia.true_.location.name;

/**
 * One row of location data. getCode is the value the search screens display.
 */
public class LocationRecord {
	int id;
	String title;
	String name;
	/**
	 * Stored as an int, so leading zeros are lost. The city screen puts a single 0 back when
	 * showing it.
	 */
	int code;
	String alias;
	String prefix;
	
public LocationRecord(){
		
	}
	
	public LocationRecord(int id,String title,String name,int code,String alias,String prefix){
		this.id = id;
		this.title = title;
		this.name = name;
		this.code = code;
		this.alias = alias;
		this.prefix = prefix;
	}
	
	public LocationRecord(String name,int code){
		this.name = name;
		this.code=code;
	}
	
	//returns city code
	public int getCode(){
		return code;
	}
	
	//sets city code
	public void setCode(int code){
		this.code = code;
	}
	
	public void setPrefix(String prefix){
		this.prefix = prefix;
	}
	
	public String getPrefix(){
		return prefix;
	}
	
		//returns ID Attribute
	public int getId(){
		return id;
	}
	
	//sets id attribute
	public void setId(int id){
		this.id = id;
	}
	
	//sets alia attribute
	public void setAlias(String alias){
		this.alias = alias;
	}
	
	//gets attribute alias
	public String getAlias(){
		return alias;
	}
	
	//sets title attribute
	public void setTitle(String title){
		this.title = title;
	}
	
	public String getTitle(){
			return title;
	}
	
	//sets name attribute
	public void setName(String name){
			this.name = name;
	}
		
	//getter method for name
	public String getName(){
		return name;
	}
}
