package com.norretia.true_.location.name;

/**
 * One item of the home list: a title and an image URI.
 */
class HomeItem {
	private final String title;

	private final String image;

	HomeItem(String title, String image) {
		this.title = title;
		this.image = image;
	}

	String getTitle() {
		return title;
	}

	String getImage() {
		return image;
	}
}
