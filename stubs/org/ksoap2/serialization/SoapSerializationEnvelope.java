/*
 * Stand-in for ksoap2's SoapSerializationEnvelope, which no registry here serves: reads a .NET-style SOAP
 * reply into SoapObjects and gives the result element of the reply's body.
 */
package org.ksoap2.serialization;

import java.io.IOException;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SoapSerializationEnvelope extends SoapEnvelope
{
	private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

	public boolean dotNet;

	/** The element inside the reply's Body. */
	public Object bodyIn;

	public SoapSerializationEnvelope(int version)
	{
		super(version);
	}

	/**
	 * Reads a whole reply from a namespace-aware parser that has not yet read the Envelope element.
	 */
	public void parse(XmlPullParser parser) throws IOException, XmlPullParserException
	{
		parser.nextTag();
		SoapObject envelope = (SoapObject) read(parser);
		bodyIn = ((SoapObject) envelope.getProperty("Body")).getProperty(0);
	}

	/**
	 * The result of the call: the first element inside the response element.
	 */
	public Object getResponse()
	{
		// Unlike ksoap2, this stub neither throws a Fault body as a SoapFault nor gathers several
		// properties into a list, and an empty response throws IndexOutOfBoundsException instead
		// of giving null.
		return ((SoapObject) bodyIn).getProperty(0);
	}

	/**
	 * Reads the element at the parser's start tag: null with i:nil="true", a SoapObject when it holds
	 * elements, else its text.
	 */
	private Object read(XmlPullParser parser) throws IOException, XmlPullParserException
	{
		boolean nil = "true".equals(parser.getAttributeValue(XSI, "nil"));
		SoapObject object = new SoapObject(parser.getName());
		StringBuilder text = new StringBuilder();
		while (parser.next() != XmlPullParser.END_TAG)
		{
			if (parser.getEventType() == XmlPullParser.START_TAG)
				object.addProperty(parser.getName(), read(parser));
			else if (parser.getEventType() == XmlPullParser.TEXT)
				text.append(parser.getText());
		}
		if (nil)
			return null;
		return object.getPropertyCount() > 0 ? object : text.toString();
	}
}
