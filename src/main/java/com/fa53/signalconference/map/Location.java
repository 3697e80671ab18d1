/*
 * Holds one conference place as data set only by the constructor: a building, a name, a detail
 * name, a latitude and longitude as doubles, and a phone. Getters only read these back, so the
 * object never changes after it is built.
 */
package com.fa53.signalconference.map;

/**
 * One place of the conference, read from a location element of the locations XML resource. A
 * phone of "n/a" marks a place with no number.
 */
public class Location {
	
	private String building;
	private String name;
	private String detailName;
	private double lat;
	private double lng;
	private String phone;
	
	public Location(String building, String name, String detailName, double lat, double lng, String phone) {
		this.building = building;
		this.name = name;
		this.detailName = detailName;
		this.lat = lat;
		this.lng = lng;
		this.phone = phone;
	}
	
	public String getBuilding() {
		return building;
	}
	
	public String getName() {
		return name;
	}
	
	public String getDetailName() {
		return detailName;
	}
	
	public double getLat() {
		return lat;
	}
	
	public double getLng() {
		return lng;
	}
	
	public String getPhone() {
		return phone;
	}
}
