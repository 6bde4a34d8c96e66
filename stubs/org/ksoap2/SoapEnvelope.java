/*
 * Stand-in for ksoap2's SoapEnvelope, which no registry here serves: the SOAP version constant that
 * LoginDialog passes.
 */
package org.ksoap2;

/**
 * Unlike ksoap2's class, this stub keeps no version, namespace or body fields.
 */
public class SoapEnvelope
{
	public static final int VER11 = 110;

	/** Only SOAP 1.1 replies are read, so the version is not kept. */
	public SoapEnvelope(int version)
	{
	}
}
