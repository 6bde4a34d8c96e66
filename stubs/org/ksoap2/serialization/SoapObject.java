/*
 * Stand-in for ksoap2's SoapObject, which no registry here serves: an element of a SOAP reply as named
 * properties in their order. A property holds a nested SoapObject, the text of a text element, or null.
 */
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject
{
	private final String name;
	private final List<String> names = new ArrayList<String>();
	private final List<Object> values = new ArrayList<Object>();

	public SoapObject(String name)
	{
		this.name = name;
	}

	public SoapObject addProperty(String name, Object value)
	{
		names.add(name);
		values.add(value);
		return this;
	}

	/**
	 * The first property of that name, or null when there is none.
	 */
	public Object getProperty(String name)
	{
		// A missing name gives null here, unlike ksoap2, which throws a RuntimeException.
		int i = names.indexOf(name);
		return i < 0 ? null : values.get(i);
	}

	public Object getProperty(int index)
	{
		return values.get(index);
	}

	public int getPropertyCount()
	{
		return values.size();
	}

	@Override
	public String toString()
	{
		StringBuilder buffer = new StringBuilder(name).append('{');
		for (int i = 0; i < values.size(); i++)
			buffer.append(names.get(i)).append('=').append(values.get(i)).append("; ");
		return buffer.append('}').toString();
	}
}
