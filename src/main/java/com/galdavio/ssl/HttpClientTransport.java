/*
 * Sends one SOAP request over HTTP POST and parses the reply into a ksoap2 envelope. The caller
 * must fill xmlString and call setHttpClient before call, because call uses both and nothing else
 * sets them. The target URL is fixed when the object is built. The request body is xmlString with
 * its first "%s" replaced by the SOAP action, so the same action string goes both into the body
 * and into the SOAPAction header.
 */
package com.galdavio.ssl;

import android.util.Xml;

import java.io.IOException;
import java.util.regex.Matcher;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Posts a ready-made SOAP request through the HttpClient it is handed, and reads the reply into the
 * envelope.
 */
public class HttpClientTransport
{
	/** A system property that, when set, replaces the URL the transport is given. */
	public static final String URL_PROPERTY = "loyalty.service.url";

	/** The request text; its first %s is where the SOAP action goes. */
	public String xmlString;

	/**
	 * Either the system property's value or the constructor argument, chosen once when the
	 * transport is built.
	 */
	private final String url;
	/**
	 * Stays null until setHttpClient is called, and call has no other client to use.
	 */
	private HttpClient httpClient;

	public HttpClientTransport(String url)
	{
		// The property wins whenever it is set, so changing it affects only transports built
		// afterwards.
		this.url = System.getProperty(URL_PROPERTY, url);
	}

	public void setHttpClient(HttpClient httpClient)
	{
		this.httpClient = httpClient;
	}

	/**
	 * Throws when the reply is not 200 or can't be read, so the caller sees every failure as an exception.
	 */
	public void call(String soapAction, SoapSerializationEnvelope envelope) throws IOException, XmlPullParserException
	{
		// quoteReplacement makes "$" and "\" in the action count as plain text; without it, an
		// action such as "urn:a$1" would be read as a group reference by replaceFirst.
		StringEntity entity = new StringEntity(xmlString.replaceFirst("%s", Matcher.quoteReplacement(soapAction)), "UTF-8");
		entity.setContentType("text/xml; charset=utf-8");

		HttpPost post = new HttpPost(url);
		post.setHeader("SOAPAction", soapAction);
		post.setEntity(entity);

		HttpResponse response = httpClient.execute(post);
		// Any status other than 200, including other 2xx codes, ends the call before the body is
		// parsed.
		if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK)
			throw new IOException("Service answered " + response.getStatusLine());

		XmlPullParser parser = Xml.newPullParser();
		// With namespaces processed, the envelope matches SOAP elements by namespace URI rather
		// than by prefix.
		parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
		// The body is always decoded as UTF-8, whatever charset the response declares.
		parser.setInput(response.getEntity().getContent(), "UTF-8");
		envelope.parse(parser);
	}
}
