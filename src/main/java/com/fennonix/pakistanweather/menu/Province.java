/*
 * Holds a province's id, name and detail; only the name is ever read back, by ProvinceAdapter for
 * the row text and by the province list test.
 */
package com.fennonix.pakistanweather.menu;

/**
 * One row of the province list: ListProvinceActivity builds these, and the name is what the city
 * list receives.
 */
public class Province {

	private int id;
	private String name;
	private String detail;

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}
}
