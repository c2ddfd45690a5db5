package com.gartaren;

/**
 * One row of a list: its image, title, description and the _ID of its table row as text.
 */
public class ListItem {
	private int imageId;
	private String title;
	private String desc;
	private String nrTxt;

	// Every caller passes null as the fourth value, so it is not kept.
	public ListItem(int imageId, String title, String desc, String extra, String nrTxt) {
		this.imageId = imageId;
		this.title = title;
		this.desc = desc;
		this.nrTxt = nrTxt;
	}

	public int getImageId() {
		return imageId;
	}

	public String getTitle() {
		return title;
	}

	public String getDesc() {
		return desc;
	}

	public String getNrTxt() {
		return nrTxt;
	}
}
